/*
 * Registers every Flutter plugin the app uses with a PluginRegistry, at most once per registry.
 * registerAll first calls markIfAbsent, which uses this class's canonical name as a marker key; if
 * the registry already reports that key, the whole list is skipped. Otherwise the marker is
 * requested, and then each plugin's registerWith receives the registrar the registry returns for
 * that plugin's own key string. The key strings and the called classes are paired by hand, one
 * line per plugin.
 */
package app.plugins;

import alyoss.AlyOssRegistrar;
import app.dorriro.DorriroRegistrar;
import app.config.ApkChannelRegistrar;
import app.pathprovider.PathProviderRegistrar;
import app.plugin.KeplerRegistrar;
import applepay.ApplePayRegistrar;
import com.example.flutter_pdd.FlutterPddPlugin;
import com.jiguang.jpush.JPushPlugin;
import connectivity.ConnectivityRegistrar;
import deviceinfo.DeviceInfoRegistrar;
import downloader.DownloaderRegistrar;
import fluwx.FluwxRegistrar;
import imagesave.ImageSaveRegistrar;
import io.flutter.plugins.imagepicker.ImagePickerPlugin;
import janalytics.JanalyticsRegistrar;
import jmessage.JmessageRegistrar;
import jverify.JverifyRegistrar;
import lifecycle.LifecycleRegistrar;
import macpath.MacpathRegistrar;
import openfile.OpenFileRegistrar;
import packageinfo.PackageInfoRegistrar;
import permission.PermissionRegistrar;
import registry.PluginRegistry;
import sharedprefs.SharedPrefsRegistrar;
import sqflite.SqfliteRegistrar;
import tobias.TobiasRegistrar;
import toast.ToastRegistrar;
import urllauncher.UrlLauncherRegistrar;
import videoplayer.VideoPlayerRegistrar;
import webview.WebviewRegistrar;

public final class PluginRegistrar {
    // Returns true when already registered; otherwise marks this registrar as registered.
    public static boolean markIfAbsent(PluginRegistry registry) {
        // getCanonicalName yields app.plugins.PluginRegistrar, which differs from every plugin key
        // below, so the marker cannot collide with a plugin entry.
        String key = PluginRegistrar.class.getCanonicalName();
        if (registry.hasPlugin(key)) {
            return true;
        }
        // The returned registrar is discarded; the call is made only so a later hasPlugin check on
        // the same key finds it. Example: the first registerAll on a registry sees false, marks
        // the key and registers all plugins, while a second call sees true and returns at once.
        registry.registrarFor(key);
        return false;
    }

    public static void registerAll(PluginRegistry registry) {
        // Returning here keeps every plugin from getting registerWith twice on the same registry.
        if (markIfAbsent(registry)) {
            return;
        }
        // Each line asks for a registrar under a fully qualified plugin name and passes it
        // straight to that plugin's registerWith. Adding a plugin means adding one such line with
        // its own key.
        AlyOssRegistrar.registerWith(registry.registrarFor("tech.jitao.aly_oss.AlyOssPlugin"));
        ConnectivityRegistrar.registerWith(registry.registrarFor("io.flutter.plugins.connectivity.ConnectivityPlugin"));
        DeviceInfoRegistrar.registerWith(registry.registrarFor("io.flutter.plugins.deviceinfo.DeviceInfoPlugin"));
        DorriroRegistrar.registerWith(registry.registrarFor("com.wxwx.flutter_dorriro.FlutterDorriroPlugin"));
        ApkChannelRegistrar.registerWith(registry.registrarFor("com.example.flutterapkchannel.FlutterapkchannelPlugin"));
        ApplePayRegistrar.registerWith(registry.registrarFor("com.itrookiesky.flutter_apple_pay_oc.FlutterApplePayOcPlugin"));
        DownloaderRegistrar.registerWith(registry.registrarFor("vn.hunghd.flutterdownloader.FlutterDownloaderPlugin"));
        KeplerRegistrar.registerWith(registry.registrarFor("com.wxwx.flutter_kepler.FlutterKeplerPlugin"));
        MacpathRegistrar.registerWith(registry.registrarFor("com.example.flutter_macpath_plugin.FlutterMacpathPlugin"));
        // This line and a few later ones call the plugin class directly instead of a local
        // registrar class; the key is still that class's fully qualified name.
        FlutterPddPlugin.registerWith(registry.registrarFor("com.example.flutter_pdd.FlutterPddPlugin"));
        LifecycleRegistrar.registerWith(registry.registrarFor("io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin"));
        WebviewRegistrar.registerWith(registry.registrarFor("com.flutter_webview_plugin.FlutterWebviewPlugin"));
        ToastRegistrar.registerWith(registry.registrarFor("io.github.ponnamkarthik.toast.fluttertoast.FluttertoastPlugin"));
        FluwxRegistrar.registerWith(registry.registrarFor("com.jarvan.fluwx.FluwxPlugin"));
        ImagePickerPlugin.registerWith(registry.registrarFor("io.flutter.plugins.imagepicker.ImagePickerPlugin"));
        ImageSaveRegistrar.registerWith(registry.registrarFor("com.samoy.image_save.ImageSavePlugin"));
        JanalyticsRegistrar.registerWith(registry.registrarFor("com.jiguang.janalytics.JanalyticsPlugin"));
        JmessageRegistrar.registerWith(registry.registrarFor("com.jiguang.jmessageflutter.JmessageFlutterPlugin"));
        JPushPlugin.registerWith(registry.registrarFor("com.jiguang.jpush.JPushPlugin"));
        JverifyRegistrar.registerWith(registry.registrarFor("com.jiguang.jverify.JverifyPlugin"));
        OpenFileRegistrar.registerWith(registry.registrarFor("com.crazecoder.openfile.OpenFilePlugin"));
        PackageInfoRegistrar.registerWith(registry.registrarFor("io.flutter.plugins.packageinfo.PackageInfoPlugin"));
        PathProviderRegistrar.registerWith(registry.registrarFor("io.flutter.plugins.pathprovider.PathProviderPlugin"));
        PermissionRegistrar.registerWith(registry.registrarFor("com.baseflow.permissionhandler.PermissionHandlerPlugin"));
        SharedPrefsRegistrar.registerWith(registry.registrarFor("io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin"));
        SqfliteRegistrar.registerWith(registry.registrarFor("com.tekartik.sqflite.SqflitePlugin"));
        TobiasRegistrar.registerWith(registry.registrarFor("com.jarvan.tobias.TobiasPlugin"));
        UrlLauncherRegistrar.registerWith(registry.registrarFor("io.flutter.plugins.urllauncher.UrlLauncherPlugin"));
        VideoPlayerRegistrar.registerWith(registry.registrarFor("io.flutter.plugins.videoplayer.VideoPlayerPlugin"));
    }
}
