// Stand-in for the document-scanner SDK's com.zalmerex.pdf.PDFImageProcessor (the vendor SDK is not
// served here): turns a page's image path into the path of the image to embed.
package com.zalmerex.pdf;

public abstract class PDFImageProcessor {
    public abstract String process(String imagePath);
}
