/*
 * Turns a collection into a JSON array, or a map into a JSON object, through org.json and returns
 * the text.
 */
package t1;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Writes collections and maps as JSON text.
 */
public final class JsonEncoder {

    public static String encode(Collection<?> values) {
        return new JSONArray(values).toString();
    }

    public static String encode(Map<?, ?> values) {
        return new JSONObject(values).toString();
    }
}
