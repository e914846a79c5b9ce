package cn.zensaro.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import cn.jpush.im.android.api.exceptions.JMessageException;
import config.AppConfig;
import database.DbSession;
import session.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Before
    public void logIn() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(1001L);
    }

    @Test
    public void transactionRollsBackOnFailureAndEachUserHasOwnDatabase() {
        DbExecutor.execSQL("CREATE TABLE t (id INTEGER PRIMARY KEY, name TEXT)");
        Object result = DbExecutor.runInTransaction(new DbExecutor.DbTransaction() {
            @Override
            public Object execute(DbSession session) throws JMessageException {
                ContentValues values = new ContentValues();
                values.put("name", "a");
                DbExecutor.insert("t", values, 0);
                throw new JMessageException("fail");
            }
        });
        assertNull(result);
        Boolean inserted = DbExecutor.<Boolean>transaction(new DbExecutor.DbTransaction() {
            @Override
            public Object execute(DbSession session) {
                ContentValues values = new ContentValues();
                values.put("name", "b");
                return DbExecutor.insert("t", values, 0) > 0;
            }
        }).getResult();
        assertTrue(inserted);
        Cursor cursor = DbExecutor.query("t", new String[]{"name"}, null, null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("b", cursor.getString(0));
        cursor.close();
        // a failed statement answers null / false / -1
        assertNull(DbExecutor.rawQuery("" + 12345L, null));
        assertFalse(DbExecutor.update("missing", new ContentValues(), null, null));

        Session.setUserId(1002L);
        assertNull(DbExecutor.query("t", null, null, null, null, null));
    }
}
