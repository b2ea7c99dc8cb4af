/*
 * Prints an existing file by copying its bytes unchanged into the print framework's destination.
 * onLayout reports a document under the given name with an unknown page count, or reports
 * cancellation. onWrite streams the file at filePath in 16 KB chunks until end of file or
 * cancellation, then reports one of three outcomes: cancelled, finished with all pages, or failed
 * on an IOException. Both streams are wrapped by Sentry file-instrumentation helpers and closed in
 * finally.
 */
package app.platform;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import app.ui4.ComposeComponents;
import app.ui4.ComposeScreensKt2;
import app.ui4.Logger2;

public final class FilePrintAdapter extends PrintDocumentAdapter {
    public final String documentName;
    public final String filePath;

    public FilePrintAdapter(String documentName, String filePath) {
        this.documentName = documentName;
        this.filePath = filePath;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                               CancellationSignal cancellationSignal, LayoutResultCallback callback,
                               Bundle metadata) {
        PrintDocumentInfo.Builder builder;
        // A cancelled layout only reports cancellation and builds no document info.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
        } else {
            builder = new PrintDocumentInfo.Builder(documentName);
            builder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT);
            // The file is never parsed, so the page count is reported as unknown.
            builder.setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN);
            builder.build();
            PrintDocumentInfo documentInfo = builder.build();
            // Passing true only when the attributes differ tells the framework whether the layout
            // changed.
            boolean changed = !oldAttributes.equals(newAttributes);
            callback.onLayoutFinished(documentInfo, changed);
        }
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                              CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // A missing or unreadable file throws FileNotFoundException, which is an IOException, so
        // it ends in onWriteFailed.
        File pdfFile = new File(filePath);
        SentryFileInputStream input = null;
        SentryFileOutputStream output = null;
        try {
            input = ComposeComponents.wrapFileStream(new FileInputStream(pdfFile), pdfFile);
            FileDescriptor fd = destination.getFileDescriptor();
            output = ComposeScreensKt2.wrapFileDescriptorOutput(new FileOutputStream(fd), fd);

            // The copy works in 16384-byte chunks. For a 40,000-byte file the reads return 16384,
            // 16384 and 7232 bytes, then -1 ends the loop.
            byte[] buffer = new byte[16384];
            int bytesRead = input.read(buffer);
            while (true) {
                if (bytesRead < 0) {
                    break;
                }
                // Cancellation is checked before each chunk is written, so a cancelled job stops
                // with the output only partly written.
                if (cancellationSignal.isCanceled()) {
                    Logger2.log("APPLOG", "PdfAdapter: cancellationSignal.isCanceled() called!");
                    break;
                }
                output.write(buffer, 0, bytesRead);
                bytesRead = input.read(buffer);
            }
            // This second check decides the outcome. If the signal is set, the write is reported
            // as cancelled; otherwise ALL_PAGES is reported, whatever ranges were requested.
            if (cancellationSignal.isCanceled()) {
                callback.onWriteCancelled();
            } else {
                PageRange[] written = new PageRange[1];
                written[0] = PageRange.ALL_PAGES;
                callback.onWriteFinished(written);
            }
        } catch (IOException e) {
            // getLocalizedMessage can return null for an exception that carries no message.
            callback.onWriteFailed(e.getLocalizedMessage());
            e.printStackTrace();
        } finally {
            // Closing runs on every path. Errors here are only printed because the callback has
            // already received the result.
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
