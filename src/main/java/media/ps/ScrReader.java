package media.ps;

import media.util.ByteReader;

/**
 * Reads the system clock reference (SCR) of an MPEG program-stream pack header, the 9 bytes after
 * the pack start code, without moving the reader.
 */
public final class ScrReader {

    /** No SCR: fewer than 9 bytes left, or the header's marker bits are wrong (ExoPlayer's C.TIME_UNSET). */
    public static final long NO_SCR = -9223372036854775807L;

    private ScrReader() {
    }

    public static long readScr(ByteReader reader) {
        if (reader.limit - reader.readPosition < 9) {
            return NO_SCR;
        }
        byte[] b = new byte[9];
        System.arraycopy(reader.data, reader.readPosition, b, 0, 9);
        // Marker bits: 01xxx1xx, then xxxxx1xx in bytes 2 and 4, xxxxxxx1 in byte 5 and xxxxxx11 in byte 8
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04
                || (b[5] & 0x01) != 0x01 || (b[8] & 0x03) != 0x03) {
            return NO_SCR;
        }
        // The 33-bit SCR base is spread over the first five bytes around the marker bits
        return ((b[0] & 0x38L) >> 3) << 30
                | (b[0] & 0x03L) << 28
                | (b[1] & 0xFFL) << 20
                | ((b[2] & 0xF8L) >> 3) << 15
                | (b[2] & 0x03L) << 13
                | (b[3] & 0xFFL) << 5
                | (b[4] & 0xF8L) >> 3;
    }
}
