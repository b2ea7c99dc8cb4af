// Stand-in for the document-scanner SDK's com.zalmerex.pdf.PDFGenerator (the vendor SDK is not served
// here): writes a PDFDocument to a file. Writing is a licensed operation and this stand-in holds no
// licence (see ZalmeRex): generatePDF logs the refusal to the caller's logger and throws
// LicenseException.
package com.zalmerex.pdf;

import com.zalmerex.core.LicenseException;
import com.zalmerex.core.Logger;
import com.zalmerex.core.LoggerSeverity;
import com.zalmerex.core.ZalmeRex;

public final class PDFGenerator {

    private final PDFDocument document;
    private final PDFGeneratorConfiguration configuration;
    private final PDFImageProcessor imageProcessor;
    private final Logger logger;

    private PDFGenerator(PDFDocument document, PDFGeneratorConfiguration configuration,
                         PDFImageProcessor imageProcessor, Logger logger) {
        this.document = document;
        this.configuration = configuration;
        this.imageProcessor = imageProcessor;
        this.logger = logger;
    }

    public static PDFGenerator createWithDocument(PDFDocument document, PDFGeneratorConfiguration configuration,
                                                  PDFImageProcessor imageProcessor, Logger logger) {
        return new PDFGenerator(document, configuration, imageProcessor, logger);
    }

    public void generatePDF(String outputPath) throws LicenseException {
        LicenseException refused = ZalmeRex.unlicensed("generatePDF");
        logger.log(refused.getMessage(), LoggerSeverity.ERROR);
        throw refused;
    }
}
