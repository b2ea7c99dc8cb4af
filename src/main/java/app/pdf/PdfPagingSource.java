/*
 * Paging source that renders one PDF page per load into a bitmap, keyed by zero-based page index.
 * The constructor opens the file read-only and builds a PdfRenderer. If the file is missing, both
 * stay null and every load reports an error. PdfRenderer allows only one open page at a time, so
 * only the last page rendered stays open in currentPage. PdfViewerFragment.onDestroy closes that
 * page, the renderer and the descriptor.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.ui4.AppUtils;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import paging.LoadError;
import paging.LoadOutcome;
import paging.LoadParameters;
import paging.LoadedPage;
import paging.PageSource;

public final class PdfPagingSource extends PageSource {
    public final Context context;
    public final ParcelFileDescriptor fileDescriptor;
    public PdfRenderer renderer;
    public PdfRenderer.Page currentPage;

    public PdfPagingSource(@NotNull Context context, @NotNull final String str) {
        try {
            this.context = context;
            File file = new File(str);
            // A missing path is not treated as an error here: the descriptor and renderer stay
            // null, and load reports the failure later.
            ParcelFileDescriptor openFileDescriptor = file.exists() ? ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY) : null;
            this.fileDescriptor = openFileDescriptor;
            if (openFileDescriptor != null) {
                try {
                    this.renderer = new PdfRenderer(openFileDescriptor);
                } catch (Throwable t) {
                    openFileDescriptor.close();
                    throw t;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException escape unwrapped through rethrow, so callers
            // catching Exception still see the original type.
            throw rethrow(throwable);
        }
    }

    @Override
    @Nullable
    public final LoadOutcome load(@NotNull final LoadParameters params) {
        int intValue;
        int pageIndex;
        int endIndex;
        PdfRenderer renderer = this.renderer;
        if (renderer == null) {
            return new LoadError(new Throwable("File doesn't exist"));
        }
        try {
            // A null key, as on the first load, starts at page 0.
            Integer num = (Integer) params.getKey();
            if (num != null) {
                intValue = num.intValue();
            } else {
                intValue = 0;
            }
            // The previous key is index-1 and the next is index+1, each null past the ends; for a
            // 3-page file, key 0 gives previous null and next 1, and key 2 gives previous 1 and
            // next null.
            pageIndex = intValue - 1;
            Integer valueOf = pageIndex >= 0 ? Integer.valueOf(pageIndex) : null;
            endIndex = intValue + 1;
            Integer valueOf2 = endIndex >= renderer.getPageCount() ? null : Integer.valueOf(endIndex);
            PdfRenderer.Page page = this.currentPage;
            // The page from the previous load must be closed first, since openPage throws while
            // another page is still open.
            if (page != null) {
                page.close();
            }
            PdfRenderer.Page page2 = renderer.openPage(intValue);
            // The bitmap matches the page's own width and height; render mode 1 is
            // PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
            Bitmap createBitmap = Bitmap.createBitmap(page2.getWidth(), page2.getHeight(), Bitmap.Config.ARGB_8888);
            page2.render(createBitmap, null, null, 1);
            // The page stays open after rendering and is closed by the next load or by the
            // fragment's onDestroy.
            this.currentPage = page2;
            return new LoadedPage(AppUtils.singletonListOf(createBitmap), valueOf, valueOf2, Integer.MIN_VALUE, Integer.MIN_VALUE);
        } catch (final Exception e) {
            return new LoadError(new Throwable("Reading of values error"));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
