package app.ui4

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.onboarding.InviteScreenLambda

/** How many pages the welcome onboarding has (their colours: app.theme.PageColor). */
private const val ONBOARDING_PAGES = 7

/**
 * The welcome onboarding's pages side by side (ReportComposables.NumberBadge), starting at [page];
 * each page the user settles on goes to [onPageChange]. Every page is the app's onboarding header
 * (AppUtils2.OnboardingHeader) with its two buttons ([onFinish] the first, [onClick] the second): 0 the
 * app, 1 the assistant, 2 home tests, 3 vaccinations, 4 medication (InviteScreenLambda's screens 24 to
 * 28), 5 appointments (its fallback screen), 6 the pain diary (app.illness.carousel.ScreenLambda case 0).
 */
@Composable
fun OnboardingPager(page: Int, onPageChange: (Int) -> Unit, onFinish: () -> Unit, onClick: () -> Unit) {
    val pagerState = rememberPagerState(initialPage = page) { ONBOARDING_PAGES }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { onPageChange(it) }
    }
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
        val content = remember(index, onFinish, onClick) { onboardingPage(index, onFinish, onClick) }
        content(c1.y_2.of(currentComposer), 0)
    }
}

/** The compiled content of onboarding page [index], called with the project composer. */
private fun onboardingPage(index: Int, onFinish: () -> Unit, onClick: () -> Unit): (c1.y_2, Int) -> Unit {
    if (index == 6) {
        val pain = app.illness.carousel.ScreenLambda(onFinish, onClick, 0, 0)
        return { composer: c1.y_2, changed: Int -> pain.invoke(composer, changed) }
    }
    // Screens 24 to 28 are pages 0 to 4; any screen outside 0 to 28 is the appointment page.
    val page = InviteScreenLambda(onFinish, onClick, 0, if (index in 0..4) 24 + index else -1)
    return { composer: c1.y_2, changed: Int -> page.invoke(composer, changed) }
}
