package cn.zensaro.biz;

import task.Continuation;
import task.Dispatcher;

/** True when the conversation's row exists. */
public class ContentLoadCallback implements Continuation<Integer, Boolean> {
    @Override
    public Boolean then(Dispatcher<Integer> task) {
        Integer count = task.getResult();
        return count != null && count > 0;
    }
}
