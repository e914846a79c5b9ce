/*
 * Wraps one shared Gson instance; a text that Gson cannot parse into the requested type gives null
 * instead of throwing.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

/**
 * The IM SDK's JSON helper, over Gson. A text that does not parse gives null.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, TypeToken<T> type) {
        try {
            return GSON.fromJson(json, type.getType());
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    /**
     * Gson writes null values by omitting those fields.
     */
    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
