package com.wxwx.flutter_kepler;

/**
 * Stand-in for the kepler Flutter plug-in's response object: the code, message and data that the
 * plug-in hands back to Dart.
 */
public class PluginResponse {
    public final String code;
    public final String message;
    public final Object data;

    public PluginResponse(String code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
