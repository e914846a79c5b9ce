package t1;

import java.util.LinkedHashMap;

/**
 * Named request values, kept in the order they were put.
 */
public class RequestParams extends LinkedHashMap<String, Object> {
}
