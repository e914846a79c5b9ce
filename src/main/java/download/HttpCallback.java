/*
 * Contract for handling an open HTTP connection and receiving its status, headers, body and error.
 */
package download;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public interface HttpCallback
{
	void onComplete(int responseCode, Map<String,List<String>> headerFields, byte[] body, Throwable error);
	
	void handleConnection(HttpURLConnection connection)
			throws IOException;
}
