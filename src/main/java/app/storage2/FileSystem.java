package app.storage2;

import okio.Okio;
import okio.Sink;
import okio.Source;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Abstracts the read and write operations of a file system. Use {@link #DEFAULT} to access the
 * host machine's file system.
 */
public interface FileSystem {
    /** The host machine's local file system. */
    FileSystem DEFAULT = new FileSystem() {
        public static final String[] MESSAGES = new String[] { "", "", "", "" };

        @Override public Source openReader(File file) throws FileNotFoundException {
            return Okio.source(file);
        }

        @Override public void rename(File from, File to) throws IOException {
            deleteFile(to);

            if (!from.renameTo(to)) {
                throw new IOException(MESSAGES[0] + from + MESSAGES[1] + to);
            }
        }

        @Override public Sink openWriter(File file) throws FileNotFoundException {
            try {
                return Okio.sink(file);
            } catch (FileNotFoundException e) {
                // Maybe the parent directory doesn't exist? Try creating it first.
                file.getParentFile().mkdirs();
                return Okio.sink(file);
            }
        }

        @Override public void deleteRecursively(File file) throws IOException{
            File[] files = file.listFiles();
            if (files == null) {
                throw new IOException(MESSAGES[3] + file);
            }

            for (File child : files) {
                if (child.isDirectory()) deleteRecursively(child);

                if (!child.delete()) {
                    throw new IOException(MESSAGES[2] + child);
                }
            }
        }

        @Override public boolean exists(File file) {
            return file.exists();
        }

        @Override public void deleteFile(File file) throws IOException {
            if (!file.delete() && file.exists()) {
                throw new IOException(MESSAGES[2] + file);
            }
        }

        @Override public Sink openAppender(File file) throws FileNotFoundException {
            try {
                return Okio.appendingSink(file);
            } catch (FileNotFoundException e) {
                // Maybe the parent directory doesn't exist? Try creating it first.
                file.getParentFile().mkdirs();
                return Okio.appendingSink(file);
            }
        }

        @Override public long length(File file) {
            return file.length();
        }
    };

    /**
     * Opens {@code file} for reading.
     *
     * @throws FileNotFoundException if the file can't be opened
     */
    Source openReader(File file) throws FileNotFoundException;

    /**
     * Moves {@code from} to {@code to}, deleting {@code to} if necessary.
     *
     * @throws IOException if the file can't be moved
     */
    void rename(File from, File to) throws IOException;

    /**
     * Opens {@code file} for writing, creating parent directories if necessary.
     *
     * @throws FileNotFoundException if the file can't be opened
     */
    Sink openWriter(File file) throws FileNotFoundException;

    /**
     * Recursively delete everything in {@code file}, leaving it empty.
     *
     * @throws IOException if {@code file} is not a directory or an entry can't be deleted
     */
    void deleteRecursively(File file) throws IOException;

    /** Returns true if {@code file} currently exists. False if it has been deleted. */
    boolean exists(File file);

    /**
     * Deletes {@code file} or does nothing if it doesn't exist.
     *
     * @throws IOException if the file can't be deleted
     */
    void deleteFile(File file) throws IOException;

    /**
     * Opens {@code file} for appending, creating parent directories if necessary.
     *
     * @throws FileNotFoundException if the file can't be opened
     */
    Sink openAppender(File file) throws FileNotFoundException;

    /** Returns the number of bytes stored in {@code file}. */
    long length(File file);
}
