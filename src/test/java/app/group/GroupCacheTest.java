/*
 * Checks how GroupCache saves group info and announcements, run under Robolectric so
 * AppConfig.appContext can hold a real application context. Each test logs user 2001 in and clears
 * the cache first, then logs out afterwards. Data read back after clear() must come from what was
 * saved, so clearing drops held objects but not stored ones.
 */
package app.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import config.AppConfig;
import model.GroupAnnouncementInfo;
import model.GroupInfo2;
import session.Session;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupCacheTest {
    /**
     * getInstance returns a shared cache, so setup clears it to keep one test's state out of the
     * next.
     */
    private final GroupCache cache = GroupCache.getInstance();

    @After
    public void logOut() {
        Session.setUserId(0L);
        AppConfig.appContext = null;
    }

    @Before
    public void logIn() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Session.setUserId(2001L);
        cache.clear();
    }

    @Test
    public void groupInfoIsSavedLoadedAndHeld() {
        // Nothing is saved for 77 yet, so the lookup gives null, not an empty group.
        assertNull(cache.getGroup(77L));
        GroupInfo2 group = new GroupInfo2(77L);
        group.setName("team");
        group.setMaxMemberCount(500);
        assertTrue(cache.saveGroup(group, false, true));

        GroupInfo2 loaded = cache.getGroup(77L);
        // The loaded group is a new instance built from what was saved; fields never set, such as
        // level, stay null.
        assertNotSame(group, loaded);
        assertEquals("team", loaded.getGroupName());
        assertEquals(Integer.valueOf(500), loaded.getMaxMemberCount());
        assertNull(loaded.getLevel());
        // Repeated lookups return the same held instance.
        assertSame(loaded, cache.getGroup(77L));

        GroupInfo2 renamed = new GroupInfo2(77L);
        renamed.setDescription("about");
        // A second save that carries only a description updates the held instance and keeps the
        // saved name, even after clear(), so saving merges fields instead of replacing the group.
        assertTrue(cache.saveGroup(renamed, false, false));
        assertEquals("about", loaded.getDescription());
        cache.clear();
        assertEquals("team", cache.getGroup(77L).getGroupName());
        assertEquals("about", cache.getGroup(77L).getDescription());
    }

    @Test
    public void announcementsAreReplacedRemovedAndKeptOnlyForStoredGroups() {
        GroupCache.saveAnnouncement(new GroupAnnouncementInfo(5L, 1L, "first", 9L, 100L));
        // One saveAnnouncement for a group with no saved announcements is not kept.
        assertTrue(GroupCache.isNotStored(5L));

        // saveAnnouncements replaces the group's whole list; after it, single saves append and
        // deleteAnnouncement removes by announce id.
        GroupCache.saveAnnouncements(5L, Arrays.asList(new GroupAnnouncementInfo(5L, 1L, "a", 9L, 100L),
                new GroupAnnouncementInfo(5L, 2L, "b", 9L, 200L)));
        GroupCache.saveAnnouncement(new GroupAnnouncementInfo(5L, 3L, "c", 8L, 300L));
        GroupCache.deleteAnnouncement(5L, 1);
        List<GroupAnnouncementInfo> kept = GroupCache.loadAnnouncementInfos(5L);
        // Left in order: id 2, then the appended id 3 with text c.
        assertEquals(2, kept.size());
        assertEquals(2, kept.get(0).getAnnounceID());
        assertEquals("c", kept.get(1).getText());
        assertEquals(2, GroupCache.loadAnnouncements(5L).size());

        // A one-item list replaces the two kept before, leaving one.
        GroupCache.saveAnnouncements(5L, Arrays.asList(new GroupAnnouncementInfo(5L, 4L, "d", 9L, 400L)));
        assertEquals(1, GroupCache.loadAnnouncementInfos(5L).size());
        GroupCache.deleteAnnouncements(5L);
        // Deleting all announcements makes the group unstored again, and a group never seen loads
        // an empty list, not null.
        assertTrue(GroupCache.isNotStored(5L));
        assertTrue(GroupCache.loadAnnouncementInfos(6L).isEmpty());
    }
}
