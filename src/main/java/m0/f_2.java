/*
 * Restarts one of five composables, chosen by kind. The first constructor serves the four-argument
 * composables and carries the caller's kind and defaults. The second takes a fifth argument, fixes
 * kind at 100 and defaults at 0, and is the only way to reach recommendationContent.
 */
package m0;

/**
 * Restart lambdas (runtime.RestartLambda) of: 17 app.ui4.ComposeComponents.allergyList; 16 app.ui4.ComposeComponents.noInternetScreen; 100 app.ui4.ComposeComponents.recommendationContent; 28 app.encoding.BuildersKt.specializationSelector; 29 app.encoding.BuildersKt.rangeSliderWithCaption.
 */
public final class f_2 extends runtime.RestartLambda {
    /** app.ui4.ComposeComponents.noInternetScreen, app.ui4.ComposeComponents.allergyList, app.encoding.BuildersKt.specializationSelector, app.encoding.BuildersKt.rangeSliderWithCaption. */
    public f_2(Object v0, Object v1, Object v2, Object v3, int changed, int defaults, int kind) {
        super(kind, changed, defaults, v0, v1, v2, v3);
    }

    /** app.ui4.ComposeComponents.recommendationContent. */
    public f_2(Object v0, Object v1, Object v2, Object v3, Object v4, int changed) {
        // Kind 100 is set only here; its case reads arg(4), which only this constructor stores.
        super(100, changed, 0, v0, v1, v2, v3, v4);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        // Kinds 16, 17, 28 and 29 read four arguments and pass the stored defaults; kind 100 reads
        // five and passes no defaults.
        switch (kind) {
            case 16:
                app.ui4.ComposeComponents.noInternetScreen(arg(0), arg(1), arg(2), arg(3), composer, flags(), defaults);
                break;
            case 17:
                app.ui4.ComposeComponents.allergyList(arg(0), arg(1), arg(2), arg(3), composer, flags(), defaults);
                break;
            case 28:
                app.encoding.BuildersKt.specializationSelector(arg(0), arg(1), arg(2), arg(3), composer, flags(), defaults);
                break;
            case 29:
                app.encoding.BuildersKt.rangeSliderWithCaption(arg(0), arg(1), arg(2), arg(3), composer, flags(), defaults);
                break;
            case 100:
                // recommendationContent takes no defaults parameter, so the 0 stored by its
                // constructor is never used.
                app.ui4.ComposeComponents.recommendationContent(arg(0), arg(1), arg(2), arg(3), arg(4), composer, flags());
                break;
            // An unlisted kind does nothing.
            default:
                break;
        }
    }
}
