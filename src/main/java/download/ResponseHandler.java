/*
 * Turns an open HttpURLConnection into success, failure, progress and cancel callbacks.
 * handleConnection reads the status and calls readResponse, which by default buffers the whole
 * body in memory and posts progress for each 4 KB chunk. It then routes the result through
 * handleMessage as an android Message whose what code picks the callback. handleMessage runs
 * directly on the calling thread, so the callbacks fire on whichever thread called
 * handleConnection. Subclasses implement onSuccess and onFailure and may override readResponse,
 * onProgress and onCancelled.
 */
package download;

import android.os.Message;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import cn.zensaro.network.nativehttp.exception.CancelledException;
import logging.Logger;

public abstract class ResponseHandler
		implements HttpCallback
{
	public static final String[] strings;
	
	static
	{
		strings = new String[]{decode(""), decode(""), decode(""), decode(""), decode(""), decode("")};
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
					key = 15;
					break;
				case 1:
					key = 51;
					break;
				case 2:
					key = 124;
					break;
				case 3:
					key = 107;
					break;
				default:
					key = 95;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		
		return new String(chars).intern();
	}
	
	public void onCancelled()
	{
	
	}
	
	@Override
	public final void handleConnection(HttpURLConnection connection)
			throws IOException
	{
		int responseCode;
		try
		{
			// If the second attempt also throws, the IOException leaves handleConnection without
			// any callback being made.
			responseCode = connection.getResponseCode();
		}
		catch(IOException e)
		{
			// retry once
			responseCode = connection.getResponseCode();
		}
		
		byte[] body = null;
		
		try
		{
			// onSuccess follows whenever readResponse returns normally, without looking at
			// responseCode. A read IOException, including the one made from OutOfMemoryError, goes
			// to onComplete and then onFailure.
			body = this.readResponse(connection);
			Map<String, List<String>> headerFields = connection.getHeaderFields();
			this.handleMessage(Message.obtain(null, 0, new Object[]{Integer.valueOf(responseCode), headerFields, body}));
		}
		catch(CancelledException e)
		{
			this.onCancelled();
		}
		catch(IOException e)
		{
			// body is still null here if readResponse threw, since its assignment never happened.
			this.onComplete(responseCode, connection.getHeaderFields(), body, e);
		}
	}
	
	/**
	 * Dispatches on what: 0 is success, 1 failure, 2 progress and 3 cancel. Each case checks the
	 * argument array length and logs instead of calling back if it is too short. Calls are made
	 * directly, not posted to a Handler.
	 */
	private void handleMessage(Message message)
	{
		switch(message.what)
		{
			case 0:
		{
			Object[] args = (Object[]) message.obj;
			if(args != null && args.length >= 3)
			{
				((Integer) args[0]).intValue();
				this.onSuccess();
				return;
			}
			
			Logger.info(strings[2], strings[4]);
			return;
		}
			case 1:
		{
			Object[] args = (Object[]) message.obj;
			if(args != null && args.length >= 4)
			{
				this.onFailure(((Integer) args[0]).intValue());
				return;
			}
			
			Logger.info(strings[2], strings[3]);
			return;
		}
			case 2:
		{
			Object[] args = (Object[]) message.obj;
			if(args != null && args.length >= 2)
			{
				this.onProgress(((Long) args[0]).longValue(), ((Long) args[1]).longValue());
				return;
			}
			
			Logger.info(strings[2], strings[5]);
			return;
		}
			case 3:
		{
			this.onCancelled();
			return;
		}
			default:
		{
			return;
		}
		}
	}
	
	@Override
	public final void onComplete(int responseCode, Map<String,List<String>> headerFields, byte[] body, Throwable error)
	{
		// Only the response code from the packed arguments reaches onFailure; headers, body and
		// error are not passed on.
		this.handleMessage(Message.obtain(null, 1, new Object[]{Integer.valueOf(responseCode), headerFields, body, error}));
	}
	
	public abstract void onFailure(int responseCode);
	
	public abstract void onSuccess();
	
	public void onProgress(long current, long total)
	{
	
	}
	
	public final void postProgress(long current, long total)
	{
		// Boxed as Long to match the casts in case 2 of handleMessage.
		this.handleMessage(Message.obtain(null, 2, new Object[]{Long.valueOf(current), Long.valueOf(total)}));
	}
	
	public byte[] readResponse(HttpURLConnection connection)
			throws IOException, CancelledException
	{
		byte[] body = null;
		if(connection != null)
		{
			InputStream input = new BufferedInputStream(connection.getInputStream());
			long contentLength = getContentLength(connection);
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			
			try
			{
				byte[] buffer = new byte[4096];
				int received = 0;
				
				int read;
				while((read = input.read(buffer)) != -1)
				{
					received += read;
					output.write(buffer, 0, read);
					// A zero or unknown length is reported as a total of 1, so the total is never
					// zero.
					this.postProgress(received, contentLength <= 0L ? 1L : contentLength);
				}
				
				body = output.toByteArray();
			}
			catch(OutOfMemoryError e)
			{
				// Running out of memory while buffering is turned into an IOException, which
				// handleConnection routes to onFailure.
				System.gc();
				throw new IOException(strings[0]);
			}
			finally
			{
				output.close();
				input.close();
			}
		}
		
		return body;
	}
	
	public static long getContentLength(HttpURLConnection connection)
	{
		long length;
		try
		{
			// A missing header gives null, and Long.parseLong(null) throws NumberFormatException,
			// so both a missing and a malformed value yield -1.
			length = Long.parseLong(connection.getHeaderField(strings[1]));
		}
		catch(NumberFormatException e)
		{
			length = -1L;
		}
		
		return length;
	}
}
