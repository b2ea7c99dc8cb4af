/*
 * Wraps an output stream and writes shorts, ints and longs byte by byte in a chosen byte order.
 * Raw bytes and arrays go straight to the wrapped stream. The order lives in a mutable field that
 * setByteOrder replaces, and each multi-byte write reads that field when it starts.
 * writeShortValue and writeLong narrow their argument and reuse writeShort and writeInt, so every
 * multi-byte value ends up in one of those two methods.
 */
package app.util3;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class OrderedOutputStream extends FilterOutputStream {
    /**
     * Every method switches on mode, and the mode 0 branch and the other branch do the same work,
     * so output does not depend on mode.
     */
    public final int mode;
    /**
     * Shadows FilterOutputStream's protected out. Both refer to the stream passed in, and every
     * write here goes straight to it.
     */
    public final OutputStream out;
    /**
     * A change made through setByteOrder affects only writes that start afterward. A byte already
     * sent is never reordered.
     */
    public ByteOrder byteOrder;

    public OrderedOutputStream(OutputStream outputStream, ByteOrder byteOrder, int mode) {
        super(outputStream);
        this.mode = mode;
        this.out = outputStream;
        this.byteOrder = byteOrder;
    }

    /**
     * The cast to short keeps the low 16 bits: 65538 becomes 2 and is then written as two bytes in
     * the current order.
     */
    public final void writeShortValue(int value) throws IOException {
        switch (mode) {
            case 0:
                writeShort((short) value);
                return;
            default:
                writeShort((short) value);
                return;
        }
    }

    /**
     * The new order applies to the next writeShort or writeInt call. No buffered data exists here
     * to rewrite.
     */
    public final void setByteOrder(ByteOrder byteOrder) {
        switch (mode) {
            case 0:
                this.byteOrder = byteOrder;
                return;
            default:
                this.byteOrder = byteOrder;
                return;
        }
    }

    /**
     * OutputStream.write(int) keeps only the low 8 bits, so 300 writes 44.
     */
    public final void writeByte(int value) throws IOException {
        switch (this.mode) {
            case 0:
                OutputStream outputStream = this.out;
                outputStream.write(value);
                return;
            default:
                OutputStream outputStream2 = this.out;
                outputStream2.write(value);
                return;
        }
    }

    /**
     * Example: 258 writes 2, 1, 0, 0 in little-endian order and 0, 0, 1, 2 in big-endian order. A
     * byteOrder that matches neither constant, such as null, writes nothing and raises no error.
     */
    public final void writeInt(int value) throws IOException {
        switch (this.mode) {
            case 0:
                ByteOrder byteOrder = this.byteOrder;
                if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    this.out.write((value >>> 0) & 255);
                    this.out.write((value >>> 8) & 255);
                    this.out.write((value >>> 16) & 255);
                    this.out.write((value >>> 24) & 255);
                    return;
                } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
                    this.out.write((value >>> 24) & 255);
                    this.out.write((value >>> 16) & 255);
                    this.out.write((value >>> 8) & 255);
                    this.out.write((value >>> 0) & 255);
                    return;
                } else {
                    return;
                }
            default:
                ByteOrder byteOrder2 = this.byteOrder;
                if (byteOrder2 == ByteOrder.LITTLE_ENDIAN) {
                    this.out.write((value >>> 0) & 255);
                    this.out.write((value >>> 8) & 255);
                    this.out.write((value >>> 16) & 255);
                    this.out.write((value >>> 24) & 255);
                    return;
                } else if (byteOrder2 == ByteOrder.BIG_ENDIAN) {
                    this.out.write((value >>> 24) & 255);
                    this.out.write((value >>> 16) & 255);
                    this.out.write((value >>> 8) & 255);
                    this.out.write((value >>> 0) & 255);
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * The short is sign-extended to int before the shift, but the 255 mask drops the extra bits:
     * -2 writes 254 then 255 in little-endian order. A null byteOrder writes nothing.
     */
    public final void writeShort(short value) throws IOException {
        switch (this.mode) {
            case 0:
                ByteOrder byteOrder = this.byteOrder;
                if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    this.out.write((value >>> 0) & 255);
                    this.out.write((value >>> 8) & 255);
                    return;
                } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
                    this.out.write((value >>> 8) & 255);
                    this.out.write((value >>> 0) & 255);
                    return;
                } else {
                    return;
                }
            default:
                ByteOrder byteOrder2 = this.byteOrder;
                if (byteOrder2 == ByteOrder.LITTLE_ENDIAN) {
                    this.out.write((value >>> 0) & 255);
                    this.out.write((value >>> 8) & 255);
                    return;
                } else if (byteOrder2 == ByteOrder.BIG_ENDIAN) {
                    this.out.write((value >>> 8) & 255);
                    this.out.write((value >>> 0) & 255);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        switch (this.mode) {
            case 0:
                OutputStream outputStream = this.out;
                outputStream.write(bytes);
                return;
            default:
                OutputStream outputStream2 = this.out;
                outputStream2.write(bytes);
                return;
        }
    }

    /**
     * The cast keeps only the low 32 bits and writes four bytes: 4294967297 is written as the int
     * 1.
     */
    public final void writeLong(long value) throws IOException {
        switch (this.mode) {
            case 0:
                writeInt((int) value);
                return;
            default:
                writeInt((int) value);
                return;
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0:
                OutputStream outputStream = this.out;
                outputStream.write(bytes, offset, length);
                return;
            default:
                OutputStream outputStream2 = this.out;
                outputStream2.write(bytes, offset, length);
                return;
        }
    }
}
