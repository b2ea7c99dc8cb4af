package app.listeners;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.zalmerex.core.LicenseException;
import com.zalmerex.pdf.PDFDocument;
import com.zalmerex.pdf.PDFGenerator;
import com.zalmerex.pdf.PDFGeneratorConfiguration;
import com.zalmerex.pdf.PDFPage;
import com.zalmerex.pdf.PDFSize;

import java.io.File;
import java.util.Collections;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The scanner SDK is unlicensed here: the PDF the app builds with its own image processor and
 * logger (as KeyCreateViewModel and AddDocumentPhotoActivity do) is refused and no file is written,
 * so the callers take their error path.
 */
public class UnlicensedPdfGenerationTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void generatePdf_isRefusedWithLicenseException_andWritesNothing() {
        File out = new File(folder.getRoot(), "scan.pdf");
        Date date = new Date();
        PDFDocument document = new PDFDocument("CalnoVex Scan", "", "", date, date,
                Collections.singletonList(new PDFPage(new File(folder.getRoot(), "page.png").getPath(),
                        new PDFSize(8.27f, 11.69f), null)));
        PDFGenerator generator = PDFGenerator.createWithDocument(document,
                new PDFGeneratorConfiguration(null, null, false), new IdentityPdfImageProcessor(1, null),
                new NoOpLogger(1, null));

        assertThrows(LicenseException.class, () -> generator.generatePDF(out.getPath()));
        assertFalse(out.exists());
    }
}
