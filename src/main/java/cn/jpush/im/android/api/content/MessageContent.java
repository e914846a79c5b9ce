package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/** The content of a message. It travels and is stored as JSON: its fields and its extras. */
public abstract class MessageContent {
    private static final Gson GSON = new Gson();

    private Map<String, String> stringExtras;
    private Map<String, Number> numExtras;
    private Map<String, Boolean> booleanExtras;

    public abstract ContentType getContentType();

    public String toJson() {
        return GSON.toJson(this);
    }

    /** The content of the given type that the JSON holds, or null for a type with no content class. */
    public static MessageContent fromJson(String json, ContentType type) {
        Class<? extends MessageContent> contentClass = contentClass(type);
        return json == null || contentClass == null ? null : GSON.fromJson(json, contentClass);
    }

    public static MessageContent fromJson(JsonElement json, ContentType type) {
        Class<? extends MessageContent> contentClass = contentClass(type);
        return json == null || contentClass == null ? null : GSON.fromJson(json, contentClass);
    }

    private static Class<? extends MessageContent> contentClass(ContentType type) {
        switch (type) {
            case text:
                return TextContent.class;
            case image:
                return ImageContent.class;
            case voice:
                return VoiceContent.class;
            case file:
                return FileContent.class;
            case custom:
                return CustomContent.class;
            case eventNotification:
                return EventNotificationContent.class;
            case prompt:
                return PromptContent.class;
            default:
                return null;
        }
    }

    /** Whether a received message's media is fetched at once, the message counting as failed until it is. */
    public boolean needAutoDownloadWhenRecv() {
        return false;
    }

    public void setStringExtra(String key, String value) {
        if (stringExtras == null) {
            stringExtras = new HashMap<>();
        }
        stringExtras.put(key, value);
    }

    public void setNumberExtra(String key, Number value) {
        if (numExtras == null) {
            numExtras = new HashMap<>();
        }
        numExtras.put(key, value);
    }

    public void setBooleanExtra(String key, Boolean value) {
        if (booleanExtras == null) {
            booleanExtras = new HashMap<>();
        }
        booleanExtras.put(key, value);
    }

    /** Adds each of the given string extras. */
    public void setExtras(Map<String, String> extras) {
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            setStringExtra(extra.getKey(), extra.getValue());
        }
    }
}
