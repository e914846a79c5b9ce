/*
 * Tracks media downloaders waiting on the same download, grouped under a key built from the
 * message, media id and thumbnail flag. A caller registers through addCallback, which reports
 * whether it is the first for its key, so only that caller needs to start the download. Later
 * callers are just appended to the list. remove hands back and forgets a key's whole list,
 * cancelDownloads cancels a key's downloaders in place, and clearAll drops every entry. Mutating
 * methods synchronize on the one shared instance.
 */
package cache;

import cn.zensaro.biz.conversation.ChatMessage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import logging.Logger;
import app.message.SqlUtils;

public class PendingCallbackRegistry {
  public static final String logPrefix;
  public static final String logTag;
  public static PendingCallbackRegistry instance;
  public Map<String, List<MediaDownloader>> callbacks = new HashMap<>();

  // Decodes the log prefix with a repeating five-key XOR.
  static {
    char[] chars = "".toCharArray();
    int length = chars.length;
    int i = 0;
    if (length > i) {
      do {
        int pos = i;
        while (true) {
          char ch = chars[i];
          int mod = pos % 5;
          chars[i] = (char) (ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 57 : 43 : 20 : 84 : 49));
          pos++;
          if (length != 0) {
            break;
          }
          i = length;
        }
        i = pos;
      } while (length > i);
    }
    logPrefix = new String(chars).intern();
    logTag = PendingCallbackRegistry.class.getSimpleName();
    instance = null;
  }

  /**
   * Joins the parts with no separator, so media id "a1" with a false flag ends the key in
   * "a1false".
   */
  public static String buildKey(ChatMessage message, String mediaId, boolean isImageThumb) {
    return SqlUtils.toKeyString(message) + "" + mediaId + "" + isImageThumb;
  }

  /**
   * Synchronized on the class, so concurrent first calls still create just one instance.
   */
  public static synchronized PendingCallbackRegistry getInstance() {
    if (instance == null)
      instance = new PendingCallbackRegistry();
    return instance;
  }

  /**
   * Returns true only for the first downloader under a key.
   */
  public final synchronized boolean addCallback(ChatMessage message, String mediaId, boolean isImageThumb, MediaDownloader downloader) {
    String key = buildKey(message, mediaId, isImageThumb);
    if (!this.callbacks.containsKey(key)) {
      List<MediaDownloader> list = new ArrayList<>();
      list.add(downloader);
      this.callbacks.put(key, list);
      return true;
    }
    Logger.debug(logTag, new StringBuilder(logPrefix).append(key).toString());
    this.callbacks.get(key).add(downloader);
    return false;
  }

  /**
   * Builds the key with a false flag, so thumbnail downloads are not cancelled, and the list stays
   * registered.
   */
  public final synchronized void cancelDownloads(ChatMessage message, String mediaId) {
    String key = buildKey(message, mediaId, false);
    if (this.callbacks.containsKey(key)) {
      for (MediaDownloader downloader : this.callbacks.get(key)) {
        downloader.cancel();
      }
    }
  }

  public final synchronized void clearAll() {
    this.callbacks.clear();
  }

  /**
   * Yields null when nothing was registered under the key.
   */
  public final synchronized List<MediaDownloader> remove(ChatMessage message, String mediaId, boolean isImageThumb) {
    String key = buildKey(message, mediaId, isImageThumb);
    return this.callbacks.remove(key);
  }
}
