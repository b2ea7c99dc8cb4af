// Stand-in for the document-scanner SDK's com.zalmerex.pdf.PDFPage (the vendor SDK is not served
// here): one page of a PDF, made of an image file at a size in inches, with an optional text layer
// (hOCR) over it.
package com.zalmerex.pdf;

public final class PDFPage {
    public final String imagePath;
    public final PDFSize inchesSize;
    public final String textLayout;

    public PDFPage(String imagePath, PDFSize inchesSize, String textLayout) {
        this.imagePath = imagePath;
        this.inchesSize = inchesSize;
        this.textLayout = textLayout;
    }
}
