package zj;

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.UiComposablesKt.renderTestResult.
 * Content lambda 0: UiComposablesKt.ShareListScreen's themed content (app.ui4 ShareListContent:
 * back, refresh, new share); the UI state, resumed state, share click and the share-to-delete
 * state are held as the screen hands them on.
 */
@SuppressWarnings("rawtypes")
public final class l_2 extends runtime.RestartLambda {
    /** app.ui4.UiComposablesKt.renderTestResult. */
    public l_2(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, int changed) {
        super(100, changed, 0, v0, v1, v2, v3, v4, v5, v6);
    }

    /** ShareListScreen's content, as the screen builds it (the slot's changed flags third). */
    public l_2(Object uiState, Object onBack, int changed, Object listState, Object onShareClick, Object shareToDelete,
            Object onRefresh, Object onAddClick) {
        super(0, changed, 0, uiState, onBack, listState, onShareClick, shareToDelete, onRefresh, onAddClick);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 0:
                app.ui4.PlainScreenPartsKt.ShareListContent((kotlin.jvm.functions.Function0) v(1),
                        (kotlin.jvm.functions.Function0) v(5), (kotlin.jvm.functions.Function0) v(6),
                        c1.y_2.real((androidx.compose.runtime.Composer) composer), 0);
                break;
            case 100:
                app.ui4.UiComposablesKt.renderTestResult(arg(0), arg(1), arg(2), arg(3), arg(4), arg(5), arg(6), composer, flags());
                break;
            default:
                break;
        }
    }
}
