package cleanup;

import session.Session;

/** Ends the logged-in session's sync state before the next user logs in. */
public final class SessionCleaner {
    private SessionCleaner() {
    }

    public static void clear() {
        Session.setSyncId(Session.getUserId(), 0L);
    }
}
