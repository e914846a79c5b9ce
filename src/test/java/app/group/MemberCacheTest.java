/*
 * Checks how MemberCache remembers handled event ids per group, under Robolectric with user 3001
 * logged in. addMember and saveRecords record ids, containsMember looks them up by group, and
 * removeMembers filters a list down to ids not yet handled. The ids must still be found after
 * clear().
 */
package app.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.zensaro.biz.proto.MessageProto;
import config.AppConfig;
import session.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemberCacheTest {

    /**
     * The event id goes in the record's start time and the creation time in its end time.
     */
    private static MessageProto.EventRecord record(long eventId, long ctime) {
        MessageProto.EventRecord record = new MessageProto.EventRecord();
        MessageProto.EventRecord.startTime(record, eventId);
        MessageProto.EventRecord.endTime(record, ctime);
        return record;
    }

    @After
    public void logOut() {
        Session.setUserId(0L);
        AppConfig.appContext = null;
    }

    @Test
    public void handledEventIdsAreRememberedPerGroupAndOnlyNewOnesHandedOn() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(3001L);
        MemberCache cache = MemberCache.getInstance();
        cache.clear();

        // A first add returns the added id; adding the same id again returns null.
        assertEquals(Long.valueOf(100L), cache.addMember(9L, 100L, 5000L).getResult());
        assertNull(cache.addMember(9L, 100L, 5000L));
        cache.saveRecords(9L, Arrays.asList(record(101L, 6000L), record(102L, 7000L))).getResult();
        assertTrue(cache.containsMember(9L, 101L));
        // Ids are kept per group: 100 was added under group 9 only.
        assertFalse(cache.containsMember(0L, 100L));

        Collection<Long> fresh = cache.removeMembers(9L, new ArrayList<>(Arrays.asList(100L, 101L, 103L)));
        // Of 100, 101 and 103, only 103 was never handled, so it alone comes back.
        assertEquals(Arrays.asList(103L), new ArrayList<>(fresh));

        cache.clear();
        // After clear, 102 is still found for group 9 but not group 8, so it was saved and not
        // only held in memory.
        assertTrue(cache.containsMember(9L, 102L));
        assertFalse(cache.containsMember(8L, 102L));
    }
}
