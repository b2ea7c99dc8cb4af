/*
 * Acts as a PDFImageProcessor that returns every string unchanged; the constructor ignores its int
 * and only stores the object in payload.
 */
package app.listeners;

import com.zalmerex.pdf.PDFImageProcessor;

public final class IdentityPdfImageProcessor extends PDFImageProcessor {
    public final Object payload;

    public IdentityPdfImageProcessor(int i, Object obj) {
        this.payload = obj;
    }

    // Leaves the image untouched
    @Override
    public final String process(String str) {
        return str;
    }
}
