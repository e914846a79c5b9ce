/*
 * Copies an upstream Source into a file so that several readers can share one download. The file
 * starts with a 32-byte header (marker, data length, digest length), followed by the data and then
 * the digest. create writes CLOSE_MARKER with -1 lengths; commit appends the digest, then writes
 * MAGIC, and open accepts only MAGIC. Each CacheSource serves bytes from an in-memory tail buffer
 * or the file, or becomes the single writer thread that fetches more while others wait on this
 * object. The file is closed when the last source closes.
 */
package app.filecache;

import okio.ByteString;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

import app.util.IoUtil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileCache {
	/**
	 * Bit flags: MODE_READ is 1 and MODE_WRITE is 2.
	 */
	public static final int MODE_READ = 1;
	public static final int MODE_WRITE = MODE_READ << 1;

	public static final ByteString MAGIC;
	public static final ByteString CLOSE_MARKER;

	public static final long HEADER_SIZE = 32;

	public static final String[] strings;

	public final ByteString digest;
	/**
	 * Upper bound both for each upstream read and for cacheBuffer's size; open passes 0.
	 */
	public final long maxCacheSize;
	public RandomAccessFile file;
	public Source source;

	/**
	 * Bytes of data stored after the header; read and written under this object's lock.
	 */
	public long cachedLength;
	public boolean complete;

	/**
	 * The thread currently fetching from the upstream source, or null if no thread is fetching.
	 */
	public Thread writer;

	public final Buffer fetchBuffer = new Buffer();
	/**
	 * Holds the last at most maxCacheSize bytes of data, ending at cachedLength.
	 */
	public final Buffer cacheBuffer = new Buffer();

	/**
	 * Number of sources handed out and not yet closed.
	 */
	public int openCount;

	public FileCache(RandomAccessFile file, Source source,
			long cachedLength, ByteString digest, long maxCacheSize) {
		this.file = file;
		this.source = source;
		// A cache opened without an upstream source starts out complete.
		this.complete = source == null;
		this.cachedLength = cachedLength;
		this.digest = digest;
		this.maxCacheSize = maxCacheSize;
	}

	public static FileCache open(File file) throws IOException {
		RandomAccessFile raf = new RandomAccessFile(file, FileCache.strings[0]);
		ChannelIo channelIo = new ChannelIo(raf.getChannel());
		Buffer buffer = new Buffer();

		// Throws EOFException if the file is shorter than the 32-byte header.
		channelIo.readInto(0, buffer, HEADER_SIZE);
		if (!buffer.readByteString(MAGIC.size()).equals(MAGIC)) {
			throw new IOException(FileCache.strings[1]);
		}

		long cachedLength = buffer.readLong();
		long digestLen = buffer.readLong();

		Buffer digestBuffer = new Buffer();
		// The digest sits directly after the data: with cachedLength 1000 it starts at offset
		// 1032.
		channelIo.readInto(HEADER_SIZE + cachedLength, digestBuffer, digestLen);
		ByteString digest = digestBuffer.readByteString();

		return new FileCache(raf, null, cachedLength, digest, 0L);
	}

	public static FileCache create(File file, Source source,
			ByteString digest, long maxCacheSize) throws IOException {
		RandomAccessFile raf = new RandomAccessFile(file, FileCache.strings[0]);
		FileCache cache = new FileCache(raf, source, 0L, digest, maxCacheSize);
		// Truncates any earlier contents before the header that marks the cache as incomplete is
		// written.
		raf.setLength(0L);
		cache.writeHeader(CLOSE_MARKER, -1L, -1L);
		return cache;
	}

	private void writeHeader(ByteString closeMarker, long cachedLength,
			long digestLen) throws IOException {
		Buffer headerBuff = new Buffer();
		headerBuff.write(closeMarker);
		headerBuff.writeLong(cachedLength);
		headerBuff.writeLong(digestLen);
		// The marker plus two 8-byte longs must total 32 bytes, so the marker must encode to
		// exactly 16 bytes.
		if (headerBuff.size() != HEADER_SIZE) {
			throw new IllegalArgumentException();
		}
		ChannelIo channelIo = new ChannelIo(file.getChannel());
		channelIo.writeFrom(0L, headerBuff, HEADER_SIZE);
	}

	private void writeData(long cachedLength) throws IOException {
		Buffer dataBuff = new Buffer();
		dataBuff.write(digest);
		ChannelIo channelIo = new ChannelIo(file.getChannel());
		channelIo.writeFrom(HEADER_SIZE + cachedLength, dataBuff, digest.size());
	}

	/**
	 * The digest is written and forced before the MAGIC header, so the completion header is only
	 * written after the digest is on storage.
	 */
	public final void commit(long finalCacheSize) throws IOException {
		writeData(finalCacheSize);
		file.getChannel().force(false);

		writeHeader(MAGIC, finalCacheSize, digest.size());
		file.getChannel().force(false);

		synchronized (this) {
			complete = true;
		}
		// The upstream source is closed only after complete is set.
		IoUtil.closeQuietly(source);
		source = null;
	}

	public final boolean isClosed() {
		return file == null;
	}

	public final ByteString getDigest() {
		return digest;
	}

	/**
	 * Returns null once the last source has closed the file.
	 */
	public final Source newSource() {
		synchronized (this) {
			if (file == null) {
				return null;
			}
			openCount++;
		}

		return new CacheSource();
	}

	public class CacheSource implements Source {
		public final Timeout sourceTimeout = new Timeout();

		public static final String closedError;
		/**
		 * Set to null by close; read checks it first.
		 */
		public ChannelIo channelIo = new ChannelIo(file.getChannel());
		public long position;

		@Override
		public long read(Buffer sink, long count) throws IOException {
			if (channelIo == null) {
				throw new IllegalStateException(closedError);
			}

			long available = -1;
			int source;

			// Under the lock, read chooses one path: copy from cacheBuffer, read the file (source
			// 2), or become the writer (source 1). Waiting happens only when the reader has caught
			// up and another thread is fetching.
			synchronized (FileCache.this) {
				while (true) {
					long pos = position;
					available = cachedLength;
					if (pos == available) {
						if (complete) {
							return -1;
						}
						// 如果另有线程正在下载缺失部分，就等待
						if (writer != null) {
							sourceTimeout.waitUntilNotified(FileCache.this);
							continue;
						}
						// 获取下载需要的缺失部分
						writer = Thread.currentThread();
						source = 1;
						break;
					}
					// 缓存Buffer的第一个字节位置
					long first = available - cacheBuffer.size();
					if (position < first) {
						source = 2;
						break;
					}
					// 获取缓存
					long toRead = Math.min(count, available - position);
					cacheBuffer.copyTo(sink, position - first, toRead);
					position += toRead;
					return toRead;
				}
			}

			// Runs outside the lock; bytes below available are already in the file.
			if (source == 2) {
				long toRead = Math.min(count, available - position);
				channelIo.readInto(HEADER_SIZE + position, sink, toRead);
				position += toRead;
				return toRead;
			}

			// 获取缺失部分并缓存
			try {
				// Reads up to maxCacheSize bytes, all of which are cached even if the caller asked
				// for fewer.
				long read = FileCache.this.source.read(fetchBuffer,
						maxCacheSize);
				if (read == -1) {
					// End of upstream: the current length becomes the final size.
					commit(available);
					return -1;
				}

				// 发送给清求端
				long toRemote = Math.min(read, count);
				// copyTo leaves fetchBuffer intact, and the file write gets a clone, so the same
				// bytes remain for cacheBuffer.write. Bytes beyond count reach this reader on
				// later reads.
				fetchBuffer.copyTo(sink, 0L, toRemote);
				position += toRemote;

				// 缓存数据
				channelIo.writeFrom(HEADER_SIZE + available,
						fetchBuffer.clone(), read);
				synchronized (FileCache.this) {
					cacheBuffer.write(fetchBuffer, read);
					if (cacheBuffer.size() > maxCacheSize) {
						cacheBuffer.skip(cacheBuffer.size() - maxCacheSize);
					}
					// cachedLength grows only after the file write, so other readers never see
					// bytes that are not yet stored.
					cachedLength += read;
				}
				return toRemote;
			} finally {
				// Runs even when the fetch fails, so waiting readers wake up and one of them can
				// take over as writer.
				synchronized (FileCache.this) {
					writer = null;
					FileCache.this.notifyAll();
				}
			}
		}

		@Override
		public void close() throws IOException {
			// A second close does nothing, so openCount is decremented at most once per source.
			if (channelIo == null) {
				return;
			}
			channelIo = null;

			RandomAccessFile toClose = null;
			synchronized (FileCache.this) {
				openCount--;
				if (openCount == 0) {
					toClose = file;
					file = null;
				}
			}

			if (toClose != null) {
				IoUtil.closeQuietly(toClose);
			}
		}

		@Override
		public Timeout timeout() {
			return sourceTimeout;
		}

		static {
			char[] chars = "".toCharArray();
			int size = chars.length;
			int i = 0;

			while (size > i) {
				char c = chars[i];
				switch (i % 5) {
				case 0:
					c ^= 62;
					break;
				case 1:
					c ^= 21;
					break;
				case 2:
					c ^= 83;
					break;
				case 3:
					c ^= 109;
					break;
				default:
					c ^= 61;
				}

				chars[i] = c;
				i++;
			}

			String str = new String(chars);
			closedError = str.intern();
		}
	}

	static {
		// Fills the two-entry text table, then builds the two header markers with the same key and
		// encodes them as UTF-8 ByteStrings.
		String[] decryptedStrings = new String[2];
		int decryptedIndex = 0;

		String packedString = "";

		char decryptionKey = 0;
		int keyUpdateValue = -1;
		DecryptionLoop: while (true) {
			int charIterator = 0;
			char[] extractTokens = packedString.toCharArray();
			int tokenCount = extractTokens.length;
			// XOR every character with a five-step key
			while (tokenCount > charIterator) {
				char c = extractTokens[charIterator];
				switch (charIterator % 5) {
				case 0:
					c ^= 103;
					break;
				case 1:
					c ^= 127;
					break;
				case 2:
					c ^= 73;
					break;
				case 3:
					c ^= 126;
					break;
				default:
					c ^= 55;
				}
				extractTokens[charIterator] = c;
				charIterator++;
			}
			String assembledString = new String(extractTokens).intern();

			switch (keyUpdateValue) {
			case 0:
				decryptedStrings[decryptedIndex] = assembledString;
				strings = decryptedStrings;
				break DecryptionLoop;
			default:
				decryptedStrings[decryptedIndex] = assembledString;
				keyUpdateValue = 0;
				decryptionKey = '\001';
				packedString = "";
			}
			decryptedIndex = decryptionKey;
		}

		// the two header markers use the same key
		String[] markerStrings = new String[2];
		int markerIndex = 0;
		String packedMarker = "";
		while (true) {
			int charIterator = 0;
			char[] markerTokens = packedMarker.toCharArray();
			int tokenCount = markerTokens.length;
			while (tokenCount > charIterator) {
				char c = markerTokens[charIterator];
				switch (charIterator % 5) {
				case 0:
					c ^= 103;
					break;
				case 1:
					c ^= 127;
					break;
				case 2:
					c ^= 73;
					break;
				case 3:
					c ^= 126;
					break;
				default:
					c ^= 55;
				}
				markerTokens[charIterator] = c;
				charIterator++;
			}
			markerStrings[markerIndex] = new String(markerTokens).intern();
			if (markerIndex != 0) {
				break;
			}
			markerIndex = 1;
			packedMarker = "";
		}
		MAGIC = ByteString.encodeUtf8(markerStrings[0]);
		CLOSE_MARKER = ByteString.encodeUtf8(markerStrings[1]);
	}
}
