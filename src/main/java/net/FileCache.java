package net;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Local paths of files fetched for the session, by their remote key. */
public final class FileCache {
    public static final Map<String, String> paths = new ConcurrentHashMap<>();

    private FileCache() {
    }

    public static void clear() {
        paths.clear();
    }
}
