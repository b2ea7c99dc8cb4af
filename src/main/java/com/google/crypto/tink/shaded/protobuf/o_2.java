package com.google.crypto.tink.shaded.protobuf;

/**
 * protobuf's CodedOutputStream over a fixed array (its array encoder) under its shrunk name: real
 * writes into the array; c is the limit, d the number of bytes written so far (brought up to date
 * by each write through {@link b_2#e}), so c - d is the space left.
 */
public final class o_2 {
    public final CodedOutputStream real;
    public final int c;
    public int d;

    public o_2(byte[] buffer, int length) {
        this.real = CodedOutputStream.newInstance(buffer, 0, length);
        this.c = length;
    }
}
