/*
 * Static no-op counterparts of seven VideoRendererEventListener callbacks. Each receives the
 * listener first, then the event's arguments, and ignores all of them, so calling one has no
 * effect.
 */
package app.video.listeners;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/** 空实现 */
public final class VideoRendererEventDefaults {

    /**
     * The DecoderCounters given to the enabled and disabled hooks are neither read nor kept here.
     */
    public static void $default$onVideoEnabled(VideoRendererEventListener listener, DecoderCounters counters) {

    }


    public static void $default$onVideoDecoderInitialized(VideoRendererEventListener listener,
                                                          String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }


    public static void $default$onVideoInputFormatChanged(VideoRendererEventListener listener, Format format) {

    }


    /**
     * The dropped-frame count and elapsed time are thrown away; a listener that tracks them has to
     * do so in its own override.
     */
    public static void $default$onDroppedFrames(VideoRendererEventListener listener, int count, long elapsedMs) {

    }


    public static void $default$onVideoSizeChanged(VideoRendererEventListener listener,
                                                   int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }


    /**
     * The Surface is not kept, so a caller that needs it must hold its own reference.
     */
    public static void $default$onRenderedFirstFrame(VideoRendererEventListener listener, Surface surface) {

    }


    public static void $default$onVideoDisabled(VideoRendererEventListener listener, DecoderCounters counters) {

    }

}
