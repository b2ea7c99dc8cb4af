/*
 * Item comparison for PdfPageAdapter, taking all its behaviour from ApiError.
 */
package app.pdf;

import app.ui4.ApiError;

public final class PdfPageDiffCallback extends ApiError {
}
