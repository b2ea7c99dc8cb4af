package app.util3;

/**
 * Where a block of data lies in a file: its {@link #offset} from the file's start and its
 * {@link #length} in bytes (the emoji font's metadata entry, as EmojiSupport finds it; {@code kind}
 * says which block it is, 1 the emoji metadata).
 */
public final class KeyCreateTask {
    public final long offset;
    public final int kind;
    public final long length;

    public KeyCreateTask(long offset, int kind, long length) {
        this.offset = offset;
        this.kind = kind;
        this.length = length;
    }
}
