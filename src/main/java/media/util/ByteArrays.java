package media.util;

/** Shared byte arrays of the media code. */
public final class ByteArrays {

    /** An empty array, used to release a reader's buffer. */
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
