/*
 * Robolectric tests of the DAO layer over one SQLite database per logged-in user. logIn sets the
 * app context and user 1001 before each test, and logOut resets both afterwards. tablesNamed
 * counts sqlite_master rows with a given name to show which tables exist in the current user's
 * database.
 */
package cn.zensaro.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.zensaro.biz.conversation.ConversationImpl;
import cn.zensaro.biz.conversation.SingleConversation;
import cn.zensaro.biz.proto.ProtoMessages2;
import config.AppConfig;
import database.DbSession;
import model.GroupMember;
import session.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @After
    public void logOut() {
        Session.setUserId(0L);
        AppConfig.appContext = null;
    }

    @Before
    public void logIn() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(1001L);
    }

    private static int tablesNamed(String name) {
        Cursor cursor = DbExecutor.rawQuery("SELECT name FROM sqlite_master WHERE name = ?", new String[]{name});
        int count = cursor.getCount();
        // The cursor is closed after counting so that repeated checks do not leave cursors open.
        cursor.close();
        return count;
    }

    @Test
    public void asyncTransactionRunsOnTheWorkerAndEachUserHasOwnDatabase() {
        DbExecutor.execSQL("CREATE TABLE t (id INTEGER PRIMARY KEY, name TEXT)");
        // execute runs inside the transaction, and getResult returns its value, here true when
        // insert returns a row id above 0.
        Boolean inserted = DbExecutor.<Boolean>transaction(new DbExecutor.DbTransaction() {
            @Override
            public Object execute(DbSession session) {
                ContentValues values = new ContentValues();
                values.put("name", "b");
                return DbExecutor.insert("t", values, 0) > 0;
            }
        }).getResult();
        assertTrue(inserted);
        assertEquals(1, tablesNamed("t"));
        // a statement that fails is answered with null / false / -1
        assertNull(DbExecutor.rawQuery("" + 12345L, null));
        assertFalse(DbExecutor.update("missing", new ContentValues(), null, null));

        // Switching the user id switches to another database, where table t is not found.
        Session.setUserId(1002L);
        assertEquals(0, tablesNamed("t"));
    }

    @Test
    public void memberBatchThatFailsIsRolledBackWithItsTable() {
        String table = GroupMemberDao.getTableName(12L);
        // The member table of group 12 is named by the group id alone.
        assertEquals("12", table);
        GroupMember member = new GroupMember(42L, 1L);
        // The batch reports false, and afterwards there is no table, no record flag and an owner
        // uid of 0, so nothing from the batch remains.
        assertFalse(GroupMemberDao.addMembers(12L, Arrays.asList(member)));
        assertEquals(0, tablesNamed(table));
        assertFalse(GroupMemberDao.hasRecordFlag(12L));
        assertEquals(0L, GroupMemberDao.getOwnerUid(12L));
    }

    @Test
    public void memberRowsMapToMembersInOrder() {
        // The single column has an empty name; cursorToMembers still reads the uids 43 and 42 from
        // it.
        DbExecutor.execSQL("CREATE TABLE members (\"\" INTEGER)");
        DbExecutor.execSQL("INSERT INTO members VALUES (43), (42)");
        Map<Long, GroupMember> members = GroupMemberDao.cursorToMembers(12L,
                DbExecutor.query("members", null, null, null, null, null));
        // Keys come out in row order, 43 then 42, so the returned map keeps insertion order.
        assertEquals(Arrays.asList(43L, 42L), new ArrayList<>(members.keySet()));
        // With no nickname column, the nickname equals the uid as text.
        assertEquals("42", members.get(42L).getNickName());
        assertFalse(members.get(42L).isKeepSilence());
    }

    @Test
    public void receiptEntriesForAMessageTableThatCannotBeFoundChangeNothing() {
        // Entry 5 with value 9 targets conversation c1, which has no message table, so the
        // returned list is empty.
        ProtoMessages2.Entry entry = new ProtoMessages2.Entry();
        entry.id = 5L;
        entry.value = 9L;
        List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> changes =
                MessageDao.updateReceiptStatus("c1", Arrays.asList(entry)).getResult();
        assertTrue(changes.isEmpty());
    }

    @Test
    public void conversationMadeByTheDaoNamesItsTablesFromItsKey() {
        // A group with id "42", app key "key" and last message date 5, built directly through the
        // DAO.
        ConversationImpl group = ConversationDao.getOrCreateConversation(ConversationType.group, "42", "key", null, 5L, false);
        String hash = ConversationDao.hashConversationKey("42", "key");
        // The key is the absolute value of String.hashCode over the id followed by the app key,
        // written as decimal text.
        assertEquals(String.valueOf(Math.abs("42key".hashCode())), hash);
        assertEquals(hash, group.getTableName());
        assertEquals(1, tablesNamed(hash));
        assertEquals("42", group.getTitle());
        assertEquals(5L, group.getLastMsgDate());
        // A group id that is not a number yields null instead of a conversation.
        assertNull(ConversationDao.getOrCreateConversation(ConversationType.group, "forty-two", "key"));
        // A chat room is built as a SingleConversation titled from the fourth argument and gets no
        // message table.
        ConversationImpl room = ConversationDao.getOrCreateConversation(ConversationType.chatroom, "7", null, "lobby", 0L, false);
        assertTrue(room instanceof SingleConversation);
        assertEquals("lobby", room.getTitle());
        assertNull(room.getTableName());
    }
}
