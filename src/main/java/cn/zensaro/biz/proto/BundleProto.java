/*
 * Defines a protobuf-lite message, ChatMessage, that holds dozens of optional nested bodies and
 * one bytes field, each in a public field whose presence is flagged by one bit across three int
 * masks. The has methods test those bits, and the get methods return the stored fields unchanged.
 * getSerializedSize walks the bits in ascending tag order, adds one term per set bit, and caches
 * the total. isInitialized and getSerializedSize both store their results in fields that start at
 * -1, so the masks and bodies must be settled before either is first called. Builders come from
 * ChatMessage.Builder, and the three empty interfaces only add type names over
 * ProtobufTypes.MessageLiteOrBuilder.
 */
package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import java.io.ObjectStreamException;

/**
 * Outer holder with no members of its own beyond the nested interfaces and the ChatMessage class.
 */
public final class BundleProto {

    /**
     * Adds no methods; it only gives a distinct type name over ProtobufTypes.MessageLiteOrBuilder,
     * as do the two interfaces below.
     */
    public interface MessageOrBuilder
        extends ProtobufTypes.MessageLiteOrBuilder {
    }

    /**
     * ChatMessage implements this interface, so code typed against ConfigOrBuilder can receive a
     * ChatMessage.
     */
    public interface ConfigOrBuilder
            extends ProtobufTypes.MessageLiteOrBuilder {
    }

    public interface EntryOrBuilder
            extends ProtobufTypes.MessageLiteOrBuilder {
    }

    /**
     * Wrapper message holding optional bodies, each named after its field tag.
     * Presence of every body is tracked by one bit in bitField, bitField0 or bitField1.
     */
    public static final class ChatMessage extends GeneratedMessageLite implements BundleProto.ConfigOrBuilder {
        /**
         * Shared instance returned by getDefaultInstanceForType. Because it is static and final,
         * every caller gets the same object, so its bits and public body fields must not be
         * changed in place.
         */
        public static final ChatMessage defaultInstance = new ChatMessage();
        /**
         * Each body field pairs with one presence bit. getSerializedSize counts a body only when
         * its bit is set, so the matching bit, not a null check, decides whether a body takes
         * part.
         */
        public Tag3Protos.Tag33Body tag33Body;
        public Tag3Protos.Tag34Body tag34Body;
        public Tag3Protos.Tag35Body tag35Body;
        public Tag3Protos.Tag36Body tag36Body;
        public Tag3Protos.Tag37Body tag37Body;
        public Tag3Protos.Tag38Body tag38Body;
        public Tag39Protos.Tag39Body tag39Body;
        public Tag39Protos.Tag40Body tag40Body;
        public Tag39Protos.Tag41Body tag41Body;
        public Tag8Protos.Tag42Body tag42Body;
        public Tag8Protos.Tag43Body tag43Body;
        public Tag45Protos.Tag45Body tag45Body;
        public Tag45Protos.Tag46Body tag46Body;
        public Tag45Protos.Tag47Body tag47Body;
        public Tag45Protos.Tag48Body tag48Body;
        public Tag45Protos.Tag54Body tag54Body;
        public Tag3Protos.Tag55Body tag55Body;
        public Tag8Protos.Tag56Body tag56Body;
        public Tag3Protos.Tag57Body tag57Body;
        public Tag3Protos.Tag58Body tag58Body;
        public Tag8Protos.Tag59Body tag59Body;
        public Tag60Protos.Tag60Body tag60Body;
        public Tag60Protos.Tag61Body tag61Body;
        public Tag63Protos.Tag63Body tag63Body;
        public Tag63Protos.Tag64Body tag64Body;
        public Tag8Protos.Tag65Body tag65Body;
        public Tag39Protos.Tag66Body tag66Body;
        public Tag63Protos.Tag67Body tag67Body;
        public Tag63Protos.Tag68Body tag68Body;
        public Tag8Protos.Tag69Body tag69Body;
        public Tag8Protos.Tag80Body tag80Body;
        public Tag8Protos.Tag81Body tag81Body;
        public Tag8Protos.Tag82Body tag82Body;
        public Tag8Protos.Tag83Body tag83Body;
        public Tag8Protos.Tag84Body tag84Body;
        public Tag8Protos.Tag85Body tag85Body;
        public Tag8Protos.Tag86Body tag86Body;
        public Tag8Protos.Tag87Body tag87Body;
        public Tag8Protos.Tag88Body tag88Body;
        public Tag8Protos.Tag89Body tag89Body;
        public Tag8Protos.Tag90Body tag90Body;
        public Tag8Protos.Tag91Body tag91Body;
        public Tag8Protos.Tag92Body tag92Body;
        public Tag45Protos.Tag130Body tag130Body;
        public Tag45Protos.Tag131Body tag131Body;
        public Tag45Protos.Tag132Body tag132Body;
        public Tag45Protos.Tag133Body tag133Body;
        public Tag45Protos.Tag135Body tag135Body;
        public Tag45Protos.Tag136Body tag136Body;
        // bytes field with tag 1000
        public ProtobufTypes.ByteString params;
        // presence bits for tags 1 to 42
        public int bitField;
        // presence bits for tags 43 to 91
        public int bitField0;
        // presence bits for tags 92 to 1000
        public int bitField1;
        /**
         * Bodies for the lowest tags. Their presence bits fill bitField from bit 0 upward in tag
         * order, so tag 1 is mask 1 and tag 16 is bit 15, mask 0x8000.
         */
        public Tag1Protos.Tag1Body tag1Body;
        public Tag1Protos.Tag2Body tag2Body;
        public Tag3Protos.Tag3Body tag3Body;
        public Tag3Protos.Tag4Body tag4Body;
        public Tag5Protos.Tag5Body tag5Body;
        public Tag5Protos.Tag6Body tag6Body;
        public Tag5Protos.Tag7Body tag7Body;
        public Tag8Protos.Tag8Body tag8Body;
        public Tag8Protos.Tag9Body tag9Body;
        public Tag8Protos.Tag10Body tag10Body;
        public Tag8Protos.Tag11Body tag11Body;
        public Tag8Protos.Tag12Body tag12Body;
        public Tag3Protos.Tag13Body tag13Body;
        public Tag3Protos.Tag14Body tag14Body;
        public Tag3Protos.Tag15Body tag15Body;
        public Tag3Protos.Tag16Body tag16Body;
        public Tag5Protos.Tag18Body tag18Body;
        public Tag5Protos.Tag19Body tag19Body;
        public Tag20Body tag20Body;
        /**
         * Caches isInitialized. -1 means not yet computed and 1 means true; any other stored value
         * makes that method return false.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Caches getSerializedSize, where -1 means not yet computed. Nothing in this class resets
         * it, so changing a presence bit or a body after the first size call leaves the cached
         * total as it was.
         */
        public int memoizedSerializedSize = -1;

        /**
         * Returns the field without looking at bit 2 of bitField0, the bit getSerializedSize tests
         * for tag 46.
         */
        public final Tag45Protos.Tag46Body getTag46Body() {
            return tag46Body;
        }

        /**
         * Tag 47 is the fourth tag held in bitField0, after 43, 45 and 46, so it sits at bit 3,
         * mask 8. Mask and constant are equal, so the test is true exactly when that one bit is
         * set.
         */
        public final boolean hasTag47Body() {
            return (bitField0 & 8) == 8;
        }

        public final Tag45Protos.Tag47Body getTag47Body() {
            return tag47Body;
        }

        public final boolean hasTag48Body() {
            return (bitField0 & 0x10) == 16;
        }

        public final Tag45Protos.Tag48Body getTag48Body() {
            return tag48Body;
        }

        public final boolean hasTag54Body() {
            return (bitField0 & 0x20) == 32;
        }

        public final Tag45Protos.Tag54Body getTag54Body() {
            return tag54Body;
        }

        public final boolean hasTag55Body() {
            return (bitField0 & 0x40) == 64;
        }

        /**
         * Tag 1 occupies bit 0 of bitField, the lowest bit of the first mask.
         */
        public final boolean hasTag1Body() {
            return (bitField & 1) == 1;
        }

        /**
         * Returns tag92Body as stored. Its presence comes from bit 0 of bitField1, not from this
         * value.
         */
        public final Tag8Protos.Tag92Body getTag92Body() {
            return tag92Body;
        }

        /**
         * bitField1 holds tag 92 at bit 0, then tags 130, 131, 132, 133, 135 and 136 at bits 1 to
         * 6. Tags 93 to 129 have no bit, so tag 130 lands on bit 1, mask 2.
         */
        public final boolean hasTag130Body() {
            return (bitField1 & 2) == 2;
        }

        public final Tag45Protos.Tag130Body getTag130Body() {
            return tag130Body;
        }

        public final boolean hasTag131Body() {
            return (bitField1 & 4) == 4;
        }

        public final Tag45Protos.Tag131Body getTag131Body() {
            return tag131Body;
        }

        public final boolean hasTag132Body() {
            return (bitField1 & 8) == 8;
        }

        public final Tag45Protos.Tag132Body getTag132Body() {
            return tag132Body;
        }

        public final boolean hasTag133Body() {
            return (bitField1 & 0x10) == 16;
        }

        public final Tag45Protos.Tag133Body getTag133Body() {
            return tag133Body;
        }

        /**
         * Tag 134 has no bit, so tag 135 follows tag 133 directly at bit 5, mask 0x20 = 32.
         */
        public final boolean hasTag135Body() {
            return (bitField1 & 0x20) == 32;
        }

        public final Tag45Protos.Tag135Body getTag135Body() {
            return tag135Body;
        }

        public final boolean hasTag136Body() {
            return (bitField1 & 0x40) == 64;
        }

        public final Tag45Protos.Tag136Body getTag136Body() {
            return tag136Body;
        }

        /**
         * params, the bytes field at tag 1000, takes the last flag: bit 7 of bitField1, mask 0x80
         * = 128. Bits 8 to 31 of bitField1 are tested nowhere in this class.
         */
        public final boolean hasParams() {
            return (bitField1 & 0x80) == 128;
        }

        public final ProtobufTypes.ByteString getParams() {
            return params;
        }

        public final Tag8Protos.Tag69Body getTag69Body() {
            return tag69Body;
        }

        /**
         * Tags 70 to 79 have no bit. After tag 69 at bit 19, the next tag, 80, takes bit 20, mask
         * 0x100000 = 1048576.
         */
        public final boolean hasTag80Body() {
            return (bitField0 & 0x100000) == 1048576;
        }

        public final Tag8Protos.Tag80Body getTag80Body() {
            return tag80Body;
        }

        public final boolean hasTag81Body() {
            return (bitField0 & 0x200000) == 2097152;
        }

        public final Tag8Protos.Tag81Body getTag81Body() {
            return tag81Body;
        }

        public final boolean hasTag82Body() {
            return (bitField0 & 0x400000) == 4194304;
        }

        public final Tag8Protos.Tag82Body getTag82Body() {
            return tag82Body;
        }

        public final boolean hasTag83Body() {
            return (bitField0 & 0x800000) == 8388608;
        }

        public final Tag8Protos.Tag83Body getTag83Body() {
            return tag83Body;
        }

        public final boolean hasTag84Body() {
            return (bitField0 & 0x1000000) == 16777216;
        }

        public final Tag8Protos.Tag84Body getTag84Body() {
            return tag84Body;
        }

        public final boolean hasTag85Body() {
            return (bitField0 & 0x2000000) == 33554432;
        }

        public final Tag8Protos.Tag85Body getTag85Body() {
            return tag85Body;
        }

        public final boolean hasTag86Body() {
            return (bitField0 & 0x4000000) == 67108864;
        }

        public final Tag8Protos.Tag86Body getTag86Body() {
            return tag86Body;
        }

        public final boolean hasTag87Body() {
            return (bitField0 & 0x8000000) == 134217728;
        }

        public final Tag8Protos.Tag87Body getTag87Body() {
            return tag87Body;
        }

        public final boolean hasTag88Body() {
            return (bitField0 & 0x10000000) == 268435456;
        }

        public final Tag8Protos.Tag88Body getTag88Body() {
            return tag88Body;
        }

        public final boolean hasTag89Body() {
            return (bitField0 & 0x20000000) == 536870912;
        }

        public final Tag8Protos.Tag89Body getTag89Body() {
            return tag89Body;
        }

        public final boolean hasTag90Body() {
            return (bitField0 & 0x40000000) == 1073741824;
        }

        public final Tag8Protos.Tag90Body getTag90Body() {
            return tag90Body;
        }

        /**
         * Mask 0x80000000 is the sign bit of an int, so the masked value is Integer.MIN_VALUE when
         * the bit is set. The positive 2147483648 is not a valid int literal, which is why
         * MIN_VALUE is the comparison constant here.
         */
        public final boolean hasTag91Body() {
            return (bitField0 & 0x80000000) == Integer.MIN_VALUE;
        }

        public final Tag8Protos.Tag91Body getTag91Body() {
            return tag91Body;
        }

        /**
         * Tag 92 is the first flag in bitField1 because bitField0 is full once tag 91 takes its
         * bit 31.
         */
        public final boolean hasTag92Body() {
            return (bitField1 & 1) == 1;
        }

        public final Tag1Protos.Tag1Body getTag1Body() {
            return tag1Body;
        }

        public final boolean hasTag2Body() {
            return (bitField & 2) == 2;
        }

        public final Tag1Protos.Tag2Body getTag2Body() {
            return tag2Body;
        }

        public final boolean hasTag3Body() {
            return (bitField & 4) == 4;
        }

        public final Tag3Protos.Tag3Body getTag3Body() {
            return tag3Body;
        }

        /**
         * Returns the shared static instance rather than a new one, so repeated calls yield the
         * same object.
         */
        @Override
        public final ProtobufTypes.MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            // Reads the cache first. Any value other than -1 is returned at once without walking
            // the masks again, including 0 for a message with no bits set.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Adds one term per set bit, in ascending tag order across bitField, bitField0 and
            // bitField1. A field whose bit is clear adds nothing, even if its body is non-null.
            // For example, with only bit 0 of bitField and bit 7 of bitField1 set, the total is
            // g(1, tag1Body) plus c(1000, params).
            size = 0;
            // Each check passes the field's tag number, not its bit index, to g. The two agree
            // only up to tag 16.
            if ((bitField & 1) == 1) {
                size += CodedOutputStream.g(1, tag1Body);
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream.g(2, tag2Body);
            }
            if ((bitField & 4) == 4) {
                size += CodedOutputStream.g(3, tag3Body);
            }
            if ((bitField & 8) == 8) {
                size += CodedOutputStream.g(4, tag4Body);
            }
            if ((bitField & 0x10) == 16) {
                size += CodedOutputStream.g(5, tag5Body);
            }
            if ((bitField & 0x20) == 32) {
                size += CodedOutputStream.g(6, tag6Body);
            }
            if ((bitField & 0x40) == 64) {
                size += CodedOutputStream.g(7, tag7Body);
            }
            if ((bitField & 0x80) == 128) {
                size += CodedOutputStream.g(8, tag8Body);
            }
            if ((bitField & 0x100) == 256) {
                size += CodedOutputStream.g(9, tag9Body);
            }
            if ((bitField & 0x200) == 512) {
                size += CodedOutputStream.g(10, tag10Body);
            }
            if ((bitField & 0x400) == 1024) {
                size += CodedOutputStream.g(11, tag11Body);
            }
            if ((bitField & 0x800) == 2048) {
                size += CodedOutputStream.g(12, tag12Body);
            }
            if ((bitField & 0x1000) == 4096) {
                size += CodedOutputStream.g(13, tag13Body);
            }
            if ((bitField & 0x2000) == 8192) {
                size += CodedOutputStream.g(14, tag14Body);
            }
            if ((bitField & 0x4000) == 16384) {
                size += CodedOutputStream.g(15, tag15Body);
            }
            if ((bitField & 0x8000) == 32768) {
                size += CodedOutputStream.g(16, tag16Body);
            }
            // Tag 17 has no check, so bit 16 carries tag 18. From here on, the bit index is no
            // longer the tag minus one; tag 20, for example, is bit 18, mask 0x40000.
            if ((bitField & 0x10000) == 65536) {
                size += CodedOutputStream.g(18, tag18Body);
            }
            if ((bitField & 0x20000) == 131072) {
                size += CodedOutputStream.g(19, tag19Body);
            }
            if ((bitField & 0x40000) == 262144) {
                size += CodedOutputStream.g(20, tag20Body);
            }
            if ((bitField & 0x80000) == 524288) {
                size += CodedOutputStream.g(23, tag23Body);
            }
            if ((bitField & 0x100000) == 1048576) {
                size += CodedOutputStream.g(31, tag31Body);
            }
            if ((bitField & 0x200000) == 2097152) {
                size += CodedOutputStream.g(32, tag32Body);
            }
            if ((bitField & 0x400000) == 4194304) {
                size += CodedOutputStream.g(33, tag33Body);
            }
            if ((bitField & 0x800000) == 8388608) {
                size += CodedOutputStream.g(34, tag34Body);
            }
            if ((bitField & 0x1000000) == 16777216) {
                size += CodedOutputStream.g(35, tag35Body);
            }
            if ((bitField & 0x2000000) == 33554432) {
                size += CodedOutputStream.g(36, tag36Body);
            }
            if ((bitField & 0x4000000) == 67108864) {
                size += CodedOutputStream.g(37, tag37Body);
            }
            if ((bitField & 0x8000000) == 134217728) {
                size += CodedOutputStream.g(38, tag38Body);
            }
            if ((bitField & 0x10000000) == 268435456) {
                size += CodedOutputStream.g(39, tag39Body);
            }
            if ((bitField & 0x20000000) == 536870912) {
                size += CodedOutputStream.g(40, tag40Body);
            }
            if ((bitField & 0x40000000) == 1073741824) {
                size += CodedOutputStream.g(41, tag41Body);
            }
            // This is the top bit of bitField. When tag 42 is present, the masked value is
            // Integer.MIN_VALUE rather than a positive number.
            if ((bitField & 0x80000000) == Integer.MIN_VALUE) {
                size += CodedOutputStream.g(42, tag42Body);
            }
            // bitField0 starts at tag 43. Tag 44 has no check, so bit 1 carries tag 45.
            if ((bitField0 & 1) == 1) {
                size += CodedOutputStream.g(43, tag43Body);
            }
            if ((bitField0 & 2) == 2) {
                size += CodedOutputStream.g(45, tag45Body);
            }
            if ((bitField0 & 4) == 4) {
                size += CodedOutputStream.g(46, tag46Body);
            }
            if ((bitField0 & 8) == 8) {
                size += CodedOutputStream.g(47, tag47Body);
            }
            if ((bitField0 & 0x10) == 16) {
                size += CodedOutputStream.g(48, tag48Body);
            }
            if ((bitField0 & 0x20) == 32) {
                size += CodedOutputStream.g(54, tag54Body);
            }
            if ((bitField0 & 0x40) == 64) {
                size += CodedOutputStream.g(55, tag55Body);
            }
            if ((bitField0 & 0x80) == 128) {
                size += CodedOutputStream.g(56, tag56Body);
            }
            if ((bitField0 & 0x100) == 256) {
                size += CodedOutputStream.g(57, tag57Body);
            }
            if ((bitField0 & 0x200) == 512) {
                size += CodedOutputStream.g(58, tag58Body);
            }
            if ((bitField0 & 0x400) == 1024) {
                size += CodedOutputStream.g(59, tag59Body);
            }
            if ((bitField0 & 0x800) == 2048) {
                size += CodedOutputStream.g(60, tag60Body);
            }
            if ((bitField0 & 0x1000) == 4096) {
                size += CodedOutputStream.g(61, tag61Body);
            }
            if ((bitField0 & 0x2000) == 8192) {
                size += CodedOutputStream.g(63, tag63Body);
            }
            if ((bitField0 & 0x4000) == 16384) {
                size += CodedOutputStream.g(64, tag64Body);
            }
            if ((bitField0 & 0x8000) == 32768) {
                size += CodedOutputStream.g(65, tag65Body);
            }
            if ((bitField0 & 0x10000) == 65536) {
                size += CodedOutputStream.g(66, tag66Body);
            }
            if ((bitField0 & 0x20000) == 131072) {
                size += CodedOutputStream.g(67, tag67Body);
            }
            if ((bitField0 & 0x40000) == 262144) {
                size += CodedOutputStream.g(68, tag68Body);
            }
            if ((bitField0 & 0x80000) == 524288) {
                size += CodedOutputStream.g(69, tag69Body);
            }
            // Bit 20 of bitField0 is tag 80, the first tag after the gap that follows tag 69.
            if ((bitField0 & 0x100000) == 1048576) {
                size += CodedOutputStream.g(80, tag80Body);
            }
            if ((bitField0 & 0x200000) == 2097152) {
                size += CodedOutputStream.g(81, tag81Body);
            }
            if ((bitField0 & 0x400000) == 4194304) {
                size += CodedOutputStream.g(82, tag82Body);
            }
            if ((bitField0 & 0x800000) == 8388608) {
                size += CodedOutputStream.g(83, tag83Body);
            }
            if ((bitField0 & 0x1000000) == 16777216) {
                size += CodedOutputStream.g(84, tag84Body);
            }
            if ((bitField0 & 0x2000000) == 33554432) {
                size += CodedOutputStream.g(85, tag85Body);
            }
            if ((bitField0 & 0x4000000) == 67108864) {
                size += CodedOutputStream.g(86, tag86Body);
            }
            if ((bitField0 & 0x8000000) == 134217728) {
                size += CodedOutputStream.g(87, tag87Body);
            }
            if ((bitField0 & 0x10000000) == 268435456) {
                size += CodedOutputStream.g(88, tag88Body);
            }
            if ((bitField0 & 0x20000000) == 536870912) {
                size += CodedOutputStream.g(89, tag89Body);
            }
            if ((bitField0 & 0x40000000) == 1073741824) {
                size += CodedOutputStream.g(90, tag90Body);
            }
            if ((bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                size += CodedOutputStream.g(91, tag91Body);
            }
            // bitField1 continues the sequence at tag 92 and then jumps to tag 130.
            if ((bitField1 & 1) == 1) {
                size += CodedOutputStream.g(92, tag92Body);
            }
            if ((bitField1 & 2) == 2) {
                size += CodedOutputStream.g(130, tag130Body);
            }
            if ((bitField1 & 4) == 4) {
                size += CodedOutputStream.g(131, tag131Body);
            }
            if ((bitField1 & 8) == 8) {
                size += CodedOutputStream.g(132, tag132Body);
            }
            if ((bitField1 & 0x10) == 16) {
                size += CodedOutputStream.g(133, tag133Body);
            }
            if ((bitField1 & 0x20) == 32) {
                size += CodedOutputStream.g(135, tag135Body);
            }
            if ((bitField1 & 0x40) == 64) {
                size += CodedOutputStream.g(136, tag136Body);
            }
            // params is the only term summed with c instead of g, which matches its ByteString
            // type rather than a nested body type.
            if ((bitField1 & 0x80) == 128) {
                size += CodedOutputStream.c(1000, params);
            }
            // Stores the total, so every later call returns it from the first check, even if
            // fields change afterward.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Tag 4 is bit 3 of bitField, mask 8.
         */
        public final boolean hasTag4Body() {
            return (bitField & 8) == 8;
        }

        public final Tag3Protos.Tag4Body getTag4Body() {
            return tag4Body;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed. Once the value is set, the cached value compared with 1
            // decides the result.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // No body or field is examined, so the first call records 1 and returns true. Later
            // calls also return true unless memoizedIsInitialized, a public field, has been set to
            // something else.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Tag 5 is bit 4 of bitField, mask 0x10 = 16.
         */
        public final boolean hasTag5Body() {
            return (bitField & 0x10) == 16;
        }

        public final Tag5Protos.Tag5Body getTag5Body() {
            return tag5Body;
        }

        public final boolean hasTag6Body() {
            return (bitField & 0x20) == 32;
        }

        public final Tag5Protos.Tag6Body getTag6Body() {
            return tag6Body;
        }

        public final boolean hasTag7Body() {
            return (bitField & 0x40) == 64;
        }

        /**
         * Returns a builder from ChatMessage.Builder.create(). Unlike toBuilder, nothing from this
         * message is merged into it.
         */
        @Override
        public final ProtobufTypes.MessageLite.Builder newBuilderForType() {
            return ChatMessage.Builder.create();
        }

        public final Tag5Protos.Tag7Body getTag7Body() {
            return tag7Body;
        }

        /**
         * Tag 8 is bit 7 of bitField, mask 0x80 = 128.
         */
        public final boolean hasTag8Body() {
            return (bitField & 0x80) == 128;
        }

        public final Tag8Protos.Tag8Body getTag8Body() {
            return tag8Body;
        }

        public final boolean hasTag9Body() {
            return (bitField & 0x100) == 256;
        }

        public final Tag8Protos.Tag9Body getTag9Body() {
            return tag9Body;
        }

        /**
         * Tag 10 is bit 9 of bitField, mask 0x200 = 512.
         */
        public final boolean hasTag10Body() {
            return (bitField & 0x200) == 512;
        }

        /**
         * Creates a builder and then merges this message into it with mergeFrom(this), so the
         * builder starts from this message's fields. The create call must come first, since
         * mergeFrom is called on the builder it returns.
         */
        @Override
        public final ProtobufTypes.MessageLite.Builder toBuilder() {
            return ChatMessage.Builder.create().mergeFrom(this);
        }

        public final Tag8Protos.Tag10Body getTag10Body() {
            return tag10Body;
        }

        /**
         * Tag 11 is bit 10 of bitField, mask 0x400 = 1024.
         */
        public final boolean hasTag11Body() {
            return (bitField & 0x400) == 1024;
        }

        public final Tag8Protos.Tag11Body getTag11Body() {
            return tag11Body;
        }

        /**
         * Java serialization calls writeReplace to get the object it writes in place of this one.
         * This override is declared public and final and returns the GeneratedMessageLite result
         * unchanged.
         */
        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }
}
