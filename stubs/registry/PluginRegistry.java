package registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Flutter engine's plug-in registry. The engine is not part of this project; this
 * registry only records which plug-in keys were claimed, in order, and hands out one registrar per
 * key.
 */
public class PluginRegistry {
    private final Map<String, Registrar> registrars = new LinkedHashMap<>();

    public boolean hasPlugin(String key) {
        return registrars.containsKey(key);
    }

    public Registrar registrarFor(String key) {
        return registrars.computeIfAbsent(key, Registrar::new);
    }

    /** The claimed keys, in the order they were claimed. */
    public List<String> keys() {
        return new ArrayList<>(registrars.keySet());
    }

    /** What a plug-in gets to attach itself to the engine: here only its key. */
    public static class Registrar {
        public final String key;

        Registrar(String key) {
            this.key = key;
        }
    }
}
