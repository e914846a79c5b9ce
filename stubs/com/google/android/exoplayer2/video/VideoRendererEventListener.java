package com.google.android.exoplayer2.video;

/** Stand-in for ExoPlayer's video renderer listener type; used here only as a parameter type. */
public interface VideoRendererEventListener {
}
