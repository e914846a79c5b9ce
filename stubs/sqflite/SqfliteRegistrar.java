package sqflite;

import registry.PluginRegistry;

/**
 * Stand-in for the entry class of the Flutter plug-in com.tekartik.sqflite.SqflitePlugin, whose code is not part of this
 * project. The engine's registry hands it a registrar; the real plug-in would attach its method
 * channels there.
 */
public final class SqfliteRegistrar {
    public static void registerWith(PluginRegistry.Registrar registrar) {
    }
}
