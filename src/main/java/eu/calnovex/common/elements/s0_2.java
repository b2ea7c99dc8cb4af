/*
 * Replays one of five composables that take no arguments of their own, chosen by the kind code
 * fixed at construction. Only the change flags travel with the lambda, and the default mask is
 * fixed at zero.
 */
package eu.calnovex.common.elements;

/**
 * Restart lambdas (runtime.RestartLambda) of: 21 app.ui4.UiComponentsKt.emergencyStickerStepThree; 29 app.ui4.ComposeScreensKt.OnboardingScreen; 24 app.ui4.UiComposablesKt.DeliveryPendingCard; 12 app.ui4.UiComposablesKt.DocumentRequestStepOne; 16 app.ui4.UiComposablesKt.EmergencyStickerOnboarding.
 */
public final class s0_2 extends runtime.RestartLambda {
    /** app.ui4.UiComposablesKt.DocumentRequestStepOne, app.ui4.UiComposablesKt.EmergencyStickerOnboarding, app.ui4.UiComponentsKt.emergencyStickerStepThree, app.ui4.UiComposablesKt.DeliveryPendingCard, app.ui4.ComposeScreensKt.OnboardingScreen. */
    public s0_2(int changed, int kind) {
        // The kind decides which composable restart calls, so a caller must pass 12, 16, 21, 24 or
        // 29; the last argument is the default mask, zero because none of these calls has
        // defaulted parameters.
        super(kind, changed, 0);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 12:
                app.ui4.UiComposablesKt.DocumentRequestStepOne(composer, flags());
                break;
            case 16:
                app.ui4.UiComposablesKt.EmergencyStickerOnboarding(composer, flags());
                break;
            case 21:
                app.ui4.UiComponentsKt.emergencyStickerStepThree(composer, flags());
                break;
            case 24:
                app.ui4.UiComposablesKt.DeliveryPendingCard(composer, flags());
                break;
            case 29:
                app.ui4.ComposeScreensKt.OnboardingScreen(composer, flags());
                break;
            // An unlisted kind does nothing, so no composable is recomposed for it.
            default:
                break;
        }
    }
}
