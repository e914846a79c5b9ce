package request;

/** The entries that a relation request carries: one user and the note kept with them. */
public final class FriendEntryHolder {

    private FriendEntryHolder() {
    }

    public static final class FriendEntry {
        public final long uid;
        public final String note;

        public FriendEntry(long uid, String note) {
            this.uid = uid;
            this.note = note;
        }
    }
}
