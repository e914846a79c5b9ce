package sql;

/**
 * DDL of the SDK's group member table, one table per group.
 */
public final class SqlFactory {

    public static String buildCreateTableSql(String tableName) {
        return "CREATE TABLE IF NOT EXISTS \"" + tableName + "\" (uid INTEGER PRIMARY KEY, type INTEGER, keep_silence INTEGER, nickname TEXT, master_id INTEGER)";
    }
}
