package deviceinfo;

import registry.PluginRegistry;

/**
 * Stand-in for the entry class of the Flutter plug-in io.flutter.plugins.deviceinfo.DeviceInfoPlugin, whose code is not part of this
 * project. The engine's registry hands it a registrar; the real plug-in would attach its method
 * channels there.
 */
public final class DeviceInfoRegistrar {
    public static void registerWith(PluginRegistry.Registrar registrar) {
    }
}
