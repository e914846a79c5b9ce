package app;

import android.app.Activity;
import android.os.Bundle;

import app.plugins.PluginRegistrar;
import registry.PluginRegistry;

/**
 * The app's main activity. The Flutter engine hosts it; on creation it registers every plug-in
 * with the engine's registry.
 */
public class MainActivity extends Activity {
    public final PluginRegistry registry = new PluginRegistry();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PluginRegistrar.registerAll(registry);
    }
}
