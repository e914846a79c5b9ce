package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/** A line that the SDK shows in a conversation, such as the notice of a retracted message. */
public class PromptContent extends MessageContent {
    public enum PromptType {
        message_retract, app_rprbs
    }

    private String promptText;
    private PromptType promptType;

    public PromptContent(String promptText, PromptType promptType) {
        this.promptText = promptText;
        this.promptType = promptType;
    }

    public String getPromptText() {
        return promptText;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.prompt;
    }
}
