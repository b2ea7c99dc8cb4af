// Stand-in for the document-scanner SDK's com.zalmerex.core.DocumentDetector (the vendor SDK is not
// served here): finds the document's corners on a picture. Detection is a licensed operation, and
// this stand-in holds no licence (see ZalmeRex), so it refuses with LicenseException.
package com.zalmerex.core;

import android.content.Context;

import java.io.File;

public final class DocumentDetector {

    private DocumentDetector() {}

    public static DocumentDetector create(Context context) {
        return new DocumentDetector();
    }

    public Quadrangle detectDocument(File image) throws LicenseException {
        throw ZalmeRex.unlicensed("detectDocument");
    }
}
