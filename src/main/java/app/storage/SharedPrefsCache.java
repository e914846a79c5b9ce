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
    public static final Boolean LOG_ENABLED = AppConfig.logEnabled;

    // Falls back to the stored, undecoded value if decoding fails.
    public static String getDecodedString(Context paramContext, String paramString) {
        String str = "";
        try {
            // Every method here uses the private-mode file "ZzxCache"; renaming it leaves existing
            // entries unread.
            str = paramContext.getSharedPreferences("ZzxCache", 0).getString(paramString, "");
            // Bytes are read in the platform default charset, the same one putEncodedString writes
            // with, so the two must change together.
            str = new String(StringCodec.decode(str), Charset.defaultCharset());
        } catch (Exception e) {
            AppLogger.error(TAG,e.getMessage(), LOG_ENABLED);
        }
        return str;
    }

    // Failures are only logged and the caller gets no signal; a null Long fails on unboxing and is
    // caught the same way.
    public static void putLong(Context paramContext, String paramString, Long paramLong) {
        try {
            SharedPreferences.Editor editor = paramContext.getSharedPreferences("ZzxCache", 0).edit();
            editor.putLong(paramString, paramLong);
            // The result of commit() is ignored here, unlike in the String setters.
            editor.commit();
            return;
        } catch (Exception e) {
            AppLogger.error(TAG,e.getMessage(), LOG_ENABLED);
        }
    }

    // The stored value is StringCodec output, so read it back with getDecodedString, not
    // getString2.
    public static boolean putEncodedString(Context paramContext, String paramString1, String paramString2) {
        try {
            SharedPreferences sharedPreferences = paramContext.getSharedPreferences("ZzxCache", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            byte[] bs = paramString2.getBytes(Charset.defaultCharset());
            editor.putString(paramString1, StringCodec.encode(bs));
            return editor.commit();
        } catch (Exception e) {
            AppLogger.error(TAG,e.getMessage(),LOG_ENABLED);
            return false;
        }
    }

    // Returns the raw stored text, and an empty string when the key holds another type.
    public static String getString2(Context paramContext, String paramString) {
        try {
            SharedPreferences sharedPreferences = paramContext.getSharedPreferences("ZzxCache", 0);
            return sharedPreferences.getString(paramString, "");
        } catch (Exception e) {
            AppLogger.error(TAG,e.getMessage(),LOG_ENABLED);
            return "";
        }
    }

    public static boolean putString(Context paramContext, String paramString1, String paramString2) {
        try {
            SharedPreferences.Editor editor = paramContext.getSharedPreferences("ZzxCache", 0).edit();
            editor.putString(paramString1, paramString2);
            return editor.commit();
        } catch (Exception e) {
            AppLogger.error(TAG,e.getMessage(),LOG_ENABLED);
            return false;
        }
    }

    // A missing key and a stored zero both give 0, so the two cannot be told apart.
    public static Long getLong2(Context paramContext, String paramString) {
        try {
            SharedPreferences sharedPreferences = paramContext.getSharedPreferences("ZzxCache", 0);
            return Long.valueOf(sharedPreferences.getLong(paramString, 0L));
        } catch (Exception e) {
            AppLogger.error(TAG,e.getMessage(),LOG_ENABLED);
            return 0L;
        }
    }

    // There is no try block here, so exceptions reach the caller. An empty prefix removes every
    // key.
    public static void removeByPrefix(Context paramContext, String paramString) {
        SharedPreferences sharedPreferences = paramContext.getSharedPreferences("ZzxCache", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Map map = sharedPreferences.getAll();
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            if (!(str.startsWith(paramString)))
                continue;
            // Removal goes through the editor, not the map, so the iteration is unaffected.
            editor.remove(str);
        }
        editor.commit();
    }
}
