package app.dashboard.documents;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content lambda of app.ui4.ComposeWidgetsKt2.ButtonRow (the documents widget), with the values
 * ButtonRow captures in the order it hands them: composed by the tree's own DocumentsWidgetContent
 * function, whose parameters take them in that order. {@code dirty} is ButtonRow's changed mask,
 * kept as the compiler captures it.
 */
public final class DocumentsWidgetContent implements Function2<Object, Object, Object> {
    private final boolean isUploading;
    private final int dirty;
    private final Function0 onRetry;
    private final Function0 onShowAll;
    private final Function0 onAddDocument;
    private final Function0 onScanDocument;
    private final boolean hasDocuments;
    private final Function0 onOpenDocument;

    public DocumentsWidgetContent(boolean isUploading, int dirty, ur.a_2 onRetry, ur.a_2 onShowAll, ur.a_2 onAddDocument,
            ur.a_2 onScanDocument, boolean hasDocuments, ur.a_2 onOpenDocument) {
        this.isUploading = isUploading;
        this.dirty = dirty;
        this.onRetry = onRetry;
        this.onShowAll = onShowAll;
        this.onAddDocument = onAddDocument;
        this.onScanDocument = onScanDocument;
        this.hasDocuments = hasDocuments;
        this.onOpenDocument = onOpenDocument;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            DocumentsWidgetContentKt.DocumentsWidgetContent(isUploading, dirty, onRetry, onShowAll, onAddDocument,
                    onScanDocument, hasDocuments, onOpenDocument, c1.y_2.real(c), 0);
        }
        return Unit.INSTANCE;
    }
}
