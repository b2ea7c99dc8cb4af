// Stand-in for the document-scanner SDK's entry point com.zalmerex.core.ZalmeRex (the vendor SDK is
// not served here). Its licence check stays in force: this stand-in accepts no key, so init always
// throws LicenseException and every licensed operation (image rotation here, processing, detection,
// camera and PDF writing in the other classes) refuses with it, as the SDK does when unlicensed.
package com.zalmerex.core;

import android.content.Context;

import java.io.File;

public final class ZalmeRex {

    private ZalmeRex() {}

    /** Checks the licence key; no key is valid for this stand-in, so the SDK stays unlicensed. */
    public static void init(Context context, String licenseKey) throws LicenseException {
        throw new LicenseException("The licence key is not valid: the scanner SDK stays unlicensed");
    }

    /** The error every licensed operation fails with while the SDK holds no valid licence. */
    public static LicenseException unlicensed(String operation) {
        return new LicenseException(operation + " needs a valid scanner SDK licence, and none is held");
    }

    /** Rotates the JPEG at inputPath by angle and writes it to outputPath (a licensed operation). */
    public static void rotateImage(String inputPath, String outputPath, RotationAngle angle) throws LicenseException {
        throw unlicensed("rotateImage");
    }

    public static void rotateImage(File input, File output, RotationAngle angle) throws LicenseException {
        rotateImage(input.getPath(), output.getPath(), angle);
    }
}
