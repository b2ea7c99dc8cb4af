package decoder;

import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.lang.reflect.Method;

import shared.ECBlocks;

/**
 * A QR code version (ZXing's qrcode Version) with the figures the decoder reads as fields: its
 * number, alignment pattern centres, total codewords, and the error-correction blocks per level
 * (indexed by the ordinal of ErrorCorrectionLevel). {@link #real} is the served Version.
 */
public final class Version {
    private static Method decodeVersionInformation;

    public final com.google.zxing.qrcode.decoder.Version real;
    public final int versionNumber;
    public final int[] alignmentPatternCenters;
    public final int totalCodewords;
    public final ECBlocks[] ecBlocks;

    public Version(com.google.zxing.qrcode.decoder.Version real) {
        this.real = real;
        this.versionNumber = real.getVersionNumber();
        this.alignmentPatternCenters = real.getAlignmentPatternCenters();
        this.totalCodewords = real.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.ecBlocks = new ECBlocks[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            this.ecBlocks[level.ordinal()] = new ECBlocks(real.getECBlocksForLevel(level));
        }
    }

    public static Version forNumber(int versionNumber) {
        return new Version(com.google.zxing.qrcode.decoder.Version.getVersionForNumber(versionNumber));
    }

    /** The version the 18 version-information bits name (within 3 bits of error), or null. */
    public static Version decodeVersionInformation(int versionBits) {
        if (decodeVersionInformation == null) {
            decodeVersionInformation = ZxingCalls.method("Version", "decodeVersionInformation", int.class);
        }
        Object real;
        try {
            real = ZxingCalls.invoke(decodeVersionInformation, null, versionBits);
        } catch (FormatException e) {
            return null;
        }
        return real == null ? null : new Version((com.google.zxing.qrcode.decoder.Version) real);
    }

    /** The side of a symbol of this version in modules. */
    public int getDimension() {
        return 17 + 4 * versionNumber;
    }

    @Override
    public String toString() {
        return String.valueOf(versionNumber);
    }
}
