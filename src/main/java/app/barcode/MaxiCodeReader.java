/*
 * Decodes a MaxiCode symbol from a binary image that holds only the symbol. It finds the bounding
 * box of all dark pixels and samples it as a 30 by 33 module grid, shifting odd rows by half a
 * module. A layout table maps each module to a bit of one of 144 six-bit codewords. Reed-Solomon
 * correction runs on the primary message first, because the mode is read from codeword 0 only
 * after that. The mode then chooses how the rest is corrected, how many codewords are kept and how
 * the text is built. For modes 2 and 3, postcode, country and service fields are placed before the
 * text.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import app.dispatch4.Wrapper;

import jb.MaxiCodeLayout;

import split.install.MaxiCodeBits;

import oe.Reader;
import oe.Result;
import oe.ResultPoint;

import ue.BitMatrix;

import xa.ReedSolomonDecoder;

public final class MaxiCodeReader
        implements Reader {
    /**
     * The result reports no corner points, so one empty array is reused for every result.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    /**
     * One decoder is created per reader and reused by every decode call.
     */
    public final ReedSolomonDecoder decoder = new ReedSolomonDecoder(28);

    @Override
    public Result decode(Wrapper wrapper)
            throws NotFoundException, ChecksumException, FormatException {
        // Decoding without hints takes the same path with a null map; the hints are not read.
        return decode(wrapper, null);
    }

    @Override
    public Result decode(Wrapper wrapper, Map hints)
            throws NotFoundException, ChecksumException, FormatException {
        BitMatrix bits = wrapper.getCachedValue();

        // Find the smallest rectangle enclosing all set bits.
        int minX = bits.width;
        // Each minimum starts past the far edge and each maximum at -1, so the first set bit
        // replaces them. If no bit is set, they stay crossed and the check below throws
        // NotFoundException.
        int maxX = -1;
        int minY = bits.height;
        int maxY = -1;
        for (int y = 0; y < bits.height; y++) {
            for (int x32 = 0; x32 < bits.rowSize; x32++) {
                // Each int packs 32 pixels, and each row takes rowSize ints.
                int theBits = bits.bits[y * bits.rowSize + x32];
                if (theBits != 0) {
                    if (y < minY) {
                        minY = y;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                    // This is the column of the word's first pixel; for example, word 2 starts at
                    // x = 64.
                    int xOff = x32 << 5;
                    if (xOff < minX) {
                        int bit = 0;
                        // Shifting left by 31 - bit keeps only bits 0 to bit, so the loop stops at
                        // the lowest set bit, which is the leftmost pixel. For example, for 0b1000
                        // it stops at bit 3, which is column xOff + 3. The word is nonzero, so the
                        // loop always ends.
                        while ((theBits << (31 - bit)) == 0) {
                            bit++;
                        }
                        if ((xOff + bit) < minX) {
                            minX = xOff + bit;
                        }
                    }
                    if ((xOff + 31) > maxX) {
                        int bit = 31;
                        // The unsigned shift leaves a nonzero value only while a set bit is at
                        // index bit or above, so the loop stops at the highest set bit, which is
                        // the rightmost pixel.
                        while ((theBits >>> bit) == 0) {
                            bit--;
                        }
                        if ((xOff + bit) > maxX) {
                            maxX = xOff + bit;
                        }
                    }
                }
            }
        }

        int[] enclosingRectangle = null;
        if ((maxX >= minX) && (maxY >= minY)) {
            // Width and height count both edges; for example, minX 10 and maxX 19 give a width of
            // 10.
            enclosingRectangle = new int[]{minX, minY, maxX - minX + 1, maxY - minY + 1};
        }
        if (enclosingRectangle == null)
            throw NotFoundException.getNotFoundInstance();

        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        // Now just read off the bits
        BitMatrix matrix = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // Each row is sampled at the middle of its band. With a height of 66, row 0 reads top
            // + 1 and row 1 reads top + 3.
            int iy = top + ((y * height) + (height / 2)) / 33;
            for (int x = 0; x < 30; x++) {
                int ix0 = x * width + width / 2;
                // odd rows are shifted by half a module
                int ix = left + Math.min((ix0 + (y & 0x01) * width / 2) / 30, width - 1);
                if (bits.get(ix, iy)) {
                    matrix.set(x, y);
                }
            }
        }

        // Collect the codewords from the module positions
        byte[] bytes = new byte[144];
        for (int y = 0; y < matrix.height; y++) {
            int[] row = MaxiCodeLayout.POSITIONS[y];
            for (int x = 0; x < matrix.width; x++) {
                int bit = row[x];
                if (bit >= 0 && matrix.get(x, y)) {
                    // Entry bit / 6 selects the codeword, and 5 - bit % 6 fills it from the most
                    // significant bit down. For example, bit 7 sets 0x10 in codeword 1. Negative
                    // layout entries mark modules that carry no data.
                    bytes[bit / 6] |= (byte) (1 << (5 - (bit % 6)));
                }
            }
        }

        decoder.correctErrors(bytes, 0, 10, 10, 0);

        byte[] codewords;

        // The mode is the low four bits of codeword 0. Modes other than 2 to 5 are rejected.
        int mode = bytes[0] & 0x0F;

        switch (mode) {
            case 2:// Structured Carrier Message
            case 3:// Structured Carrier Message
            case 4:// Unstructured Carrier Message
                // Modes 2 to 4 keep 84 codewords after index 20, and mode 5 keeps 68. The kept
                // array is those plus the first 10: 94 or 78.
                decoder.correctErrors(bytes, 20, 84, 40, 1);
                decoder.correctErrors(bytes, 20, 84, 40, 2);
                codewords = new byte[94];
                break;
            case 5:// Full ECC
                decoder.correctErrors(bytes, 20, 68, 56, 1);
                decoder.correctErrors(bytes, 20, 68, 56, 2);
                codewords = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }

        System.arraycopy(bytes, 0, codewords, 0, 10);
        // Codewords 10 to 19 are left out, so index 10 of the kept array is byte 20.
        System.arraycopy(bytes, 20, codewords, 10, codewords.length - 10);

        StringBuilder resultTxt = new StringBuilder(144);
        switch (mode) {
            case 2:// Structured Carrier Message
            case 3:// Structured Carrier Message
                String postcode;
                if (mode == 2) {
                    // Each byte array lists the bit positions, in codewords order, that
                    // decodeNumber reads to form one field.
                    int pcInt = MaxiCodeBits.decodeNumber(codewords,
                            new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2}
                    );

                    // The zero pattern is cut to the decoded postcode length, so the number is
                    // padded to that many digits; for example, length 5 and value 1234 give
                    // "01234".
                    NumberFormat nf = new DecimalFormat("0000000000".substring(0,
                            MaxiCodeBits.decodeNumber(codewords,
                                    new byte[]{39, 40, 41, 42, 31, 32}
                            ) // "length of Postcode"
                    ));

                    postcode = nf.format(pcInt);
                } else {
                    // In mode 3, the postcode is six characters, each chosen from the first
                    // character set by a six-bit value.
                    char[] postcodeChars = new char[6];
                    postcodeChars[0] = MaxiCodeBits.CHAR_SETS[0].charAt(
                            MaxiCodeBits.decodeNumber(codewords,
                                    new byte[]{39, 40, 41, 42, 31, 32}
                            )
                    );
                    postcodeChars[1] = MaxiCodeBits.CHAR_SETS[0].charAt(
                            MaxiCodeBits.decodeNumber(codewords,
                                    new byte[]{33, 34, 35, 36, 25, 26}
                            )
                    );
                    postcodeChars[2] = MaxiCodeBits.CHAR_SETS[0].charAt(
                            MaxiCodeBits.decodeNumber(codewords,
                                    new byte[]{27, 28, 29, 30, 19, 20}
                            )
                    );
                    postcodeChars[3] = MaxiCodeBits.CHAR_SETS[0].charAt(
                            MaxiCodeBits.decodeNumber(codewords,
                                    new byte[]{21, 22, 23, 24, 13, 14}
                            )
                    );
                    postcodeChars[4] = MaxiCodeBits.CHAR_SETS[0].charAt(
                            MaxiCodeBits.decodeNumber(codewords,
                                    new byte[]{15, 16, 17, 18, 7, 8}
                            )
                    );
                    postcodeChars[5] = MaxiCodeBits.CHAR_SETS[0].charAt(
                            MaxiCodeBits.decodeNumber(codewords,
                                    new byte[]{9, 10, 11, 12, 1, 2}
                            )
                    );

                    postcode = String.valueOf(postcodeChars);
                }

                // Country and service are always printed as three digits; for example, 1 becomes
                // "001".
                NumberFormat nf3 = new DecimalFormat("000");
                String country = nf3.format(
                        MaxiCodeBits.decodeNumber(codewords,
                                new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}
                        )
                );

                String service = nf3.format(
                        MaxiCodeBits.decodeNumber(codewords,
                                new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}
                        )
                );

                resultTxt.append(MaxiCodeBits.decodeText(10, 84, codewords));

                // If the text starts with the seven-character header shown, the fields are
                // inserted at index 9, two characters past the header. Otherwise they go at the
                // very start. Each field ends with a group separator.
                if (resultTxt.toString().startsWith("[)>\u001E01\u001d")) {
                    resultTxt.insert(9, postcode + '\u001d' + country + '\u001d' + service + '\u001d');
                } else {
                    resultTxt.insert(0, postcode + '\u001d' + country + '\u001d' + service + '\u001d');
                }
                break;

            case 4:// Unstructured Carrier Message
                // Modes 4 and 5 read text from codeword 1 to the end of their arrays: 93 or 77
                // codewords after the mode.
                resultTxt.append(MaxiCodeBits.decodeText(1, 93, codewords));
                break;

            case 5:// Full ECC
                resultTxt.append(MaxiCodeBits.decodeText(1, 77, codewords));
                break;
        }

        String resultTxtString = resultTxt.toString();
        // The mode number is reported as the error correction level metadata.
        String ecLevel = String.valueOf(mode);

        // The stored raw bytes are the kept codewords, not the full 144.
        Result result = new Result(resultTxtString, codewords, NO_POINTS, BarcodeFormat.MAXICODE);

        if (ecLevel != null)
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);

        return result;
    }

    @Override
    public void reset() {
        // do nothing
    }
}
