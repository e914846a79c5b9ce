/*
 * Wraps one volatile long sequence number, so writes are visible across threads.
 */
package app.coroutines.internal;

public class SequenceNumberHolder {

   public volatile long sequenceNumber;

   public SequenceNumberHolder(long sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
   }
}
