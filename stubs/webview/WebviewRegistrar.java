package webview;

import registry.PluginRegistry;

/**
 * Stand-in for the entry class of the Flutter plug-in com.flutter_webview_plugin.FlutterWebviewPlugin, whose code is not part of this
 * project. The engine's registry hands it a registrar; the real plug-in would attach its method
 * channels there.
 */
public final class WebviewRegistrar {
    public static void registerWith(PluginRegistry.Registrar registrar) {
    }
}
