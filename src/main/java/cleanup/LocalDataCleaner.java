package cleanup;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import cn.zensaro.biz.DbExecutor;

/** Removes what the SDK keeps on the device for an account that is gone: its database. */
public final class LocalDataCleaner {

    private LocalDataCleaner() {
    }

    public static void clear() {
        SQLiteDatabase database = DbExecutor.getDatabase();
        File file = new File(database.getPath());
        database.close();
        SQLiteDatabase.deleteDatabase(file);
    }
}
