/*
 * Checks GroupInfo2 under Robolectric. getDisplayTitle falls back from the group name, to a list
 * of its members, to the supplied default; changeOwner and mergeFrom alter the members the group
 * holds.
 */
package model;

import static org.junit.Assert.assertEquals;

import cn.jpush.im.android.api.model.GroupMemberInfo;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A group's title and members' roles as the group cache changes them. */
@RunWith(RobolectricTestRunner.class)
public class GroupInfo2Test {

    @Test
    public void unnamedGroupIsTitledByItsFirstFiveMembers() {
        GroupInfo2 group = new GroupInfo2(1L);
        assertEquals("kept", group.getDisplayTitle("kept"));
        Map<Long, GroupMember> members = new LinkedHashMap<>();
        // Six members, one more than the title shows, kept in insertion order.
        for (long uid = 1; uid <= 6; uid++) {
            members.put(uid, new GroupMember(uid, 0L));
        }
        members.get(2L).setNickName("bea");
        group.setMembers(members);
        // Only the first five appear, joined by commas, with bea's nickname in place of uid 2.
        assertEquals("1,bea,3,4,5", group.getDisplayTitle("kept"));
        group.setName("team");
        assertEquals("team", group.getDisplayTitle("kept"));
    }

    @Test
    public void ownershipMovesAndMembersMergeOnlyWhenQueried() {
        GroupInfo2 group = new GroupInfo2(1L);
        Map<Long, GroupMember> members = new LinkedHashMap<>();
        members.put(1L, new GroupMember(1L, 0L));
        members.put(2L, new GroupMember(2L, 0L));
        members.get(1L).setTypeValue(GroupMemberInfo.Type.group_owner.getValue());
        group.setMembers(members);
        group.changeOwner(1L, 2L);
        // These assertions read the map passed to setMembers, so the group must keep and change
        // those same GroupMember objects.
        assertEquals(GroupMemberInfo.Type.group_member.getValue(), members.get(1L).getTypeValue());
        assertEquals(GroupMemberInfo.Type.group_owner.getValue(), members.get(2L).getTypeValue());

        GroupInfo2 update = new GroupInfo2(1L);
        update.setMembers(new LinkedHashMap<Long, GroupMember>());
        // With the second argument false, the empty update leaves both members in place; with it
        // true, the update's empty map replaces them.
        group.mergeFrom(update, false, false);
        assertEquals(2, group.getMembers().size());
        group.mergeFrom(update, true, false);
        assertEquals(0, group.getMembers().size());
    }
}
