package cn.jpush.im.android.api.model;

/** A group as the app sees it; the SDK's own group model fills it in. */
public abstract class GroupInfo {
    public abstract long getGroupID();
}
