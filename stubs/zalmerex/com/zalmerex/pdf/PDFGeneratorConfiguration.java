// Stand-in for the document-scanner SDK's com.zalmerex.pdf.PDFGeneratorConfiguration (the vendor SDK
// is not served here): the generator's options, as the callers give them (no password, no OCR
// language, no PDF/A).
package com.zalmerex.pdf;

public final class PDFGeneratorConfiguration {
    public final String password;
    public final String ocrLanguage;
    public final boolean pdfA;

    public PDFGeneratorConfiguration(String password, String ocrLanguage, boolean pdfA) {
        this.password = password;
        this.ocrLanguage = ocrLanguage;
        this.pdfA = pdfA;
    }
}
