package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's media format type; used here only as a parameter type. */
public class Format {
}
