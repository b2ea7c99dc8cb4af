package vm;

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.encoding.BuildersKt.allergyTypeList.
 * Content lambda 101: the "see more" row of ComposeScreensKt.SimilarPatientsSection (ShowMoreButton
 * over the shown-items limit, the page size and the number of illnesses).
 */
public final class d_2 extends runtime.RestartLambda {
    /** app.encoding.BuildersKt.allergyTypeList. */
    public d_2(Object v0, Object v1, int changed) {
        super(100, changed, 0, v0, v1);
    }

    /** SimilarPatientsSection's "see more" row. */
    public d_2(c1.d1_2 displayLimit, int pageSize, java.util.List<?> items) {
        super(101, 0, 0, displayLimit, pageSize, items);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 100:
                app.encoding.BuildersKt.allergyTypeList(arg(0), arg(1), composer, flags());
                break;
            case 101:
                app.ui4.ShowMoreButtonKt.ShowMoreButton((androidx.compose.runtime.MutableState<Object>) v(0), (Integer) v(1),
                        ((java.util.List<?>) v(2)).size(), c1.y_2.real((androidx.compose.runtime.Composer) composer), 0);
                break;
            default:
                break;
        }
    }
}
