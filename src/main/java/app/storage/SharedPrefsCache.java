/*
 * Static helpers that read and write one private SharedPreferences file, either as plain strings
 * and longs or as StringCodec-encoded strings. Every method except removeByPrefix catches
 * exceptions, logs them through AppLogger gated by LOG_ENABLED, and returns a fallback of an empty
 * string, 0 or false. Writes use commit rather than apply, so they block until stored and can
 * report success; the ApplySharedPref suppression permits this.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import codec.StringCodec;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;

import logging.AppLogger;

import config.AppConfig;

@SuppressLint({"ApplySharedPref"})
public class SharedPrefsCache {
    public static final String TAG = "a4.a";
    // Captured once when the class initializes, so later changes to AppConfig.logEnabled are not
    // seen here.
    public static final Boolean LOG_ENABLED = AppConfig.logEnabled;

    // Falls back to the stored, undecoded value if decoding fails.
    public static String getDecodedString(Context context, String key) {
        // If the read itself throws, this initial empty value is returned; a missing key is still
        // passed to decode as an empty string.
        String value = "";
        try {
            value = context.getSharedPreferences("ZzxCache", Context.MODE_PRIVATE).getString(key, "");
            // Decoding uses the platform default charset, as putEncodedString does when encoding,
            // so a round trip only holds when both run under the same default.
            value = new String(StringCodec.decode(value), Charset.defaultCharset());
        } catch (Exception e) {
            AppLogger.error(TAG,e.getMessage(), LOG_ENABLED);
        }
        return value;
    }

    public static void putLong(Context context, String key, Long value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("ZzxCache", Context.MODE_PRIVATE).edit();
            // The Long is unboxed here, so a null value throws, is only logged, and nothing is
            // written.
            editor.putLong(key, value);
            editor.commit();
            return;
        } catch (Exception e) {
            AppLogger.error(TAG,e.getMessage(), LOG_ENABLED);
        }
    }

    // The stored value is StringCodec output, so read it back with getDecodedString, not
    // getString.
    public static boolean putEncodedString(Context context, String key, String value) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("ZzxCache", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            byte[] bytes = value.getBytes(Charset.defaultCharset());
            editor.putString(key, StringCodec.encode(bytes));
            return editor.commit();
        } catch (Exception e) {
            AppLogger.error(TAG,e.getMessage(),LOG_ENABLED);
            return false;
        }
    }

    public static String getString(Context context, String key) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("ZzxCache", Context.MODE_PRIVATE);
            return sharedPreferences.getString(key, "");
        } catch (Exception e) {
            AppLogger.error(TAG,e.getMessage(),LOG_ENABLED);
            return "";
        }
    }

    public static boolean putString(Context context, String key, String value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("ZzxCache", Context.MODE_PRIVATE).edit();
            editor.putString(key, value);
            return editor.commit();
        } catch (Exception e) {
            AppLogger.error(TAG,e.getMessage(),LOG_ENABLED);
            return false;
        }
    }

    public static Long getLong(Context context, String key) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("ZzxCache", Context.MODE_PRIVATE);
            // A missing key and a stored 0 both give 0; a key holding a non-long value throws
            // inside the try and also yields 0.
            return Long.valueOf(sharedPreferences.getLong(key, 0L));
        } catch (Exception e) {
            AppLogger.error(TAG,e.getMessage(),LOG_ENABLED);
            return 0L;
        }
    }

    public static void removeByPrefix(Context context, String prefix) {
        // Unlike the other methods, this one has no try/catch, so a failure such as a null prefix
        // reaching startsWith propagates to the caller.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ZzxCache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removals are queued on the editor rather than on this map, so iteration is undisturbed,
        // and all of them are applied in the single commit at the end.
        Map map = sharedPreferences.getAll();
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (!(key.startsWith(prefix)))
                continue;
            editor.remove(key);
        }
        editor.commit();
    }
}
