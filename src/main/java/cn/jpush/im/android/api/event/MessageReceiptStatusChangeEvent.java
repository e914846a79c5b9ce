/*
 * Defines a nested immutable record for one message: its server id, the count of receivers without
 * a receipt yet, and a time kept with that count. The outer class holds no state of its own.
 */
package cn.jpush.im.android.api.event;

/** The change of messages' receipt states: how many receivers have not yet read each message. */
public class MessageReceiptStatusChangeEvent {
    public static class MessageReceiptMeta {
        private final long serverMsgId;
        private final int unReceiptCnt;
        private final long unReceiptMtime;

        /**
         * Nothing is checked, so a negative count or a zero id is stored as given.
         */
        public MessageReceiptMeta(long serverMsgId, int unReceiptCnt, long unReceiptMtime) {
            this.serverMsgId = serverMsgId;
            this.unReceiptCnt = unReceiptCnt;
            this.unReceiptMtime = unReceiptMtime;
        }

        public long getServerMsgId() {
            return serverMsgId;
        }

        public int getUnReceiptCnt() {
            return unReceiptCnt;
        }

        public long getUnReceiptMtime() {
            return unReceiptMtime;
        }
    }
}
