package com.google.android.exoplayer2.decoder;

/** Stand-in for ExoPlayer's decoder counters; used here only as a parameter type. */
public class DecoderCounters {
}
