package callbacks;

import java.util.List;

import sync.Results;

/** What a multi-page sync hands its work to: the messages to fetch per conversation, and its progress. */
public interface SendCallback {

    void requestSync(long uid, int pending, String key, Results.Callback callback, List<Long> receivedIds,
                     List<Long> sentIds, List<Long> ownIds);

    void clear();

    void onProgress(long uid, int remaining);

    void onReset();
}
