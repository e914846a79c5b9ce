/*
 * Posts encoded records to a server path on behalf of a user. Each public post overload turns its
 * input into tab-and-newline text through FormEncoder: one object, an object array or list, one
 * map, or a map array or list. send then validates the arguments, adds the user and module request
 * parameters and hands the bytes to HttpRequester. The server's Response is passed to the caller's
 * ResponseListener; the parsed JSON from the callback is not forwarded.
 */
package jsonrequest;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import i1.RequestConfig;
import q1.HttpRequester;
import q1.JsonCallback;
import q1.Response;

import t1.RequestParams;
import t1.StringUtils;

public final class JsonRequestClient
{
	public static final String userHeader;
	public static final String moduleName;
	public static final String[] strings;
	public final HttpRequester requester;
	public final RequestConfig config;
	
	static
	{
		userHeader = decode("");
		moduleName = decode("");
		strings = new String[]{decode(""), decode(""), decode(""), decode(""), decode(""), decode("")};
	}
	
	public JsonRequestClient(RequestConfig config)
	{
		// The requester is set up once here from the proxy and the connect and response timeouts
		// read from this config.
		this.config = RequestConfig.copy(config);
		this.requester = new HttpRequester(this.config.proxy, this.config.connectTimeout, this.config.responseTimeout, null, null);
	}
	
	// Strings are stored XOR-encoded and decoded once when the class loads
	private static String decode(String encoded)
	{
		char[] chars = encoded.toCharArray();
		for(int i = 0; i < chars.length; i++)
		{
			int key;
			switch(i % 5)
			{
				case 0:
					key = 107;
					break;
				case 1:
					key = 66;
					break;
				case 2:
					key = 112;
					break;
				case 3:
					key = 102;
					break;
				default:
					key = 28;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		
		return new String(chars).intern();
	}
	
	private void send(String path, StringBuilder content, String user, final ResponseListener listener)
	{
		// Checks run in this order: listener, then user, then path. Each failure throws
		// IllegalArgumentException before any request is made. Encoding has already run in the
		// calling post method, so bad input there fails first.
		if(listener == null)
		{
			throw new IllegalArgumentException(strings[5]);
		}
		else if(StringUtils.isNullOrEmpty(user))
		{
			throw new IllegalArgumentException(strings[4]);
		}
		else if(StringUtils.isNullOrEmpty(path))
		{
			throw new IllegalArgumentException(strings[3]);
		}
		else
		{
			// getBytes uses the platform default charset; the byte array's length is passed to
			// post alongside it.
			byte[] body = content.toString().getBytes();
			RequestParams params = new RequestParams();
			params.put(userHeader, user);
			params.put(strings[2], moduleName);
			// Only the Response reaches the listener; the JSONObject argument is ignored.
			this.requester.post(this.buildUrl(path), body, params, null, body.length, null, new JsonCallback() {
				@Override
				public void onComplete(Response response, JSONObject json) {
					listener.onResponse(response);
				}
			}, null);
		}
	}
	
	/**
	 * Encodes the object's own instance fields as a single line.
	 */
	public final void post(String path, Object object, String user, ResponseListener listener)
	{
		StringBuilder content = new StringBuilder();
		FormEncoder.appendFields(object, content);
		this.send(path, content, user, listener);
	}
	
	private String buildUrl(String path)
	{
		// The path sits between two fixed pieces, after the configured base URL.
		return this.config.baseUrl + strings[0] + path + strings[1];
	}
	
	public final <V> void post(String path, List<Map<String,V>> rows, String user, ResponseListener listener)
	{
		StringBuilder content = FormEncoder.encodeList(rows);
		this.send(path, content, user, listener);
	}
	
	public final <V> void post(String path, Map<String,V> row, String user, ResponseListener listener)
	{
		StringBuilder content = new StringBuilder();
		FormEncoder.appendMap(row, content);
		this.send(path, content, user, listener);
	}
	
	public final void post(String path, Object[] objects, String user, ResponseListener listener)
	{
		StringBuilder content = FormEncoder.encodeObjects(objects);
		this.send(path, content, user, listener);
	}
	
	public final <V> void post(String path, Map<String,V>[] rows, String user, ResponseListener listener)
	{
		StringBuilder content = FormEncoder.encodeMaps(rows);
		this.send(path, content, user, listener);
	}
	
	public final <V> void postObjects(String path, List<V> objects, String user, ResponseListener listener)
	{
		StringBuilder content = FormEncoder.encodeObjectList(objects);
		this.send(path, content, user, listener);
	}
	
	/**
	 * Receives the Response of each post; it is required, since send rejects a null listener.
	 */
	public static interface ResponseListener
	{
		void onResponse(Response response);
	}
}
