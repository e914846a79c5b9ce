package janalytics;

import registry.PluginRegistry;

/**
 * Stand-in for the entry class of the Flutter plug-in com.jiguang.janalytics.JanalyticsPlugin, whose code is not part of this
 * project. The engine's registry hands it a registrar; the real plug-in would attach its method
 * channels there.
 */
public final class JanalyticsRegistrar {
    public static void registerWith(PluginRegistry.Registrar registrar) {
    }
}
