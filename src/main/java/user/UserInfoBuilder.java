package user;

/**
 * A user's info as a conversation shows it while it loads: the uid and the name to show.
 */
public class UserInfoBuilder {
    private final long userId;
    private String name;

    public UserInfoBuilder(long userId) {
        this.userId = userId;
    }

    public void setDisplayName(String name) {
        this.name = name;
    }

    /** Takes the loaded info of the same user. */
    public void copyFrom(UserInfoBuilder loaded) {
        name = loaded.name;
    }

    public String getName() {
        return name;
    }
}
