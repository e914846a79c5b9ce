/*
 * Copies exact byte counts between a FileChannel and okio Buffers at explicit file offsets,
 * looping until the whole length has moved.
 */
package app.filecache;

import okio.Buffer;

import java.io.EOFException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ChannelIo {
	public final FileChannel channel;

	public ChannelIo(FileChannel channel) {
		this.channel = channel;
	}

	/**
	 * Uses positional transfers, so the channel's own position is untouched. A transfer of 0 bytes
	 * throws EOFException, so reading past the end of the file fails instead of looping forever.
	 */
	public final void readInto(long pos, Buffer target, long len)
			throws IOException {
		if (len < 0) {
			throw new IndexOutOfBoundsException();
		}

		while (len > 0) {
			long read = channel.transferTo(pos, len, target);
			if (read == 0) {
				throw new EOFException();
			}
			pos += read;
			len -= read;
		}
	}

	public final void writeFrom(long pos, Buffer src, long len)
			throws IOException {
		// len may not exceed the bytes held in src; each transferFrom consumes what it writes from
		// src.
		if (len < 0 || len > src.size()) {
			throw new IndexOutOfBoundsException();
		}

		while (len > 0) {
			long write = channel.transferFrom(src, pos, len);
			pos += write;
			len -= write;
		}
	}
}
