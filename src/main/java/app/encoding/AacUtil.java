/*
 * Writes and parses a compact frame header. writeHeader fills a seven-byte reader with four fixed
 * bytes and a 24-bit big-endian frame length. parseHeader reads a sync word, size, version,
 * sequence counter and rate fields from a bit reader, then derives the total frame length and a
 * sample count from FRAME_SIZES. Both sides treat a size field of all ones as meaning that a
 * 24-bit size follows.
 */
package app.encoding;

import app.bitstream.BitReader;
import app.buffer.ByteReader;

public abstract class AacUtil {
    /**
     * Sample counts indexed by the 4-bit rate index; with fourteen entries, indexes 14 and 15 fall
     * outside the table.
     */
    public static final int[] FRAME_SIZES;

    public static void writeHeader(int frameLength, ByteReader header) {
        header.reset(7);
        byte[] bytes = header.data;
        // The seven direct writes into the backing array assume it holds at least seven bytes
        // after reset(7).
        bytes[0] = -84;
        bytes[1] = 64;
        // Setting bytes 2 and 3 to all ones forms the 65535 escape that parseHeader reads as "a
        // 24-bit size follows".
        bytes[2] = -1;
        bytes[3] = -1;
        // Only the low 24 bits are stored, high byte first; for example, 1000 becomes 0x00, 0x03,
        // 0xE8.
        bytes[4] = (byte) ((frameLength >> 16) & 0xff);
        bytes[5] = (byte) ((frameLength >> 8) & 0xff);
        bytes[6] = (byte) (frameLength & 0xff);
    }

    static {
        int[] sizes = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
        FRAME_SIZES = sizes;
    }

    public static androidx.recyclerview.widget.b2_2 parseHeader(BitReader data) {
        int syncWord = data.readBits(16);
        int frameSize = data.readBits(16);
        int headerSize;
        // A size of 65535 switches to a 24-bit size and a 7-byte header; otherwise the header
        // counts as 4 bytes, so a size of 1000 gives a frame length of 1004, or 1006 with sync
        // word 44097.
        if (frameSize == 65535) {
            frameSize = data.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int frameLength = frameSize + headerSize;
        if (syncWord == 44097) {
            frameLength += 2;
        }
        int version = data.readBits(2);
        if (version == 3) {
            // Variable-length extension of the version field.
            int extra = 0;
            // Bits 01 then a clear flag give version 4; bits 10 with a set flag make extra
            // (2+1)<<2 = 12, so a following 00 and a clear flag give 15.
            while (true) {
                int value = extra + data.readBits(2);
                if (!data.readBoolean()) {
                    version += value;
                    break;
                }
                extra = (value + 1) << 2;
            }
        }
        int sequenceCounter = data.readBits(10);
        if (data.readBoolean()) {
            if (data.readBits(3) > 0) {
                data.skipBits(2);
            }
        }
        int sampleRate = data.readBoolean() ? 48000 : 44100;
        int rateIndex = data.readBits(4);
        int[] sizes = FRAME_SIZES;
        int sampleCount = 0;
        // At 44100 only the last index (2048) is accepted; any other combination leaves the count
        // at 0.
        if (sampleRate == 44100 && rateIndex == sizes.length - 1) {
            sampleCount = sizes[rateIndex];
        } else if (sampleRate == 48000 && rateIndex < sizes.length) {
            sampleCount = sizes[rateIndex];
            // Some frame rates alternate their sample count with the sequence counter.
            int remainder = sequenceCounter % 5;
            if (remainder == 1 || remainder == 3) {
                if (rateIndex == 3 || rateIndex == 8) {
                    sampleCount++;
                }
            } else if (remainder == 2) {
                if (rateIndex == 8 || rateIndex == 11) {
                    sampleCount++;
                }
            } else if (remainder == 4) {
                if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) {
                    sampleCount++;
                }
            }
        }
        return new androidx.recyclerview.widget.b2_2(version, sampleRate, frameLength, sampleCount);
    }

}
