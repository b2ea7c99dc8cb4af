/*
 * Image processor that passes the input to checkParameterNotNull and hands the same string back
 * unchanged.
 */
package ixratec;

import com.zalmerex.pdf.PDFImageProcessor;

import dalvaTo.WidgetUtilsKt;

public final class PassthroughPdfImageProcessor extends PDFImageProcessor {
    @Override
    public final String process(String pS) {
        WidgetUtilsKt.checkParameterNotNull(pS, "pS");
        return pS;
    }
}
