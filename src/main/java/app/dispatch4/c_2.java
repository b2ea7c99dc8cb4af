package app.dispatch4;

import com.google.crypto.tink.shaded.protobuf.o_2;

/**
 * A shrinker-merged holder class. Kind 0: protobuf's ByteString.CodedBuilder, an array of the
 * given size (c) and the output that writes into it (b); the array becomes a ByteString once the
 * output has filled it.
 */
public final class c_2 {
    public final int kind;
    public final Object b;
    public final Object c;

    public c_2(int size, int kind) {
        this.kind = kind;
        byte[] buffer = new byte[size];
        this.c = buffer;
        this.b = new o_2(buffer, size);
    }
}
