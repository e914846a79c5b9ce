/*
 * Builds per-conversation media folders under the app cache and removes them again. Each
 * kind-specific getter passes its folder name to one shared builder, which joins the conversation
 * folder with that kind and creates it before returning the absolute path. Deletion walks the same
 * conversation folder that the getters build under, so it removes every kind at once.
 */
package util;

import android.content.Context;

import java.io.File;

/**
 * Where the IM SDK keeps the media of each conversation:
 * {@code <app cache>/<uid>/<target type>_<target id>_<app key>/<kind>}. Each folder is made when asked for.
 */
public final class CachePaths {
    private static final String IMAGES = "images";
    private static final String THUMBNAILS = "thumbnails";
    private static final String VOICES = "voices";
    private static final String FILES = "files";

    private CachePaths() {
    }

    public static String getImageDir(Context context, String uid, String targetType, String targetId, String appKey) {
        return getDir(context, uid, targetType, targetId, appKey, IMAGES);
    }

    public static String getThumbnailDir(Context context, String uid, String targetType, String targetId, String appKey) {
        return getDir(context, uid, targetType, targetId, appKey, THUMBNAILS);
    }

    public static String getVoiceDir(Context context, String uid, String targetType, String targetId, String appKey) {
        return getDir(context, uid, targetType, targetId, appKey, VOICES);
    }

    public static String getFileDir(Context context, String uid, String targetType, String targetId, String appKey) {
        return getDir(context, uid, targetType, targetId, appKey, FILES);
    }

    /**
     * Only builds the path; the file itself is not created.
     */
    public static File getFile(String dir, String name) {
        return new File(dir, name);
    }

    /** Deletes every media file kept for the conversation. */
    public static void deleteCache(Context context, String uid, String targetType, String targetId, String appKey) {
        // The conversation folder is built the same way as in the getters, so deleting it removes
        // images, thumbnails, voices and files together.
        delete(conversationDir(context, uid, targetType, targetId, appKey));
    }

    private static String getDir(Context context, String uid, String targetType, String targetId, String appKey, String kind) {
        File dir = new File(conversationDir(context, uid, targetType, targetId, appKey), kind);
        // Creates any missing parents; a folder that already exists is left as it is, and the path
        // is returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    private static File conversationDir(Context context, String uid, String targetType, String targetId, String appKey) {
        // For example cache dir C, uid "7", type "single", target "9", key "k" give
        // C/7/single_9_k.
        return new File(new File(context.getCacheDir(), uid), targetType + "_" + targetId + "_" + appKey);
    }

    private static void delete(File file) {
        // A plain file gives null here, which ends the recursion; a folder's children go first so
        // the folder is empty before its own delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
