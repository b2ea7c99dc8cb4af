package app.composables;

import app.encoding.ScreenComposablesKt;
import app.navigation7.OnboardingNavigationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screens of the login graph's routes (app.lanleto.NavRouteContent) as the route calls them with
 * its composer, changed flags and defaults mask.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /**
     * Route 3, the emergency sticker onboarding ("stickerOnboarding"): the sticker-info host
     * (ScreenComposablesKt.StickerInfoNavHost) with the onboarding's state, its activate step (the
     * route's stickerScanner step) and order step (the shop page), back and leaving the flow, in the
     * route's order.
     */
    public static void OnboardingScreen(OnboardingNavigationState navigationState, Function0<Unit> onActivate,
            Function0<Unit> onOrder, Function0<Unit> onBack, Function0<Unit> onClose, c1.h_2 composer, int changed,
            int defaults) {
        ScreenComposablesKt.StickerInfoNavHost(navigationState, onOrder::invoke, onActivate::invoke, onBack::invoke,
                onClose::invoke, c1.y_2.of(composer), changed, defaults);
    }

    /**
     * Route 0, the document request's release from confidentiality: app.lanleto.LanleToScreen with the
     * view model's state, the step to the signature, confirm, clearing the signature, back and leaving
     * the flow, in the route's order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LanleToScreen(Object state, Function0<Unit> onSign, Function0<Unit> onConfirm,
            Function0 onClearSignature, Function0<Unit> onBack, Function0<Unit> onClose, c1.h_2 composer, int changed,
            int defaults) {
        app.lanleto.LanleToScreenKt.LanleToScreen((lanleto.LanleToUiState) state, onSign, onConfirm,
                () -> {
                    onClearSignature.invoke();
                    return Unit.INSTANCE;
                }, onBack, onClose, c1.y_2.real(composer), changed);
    }
}
