package trace.timeout;

import okio.Buffer;

/** okio's {@link Buffer.UnsafeCursor} (final) under the tree's name: holds one real cursor, okio's default one. */
public final class BufferPool {
    public final Buffer.UnsafeCursor real;

    public BufferPool() {
        this.real = new Buffer.UnsafeCursor();
    }
}
