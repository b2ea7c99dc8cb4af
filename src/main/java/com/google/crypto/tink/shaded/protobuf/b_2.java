package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

/**
 * A protobuf message (MessageLite) as the tree holds it under its shrunk name: a its serialized
 * size, e writes it to an array output, c the text of the error for a failed serialization to the
 * given target type.
 */
public final class b_2 {
    public final MessageLite real;

    public b_2(MessageLite real) {
        this.real = real;
    }

    public int a() {
        return real.getSerializedSize();
    }

    public void e(o_2 output) throws IOException {
        real.writeTo(output.real);
        output.d = output.real.getTotalBytesWritten();
    }

    public String c(String target) {
        return "Serializing " + real.getClass().getName() + " to a " + target
                + " threw an IOException (should never happen).";
    }
}
