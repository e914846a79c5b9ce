/*
 * Holds one user's profile as plain fields, each with a getter and setter that store and return it
 * unchanged. Two methods derive values from those fields: the avatar's local file, and the name to
 * show, which falls back from note name to nickname to user name.
 */
package model;

import android.text.TextUtils;

import java.io.File;

import cn.jpush.im.android.api.model.UserInfo;
import config.AppConfig;

/**
 * The SDK's user: a row of the user table, and what the app sees of a user.
 */
public class UserModel extends UserInfo {
    private long userID;
    private String userName;
    private String nickname;
    private String notename;
    private String noteText;
    private String signature;
    private String genderValue;
    private String profileValue;
    private String region;
    private String address;
    private int star;
    /**
     * star, blacklist and noDisturb are kept as the ints given; nothing here reads them as flags
     * or checks their range.
     */
    private int blacklist;
    private int noDisturb;
    private String extrasValue;
    private String avatar;
    private String appKey;
    private int mTime;
    private boolean friend;
    /**
     * gender starts as unknown and is separate from genderValue: setting one never changes the
     * other.
     */
    private Gender gender = Gender.unknown;

    @Override
    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String getNotename() {
        return notename;
    }

    public void setNotename(String notename) {
        this.notename = notename;
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getGenderValue() {
        return genderValue;
    }

    public void setGenderValue(String genderValue) {
        this.genderValue = genderValue;
    }

    public String getProfileValue() {
        return profileValue;
    }

    public void setProfileValue(String profileValue) {
        this.profileValue = profileValue;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(int blacklist) {
        this.blacklist = blacklist;
    }

    public int getNoDisturb() {
        return noDisturb;
    }

    public void setNoDisturb(int noDisturb) {
        this.noDisturb = noDisturb;
    }

    public String getExtrasValue() {
        return extrasValue;
    }

    public void setExtrasValue(String extrasValue) {
        this.extrasValue = extrasValue;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public int getmTime() {
        return mTime;
    }

    public void setmTime(int mTime) {
        this.mTime = mTime;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    /** The avatar's file in the app's files, once it has been fetched; null before. */
    @Override
    public File getAvatarFile() {
        // Both checks come first because the path is built from the avatar name and the context's
        // files directory; an empty name or no context gives null without touching the disk.
        if (TextUtils.isEmpty(avatar) || AppConfig.appContext == null) {
            return null;
        }
        // An avatar of "a.png" maps to <files dir>/avatar/a.png; if no file has been written there
        // yet, the result is also null.
        File file = new File(new File(AppConfig.appContext.getFilesDir(), "avatar"), avatar);
        return file.exists() ? file : null;
    }

    /** The note name when asked for and set, else the nickname when set, else the user name. */
    public String getDisplayName(boolean withNotename) {
        // The note name wins only when withNotename is true and the note name is non-empty; for
        // example, notename "" with nickname "Ann" gives "Ann".
        if (withNotename && !TextUtils.isEmpty(notename)) {
            return notename;
        }
        // When the nickname is empty too, the user name is returned as stored, and it may itself
        // be null or empty.
        return !TextUtils.isEmpty(nickname) ? nickname : userName;
    }

    /**
     * Defaults to letting the note name take precedence.
     */
    public String getDisplayName() {
        return getDisplayName(true);
    }
}
