/*
 * Checks the platform log bridges. JulLogHandler sends java.util.logging records to the Android
 * log at a matching level, splits long messages and adds the stack trace of any error. CloseGuard
 * reports a guard that was opened and never closed, and does nothing when it is built with null
 * handles.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformLogTest {
    @Test
    public void julRecordsReachTheAndroidLogAtTheirLevel() {
        Logger logger = Logger.getLogger("app.http2.Connection");
        // Turning off parent handlers keeps the records away from the root handler, and Level.ALL
        // lets the FINE record through.
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.ALL);
        logger.addHandler(JulLogHandler.INSTANCE);
        ShadowLog.clear();

        logger.log(Level.WARNING, "stream reset", new IllegalStateException("gone"));
        logger.fine("x".repeat(4500));

        // The tag is the part of the logger name after its last dot.
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("Connection");
        // Three lines: the warning, then the 4500-character message split into a 4000-character
        // line and a 500-character line.
        assertEquals(3, items.size());
        assertEquals(Log.WARN, items.get(0).type);
        assertTrue(items.get(0).msg.startsWith("stream reset\n"));
        assertTrue(items.get(0).msg.contains("IllegalStateException: gone"));
        assertEquals(Log.DEBUG, items.get(1).type);
        assertEquals(4000, items.get(1).msg.length());
        assertEquals(500, items.get(2).msg.length());
    }

    @Test
    public void aGuardOpenedAndNotClosedIsReported() {
        ShadowCloseGuard.reset();
        CloseGuard guard = CloseGuard.Companion.createCloseGuard();
        Object opened = guard.createAndOpen("close");
        assertNotNull(opened);
        // warnIfOpen reports the open guard through the platform close guard and returns true.
        assertTrue(guard.warnIfOpen(opened));
        Throwable report = ShadowCloseGuard.getErrors().get(0);
        assertTrue(report.getMessage().contains("'close' not called"));

        // With null handles, opening yields null and warning about null returns false.
        CloseGuard missing = new CloseGuard(null, null, null);
        assertNull(missing.createAndOpen("close"));
        assertFalse(missing.warnIfOpen(null));
    }
}
