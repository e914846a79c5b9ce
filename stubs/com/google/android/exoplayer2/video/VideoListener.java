package com.google.android.exoplayer2.video;

/** Stand-in for ExoPlayer's video listener type; used here only as a parameter type. */
public interface VideoListener {
}
