package cn.jpush.im.android.api.model;

/** An announcement published in a group; the SDK's own announcement model fills it in. */
public abstract class GroupAnnouncement {
}
