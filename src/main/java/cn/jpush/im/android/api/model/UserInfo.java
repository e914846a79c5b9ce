package cn.jpush.im.android.api.model;

import java.io.File;

/** A user as the app sees it; the SDK's own user model fills it in. */
public abstract class UserInfo {
    public enum Gender {
        unknown, male, female
    }

    public abstract long getUserID();

    public abstract String getUserName();

    public abstract String getAppKey();

    public abstract String getNickname();

    /** The name that the current user gave this user, shown before the nickname. */
    public abstract String getNotename();

    /** The avatar's local file, or null before it has been fetched. */
    public abstract File getAvatarFile();
}
