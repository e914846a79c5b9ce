/*
 * Static no-op bodies for three VideoListener callbacks. Each takes the listener first, then that
 * callback's own arguments, and does nothing with any of them.
 */
package app.video.listeners;

import com.google.android.exoplayer2.video.VideoListener;

/** 空实现 */
public final class VideoListenerDefaults {

    public static void $default$onVideoSizeChanged(VideoListener listener,
                                                   int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }


    public static void $default$onRenderedFirstFrame(VideoListener listener) {
    }


    public static void $default$onSurfaceSizeChanged(VideoListener listener,
                                                     int width, int height) {
    }

}
