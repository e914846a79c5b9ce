/*
 * Static checks on message content, free text, names, extras and file paths, each returning a
 * boolean, some of them logging an error on rejection. Byte limits are measured with
 * String.getBytes(), the platform's default charset. matchesPattern and isValidAlias compile their
 * pattern on each call and store it, with its matcher, in the shared static fields.
 */
package app.message;

import android.text.TextUtils;

import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import session.Session;
import logging.Logger;
import json.JsonUtils;

public class MessageValidator {

    public static final String[] messageTexts = new String[]{
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode("")
    };

    public static final String TAG = MessageValidator.class.getSimpleName();
    public static Pattern pattern = null;
    public static Matcher matcher = null;

    // Texts are stored XOR-scrambled with a five-step key.
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int step = i % 5;
            chars[i] = (char) (chars[i] ^ (step != 0 ? step != 1 ? step != 2 ? step != 3 ? 11 : 7 : 123 : 76 : 31));
        }
        return new String(chars).intern();
    }

    /**
     * A null message is invalid; otherwise its content's JSON may be at most 4096 bytes, so 4096
     * passes and 4097 fails. The content must be non-null.
     */
    public static boolean isMessageSizeValid(Message message) {
        String json = null;
        boolean valid = false;
        if (message != null) {
            json = message.getContent().toJson();
            Logger.debug(TAG, messageTexts[0] + json);
            if (json.getBytes().length <= 4096) {
                valid = true;
            } else {
                valid = false;
            }
        } else
            valid = false;

        return valid;

    }


    /**
     * Null or empty text gives false. Otherwise the trimmed text is searched with find, so a match
     * anywhere in it is enough.
     */
    public static boolean matchesPattern(String text) {
        boolean found = false;
        if (TextUtils.isEmpty(text)) {
            found = false;
            return found;
        } else {
            String trimmed = text.trim();
            pattern = Pattern.compile(messageTexts[6]);
            matcher = pattern.matcher(trimmed);
            found = matcher.find();
            return found;
        }
    }

    /**
     * Null extras, or extras whose JSON form is over 512 bytes, are rejected and logged.
     */
    public static boolean isExtrasValid(Map<String, String> extras) {

        boolean invalid = (extras == null) || (JsonUtils.toJson(extras).getBytes().length > 512);

        if (invalid) {
            Logger.error(TAG, messageTexts[5] + extras);
            return false;
        }

        return true;
    }


    /**
     * Both ends count: a 3-byte "abc" fails, 4 to 128 bytes pass, 129 fails.
     */
    public static boolean isLengthInRange(String text) {
        boolean inRange = false;
        if ((!TextUtils.isEmpty(text)) &&
                ((text.getBytes().length >= 4) &&
                        (text.getBytes().length <= 128)))
            inRange = true;
        return inRange;
    }

    /**
     * Unlike isValidAlias, which accepts null, this rejects null.
     */
    public static boolean isValidName(String name) {
        boolean valid = true;
        if (name != null && isValidAlias(name)) {
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }

    /**
     * Adds a null check, since isWithin250Bytes on its own accepts null.
     */
    public static boolean isNotOversized(String text) {
        if (text != null && isWithin250Bytes(text)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * userName must be non-null because it is trimmed first. The normalized name is compared with
     * the session's user name, and no session user gives false.
     */
    public static boolean isCurrentUser(String userName) {
        boolean current = false;
        String trimmed = userName.trim();
        String normalized = SqlUtils.normalizeUserName(trimmed);
        String currentUser = Session.getUsername();
        if (currentUser != null) {
            if (currentUser.equals(normalized)) {
                current = true;
            } else {
                current = false;
            }
        } else {
            current = false;
        }

        return current;
    }

    public static boolean isAbsolutePathPrefixed(String path) {
        boolean valid = false;
        if (!TextUtils.isEmpty(path)) {
            if ((path.startsWith(messageTexts[2])) ||
                    (path.startsWith(messageTexts[3])) ||
                    (path.startsWith(messageTexts[4]))) {
                // Needs at least three parts after splitting on File.separator: with "/", "/a/b"
                // gives "", "a" and "b" and passes, while "/a" gives two parts and fails.
                if (path.split(File.separator).length >= 3)

                    valid = true;
                else

                    valid = false;
            } else
                valid = false;
        }
        return valid;
    }

    public static boolean hasValidDigest(String path) {
        boolean valid = false;
        // SqlUtils.encrypt(path) must equal the stored text in messageTexts[7], and the path must
        // meet the same three-part rule.
        if ((!TextUtils.isEmpty(path)) && (
                (String.valueOf(messageTexts[7]).equals(SqlUtils.encrypt(path))) &&
                        (path.split(File.separator).length >= 3))) {

            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }

    /**
     * Null passes; only non-null text over 250 bytes fails and is logged.
     */
    public static boolean isWithin250Bytes(String text) {
        boolean within = true;
        if ((text == null) || (text.getBytes().length <= 250))
            within = true;
        else {
            within = false;
            Logger.error(TAG, messageTexts[1]);
        }
        return within;
    }


    public static boolean isValidAlias(String alias) {
        boolean valid = false;
        if (alias == null) {
            valid = true;
        } else {
            // A non-null alias must be at most 64 bytes and contain no match of messageTexts[8]
            // anywhere; a 65-byte alias fails whatever it contains.
            boolean tooLong = alias.getBytes().length > 64;
            pattern = Pattern.compile(messageTexts[8]);
            matcher = pattern.matcher(alias);
            boolean found = matcher.find();
            valid = !tooLong && !found;
        }


        return valid;
    }


    /**
     * Text must be non-empty and at most 1024 bytes; a rejection is logged.
     */
    public static boolean isValidText(String text) {
        boolean valid = false;
        if (TextUtils.isEmpty(text) ||
                (text.getBytes().length > 1024)) {
            valid = false;
            Logger.error(TAG, messageTexts[9]);
        } else {
            valid = true;
        }

        return valid;
    }

}
