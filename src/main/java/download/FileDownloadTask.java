/*
 * Streams an HTTP response body straight into a file instead of memory. It reports progress for
 * each chunk and checks a cancel signal between chunks. It plugs into the ResponseHandler flow:
 * readResponse writes the file and returns no body. The inherited success, failure and cancel
 * callbacks are then turned into file-aware ones: onDownloaded, onFailure with the file, and
 * cleanup.
 */
package download;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import cn.zensaro.network.nativehttp.exception.CancelledException;
import util.CancelChecker;

public abstract class FileDownloadTask
		extends ResponseHandler
{
	public static final String cancelMessage;
	public final File file;
	public final boolean append;
	/**
	 * Not final, so it can be replaced after construction; the constructor never leaves it null,
	 * so the read loop calls it without a null check.
	 */
	public CancelChecker cancelSignal;
	
	static
	{
		cancelMessage = decode("");
	}
	
	public FileDownloadTask(File file)
	{
		this(file, null, (byte) 0);
	}
	
	public FileDownloadTask(File file, CancelChecker cancelChecker)
	{
		this(file, cancelChecker, (byte) 0);
	}
	
	public FileDownloadTask(File file, CancelChecker cancelChecker, byte flag)
	{
		this.file = file;
		// Always false here, so the output stream replaces any existing file content rather than
		// adding to it.
		this.append = false;
		// A null checker is replaced by one that never reports cancellation.
		this.cancelSignal = cancelChecker == null ?
				new CancelChecker() {
			@Override
			public final boolean isCancelled() {
				return false;
			}
		} : cancelChecker;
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
					key = 117;
					break;
				case 1:
					key = 28;
					break;
				case 2:
					key = 35;
					break;
				case 3:
					key = 21;
					break;
				default:
					key = 105;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		
		return new String(chars).intern();
	}
	
	public abstract void onDownloaded(File file);
	
	public abstract void onFailure(int responseCode, File file);
	
	@Override
	public final void onCancelled()
	{
		// A cancelled download ends here; cleanup is the hook a subclass overrides, for example to
		// remove the partly written file.
		this.cleanup(this.file);
	}
	
	public void cleanup(File file)
	{
	
	}
	
	@Override
	public final void onSuccess()
	{
		this.onDownloaded(this.file);
	}
	
	@Override
	public final void onFailure(int responseCode)
	{
		this.onFailure(responseCode, this.file);
	}
	
	@Override
	public final byte[] readResponse(HttpURLConnection connection)
			throws IOException, CancelledException
	{
		if(connection != null)
		{
			InputStream input = new BufferedInputStream(connection.getInputStream());
			long contentLength = getContentLength(connection);
			FileOutputStream output = new FileOutputStream(this.file, this.append);
			try
			{
				byte[] buffer = new byte[4096];
				int received = 0;
				
				int read;
				while((read = input.read(buffer)) != -1)
				{
					// Checked after each read but before the write, so the chunk read when
					// cancellation is seen is dropped. The CancelledException passes through the
					// finally block, which closes both streams, and ResponseHandler turns it into
					// onCancelled.
					if(this.cancelSignal.isCancelled())
					{
						throw new CancelledException(cancelMessage);
					}
					
					received += read;
					output.write(buffer, 0, read);
					// A missing or zero length becomes a total of 1, so the total is never zero;
					// with no length header, 8192 bytes received is reported as 8192 of 1.
					this.postProgress(received, contentLength <= 0L ? 1L : contentLength);
				}
			}
			finally
			{
				output.flush();
				output.close();
				input.close();
			}
		}
		
		// Null because the data is in the file; the success callback receives the file, not a
		// body.
		return null;
	}
}
