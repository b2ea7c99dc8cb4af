// Stand-in for the document-scanner SDK's com.zalmerex.pdf.PDFDocument (the vendor SDK is not served
// here): a PDF's metadata and pages.
package com.zalmerex.pdf;

import java.util.Date;
import java.util.List;

public final class PDFDocument {
    public final String title;
    public final String password;
    public final String keywords;
    public final Date creationDate;
    public final Date lastUpdate;
    public final List<PDFPage> pages;

    public PDFDocument(String title, String password, String keywords, Date creationDate, Date lastUpdate,
                       List<PDFPage> pages) {
        this.title = title;
        this.password = password;
        this.keywords = keywords;
        this.creationDate = creationDate;
        this.lastUpdate = lastUpdate;
        this.pages = pages;
    }
}
