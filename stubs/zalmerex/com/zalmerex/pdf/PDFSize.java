// Stand-in for the document-scanner SDK's com.zalmerex.pdf.PDFSize (the vendor SDK is not served
// here): a page size in inches.
package com.zalmerex.pdf;

public final class PDFSize {
    public final float width;
    public final float height;

    public PDFSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
