package stickerinfo;

/**
 * The navigation state the sticker-info screens are given (StickerInfoNavHost's first argument):
 * the sticker onboarding's state, app.navigation7.OnboardingNavigationState (loading, exit dialog),
 * which extends this name (app.composables.RouteScreens.OnboardingScreen hands it to the host). The
 * host only checks it is not null and builds its own navigation controller.
 */
public class StickerNavigationState {
}
