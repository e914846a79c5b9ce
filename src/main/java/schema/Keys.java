package schema;

/**
 * DDL of the SDK's table of handled event ids, one table per key (a conversation, or the account).
 */
public final class Keys {

    public static String buildSql(String tableName) {
        return "CREATE TABLE IF NOT EXISTS \"" + tableName + "\" (id INTEGER PRIMARY KEY, seq INTEGER)";
    }
}
