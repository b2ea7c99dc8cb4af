package com.google.crypto.tink.shaded.protobuf;

/** protobuf's ByteString over a byte array (its literal form) under its shrunk name. */
public final class k_2 {
    public final ByteString real;

    public k_2(byte[] bytes) {
        this.real = ByteString.copyFrom(bytes);
    }
}
