/*
 * Starts MainActivity under Robolectric and checks what the plug-in layer set up. One test reads
 * the registry's keys, checks their count, first and last entries, and that a second registerAll
 * leaves them unchanged. The other shows the loading dialog and checks its text, its text-view
 * field and the alpha of its background.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.plugin.LoadingDialog;
import app.plugins.PluginRegistrar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import res.R;

/** The program's start: MainActivity under Robolectric, and the dialog the plug-in layer shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainActivityRegistersEveryPluginOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> keys = activity.registry.keys();
        System.out.println("Registered plug-in keys:");
        // The keys are printed so a failed count can be matched against the actual registration
        // order.
        keys.forEach(key -> System.out.println("  " + key));
        // The registrar's own marker key, then the 29 plug-ins in their listed order.
        assertEquals(30, keys.size());
        assertEquals(PluginRegistrar.class.getCanonicalName(), keys.get(0));
        assertEquals("tech.jitao.aly_oss.AlyOssPlugin", keys.get(1));
        assertEquals("io.flutter.plugins.videoplayer.VideoPlayerPlugin", keys.get(29));

        // Registering again must not add duplicates, so the key list stays equal to the one read
        // before.
        PluginRegistrar.registerAll(activity.registry);
        assertEquals(keys, activity.registry.keys());
    }

    @Test
    public void loadingDialogShowsItsLayout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.tv);
        assertEquals("加载", text.getText().toString());
        // The dialog's field must be the same view instance as the one in its layout, not just an
        // equal one.
        assertTrue(dialog.loadingText == text);
        Drawable background = ((LinearLayout) dialog.findViewById(R.id.LinearLayout)).getBackground();
        // 210 of 255 leaves the background partly see-through.
        assertEquals(210, background.getAlpha());
    }
}
