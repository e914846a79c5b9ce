/*
 * A string counts as empty when it is null or has no characters.
 */
package t1;

public final class StringUtils {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
