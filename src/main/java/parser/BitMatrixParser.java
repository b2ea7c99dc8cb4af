package parser;

import com.google.zxing.FormatException;

import decoder.DataMask;
import decoder.FormatInfo;
import decoder.Version;
import matrix.BitMatrix;

/**
 * Reads the version and format information of a QR code symbol (ZXing's BitMatrixParser), from
 * the symbol as read or, with {@link #mirrored}, from its mirror image. Both are cached in
 * {@link #parsedVersion} and {@link #parsedFormatInfo} until a caller clears them.
 */
public final class BitMatrixParser {
    public final BitMatrix bitMatrix;
    public Version parsedVersion;
    public FormatInfo parsedFormatInfo;
    public boolean mirrored;

    public BitMatrixParser(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.height;
        if (dimension < 21 || (dimension & 0x03) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.bitMatrix = bitMatrix;
    }

    /** The format information, from the copy around the top-left finder or else the split copy. */
    public FormatInfo readFormatInfo() throws FormatException {
        if (parsedFormatInfo != null) {
            return parsedFormatInfo;
        }
        int formatInfoBits1 = 0;
        for (int i = 0; i < 6; i++) {
            formatInfoBits1 = copyBit(i, 8, formatInfoBits1);
        }
        // the timing pattern at 6 is skipped
        formatInfoBits1 = copyBit(7, 8, formatInfoBits1);
        formatInfoBits1 = copyBit(8, 8, formatInfoBits1);
        formatInfoBits1 = copyBit(8, 7, formatInfoBits1);
        for (int j = 5; j >= 0; j--) {
            formatInfoBits1 = copyBit(8, j, formatInfoBits1);
        }
        int dimension = bitMatrix.height;
        int formatInfoBits2 = 0;
        int jMin = dimension - 7;
        for (int j = dimension - 1; j >= jMin; j--) {
            formatInfoBits2 = copyBit(8, j, formatInfoBits2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            formatInfoBits2 = copyBit(i, 8, formatInfoBits2);
        }
        parsedFormatInfo = FormatInfo.decode(formatInfoBits1, formatInfoBits2);
        if (parsedFormatInfo != null) {
            return parsedFormatInfo;
        }
        throw FormatException.getFormatInstance();
    }

    /** The version: from the size up to version 6, else from one of the two version blocks. */
    public Version readVersion() throws FormatException {
        if (parsedVersion != null) {
            return parsedVersion;
        }
        int dimension = bitMatrix.height;
        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return Version.forNumber(provisionalVersion);
        }
        // the block above the bottom-left finder
        int versionBits = 0;
        int ijMin = dimension - 11;
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= ijMin; i--) {
                versionBits = copyBit(i, j, versionBits);
            }
        }
        Version version = Version.decodeVersionInformation(versionBits);
        if (version != null && version.getDimension() == dimension) {
            parsedVersion = version;
            return version;
        }
        // the block left of the top-right finder
        versionBits = 0;
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= ijMin; j--) {
                versionBits = copyBit(i, j, versionBits);
            }
        }
        version = Version.decodeVersionInformation(versionBits);
        if (version != null && version.getDimension() == dimension) {
            parsedVersion = version;
            return version;
        }
        throw FormatException.getFormatInstance();
    }

    private int copyBit(int i, int j, int versionBits) {
        boolean bit = mirrored ? bitMatrix.get(j, i) : bitMatrix.get(i, j);
        return bit ? (versionBits << 1) | 0x1 : versionBits << 1;
    }

    /**
     * Puts the data mask back that reading the codewords took off, so the matrix is as it was
     * read; nothing happens before the format information is known.
     */
    public void reset() {
        if (parsedFormatInfo == null) {
            return;
        }
        DataMask dataMask = DataMask.values()[parsedFormatInfo.dataMask];
        dataMask.unmaskBitMatrix(bitMatrix, bitMatrix.height);
    }

    /**
     * Turns a mirrored symbol into reading order for its codewords: the matrix is mirrored about
     * its main diagonal, after which the codewords are read from {@link #bitMatrix} as usual.
     */
    public void readCodewords() {
        for (int x = 0; x < bitMatrix.width; x++) {
            for (int y = x + 1; y < bitMatrix.height; y++) {
                if (bitMatrix.get(x, y) != bitMatrix.get(y, x)) {
                    bitMatrix.flip(y, x);
                    bitMatrix.flip(x, y);
                }
            }
        }
    }
}
