/*
 * Turns the previous task's Integer count into a Boolean. It is true only above zero; null, zero
 * or a negative count gives false.
 */
package cn.zensaro.biz;

import task.Continuation;
import task.Dispatcher;

/** True when the conversation's row exists. */
public class ContentLoadCallback implements Continuation<Object, Boolean> {
    @Override
    public Boolean then(Dispatcher<Object> task) {
        Integer count = (Integer) task.getResult();
        return count != null && count > 0;
    }
}
