package cleanup;

import app.group.GroupCache;
import app.group.MemberCache;

/** Drops what the SDK keeps in memory for an account that is gone: its groups and its handled event ids. */
public final class LocalDataCleaner {

    private LocalDataCleaner() {
    }

    public static void clear() {
        GroupCache.getInstance().clear();
        MemberCache.getInstance().clear();
    }
}
