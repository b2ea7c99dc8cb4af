/*
 * Shadows PdfDocument so pages can be drawn and saved without the device's PDF engine. startPage
 * hands out a bitmap canvas that also records each drawText call as a PDF text operator in a list
 * for that page. finishPage stores the page's info with that list, and writeTo serializes
 * everything as numbered objects: catalog, page tree, font, then a page and content-stream pair
 * per finished page, ending with the cross-reference table. Calls must keep the order startPage,
 * draw, finishPage for each page.
 */
package testing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.Page;
import android.graphics.pdf.PdfDocument.PageInfo;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for the device's PDF engine behind {@link PdfDocument}, which the host lacks (under
 * Robolectric its native document is never created: "document is closed!"). A page's canvas is a
 * plain bitmap canvas that also keeps the text the app draws on it; {@code writeTo} writes a
 * minimal valid PDF 1.4: one page per finished page, of the size the app asked for, with that text
 * at the positions drawn (Helvetica). Tests register it with {@code @Config(shadows = ...)}.
 */
@Implements(PdfDocument.class)
public class PdfDocumentStandIn {
    private final List<PageInfo> pages = new ArrayList<>();
    private final List<List<String>> contents = new ArrayList<>();
    /**
     * The operator list of the most recently started page; finishPage files whichever list this
     * holds, so a page must be finished before the next one starts.
     */
    private List<String> current;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected Page startPage(PageInfo info) {
        List<String> ops = new ArrayList<>();
        current = ops;
        int height = info.getPageHeight();
        // The bitmap has the page's size, and super.drawText still paints onto it, so the app's
        // drawing behaves as on a device.
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), height, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                super.drawText(text, x, y, paint);
                // Canvas y grows downward but PDF y grows upward from the bottom, so the baseline
                // is flipped: on an 842-high page, y=100 becomes 742.00.
                ops.add(String.format(Locale.ROOT, "BT /F1 %.1f Tf %.2f %.2f Td (%s) Tj ET",
                        paint.getTextSize(), x, height - y, escape(text)));
            }
        };
        // Page's constructor is not public, so it is called reflectively with the recording
        // canvas.
        return ReflectionHelpers.callConstructor(Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(Page page) {
        pages.add(page.getInfo());
        contents.add(current);
    }

    @Implementation
    protected List<PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        // object() numbers objects from 1 in the order written: catalog 1, pages 2, font 3, then
        // page i is 4+2i and its content 5+2i. With two pages, Kids is "4 0 R 6 0 R ".
        for (int i = 0; i < pages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        object(pdf, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages.size(); i++) {
            PageInfo info = pages.get(i);
            String content = String.join("\n", contents.get(i));
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " "
                    + info.getPageHeight() + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            // The content is pure ASCII (escaped text, ROOT-formatted numbers), so its char count
            // equals its byte count in ISO-8859-1.
            object(pdf, offsets, "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        }
        // startxref must point at the byte where the xref keyword begins, which is the buffer size
        // before the tail is written.
        int xref = pdf.size();
        // Entry 0 is the free-list head; the count is the number of objects plus one, so two pages
        // give "0 8".
        StringBuilder tail = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) tail.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(pdf, tail.toString());
        pdf.writeTo(out);
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) {
        offsets.add(pdf.size());
        write(pdf, (offsets.size()) + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        pdf.write(bytes, 0, bytes.length);
    }

    /** A PDF literal string's body: backslash, parentheses and characters outside printable ASCII escaped. */
    private static String escape(String text) {
        StringBuilder s = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') s.append('\\').append(c);
            else if (c >= 32 && c < 127) s.append(c);
            else s.append(String.format(Locale.ROOT, "\\%03o", c <= 255 ? (int) c : '?'));
        }
        return s.toString();
    }
}
