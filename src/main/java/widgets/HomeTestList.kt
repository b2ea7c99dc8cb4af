package widgets

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.homeTest.widget.HomeTestBoxContent
import app.testresults.HomeTest

/**
 * The home-test widget's list (HomeTestWidgetContent): a box as wide as the widget whose content is
 * the lowered row (app.homeTest.widget.HomeTestBoxContent, HomeTestItemRow): one card
 * per test (HomeTestWidgetItemContent, whose click runs [onHomeTestClick]), and, when
 * [listCroppedBoolean] says more tests exist than are shown, a trailing "see more" entry that runs
 * [onAllHomeTestsClick].
 */
@Composable
fun HomeTestList(
    homeTests: List<HomeTest>,
    onHomeTestClick: (HomeTest) -> Unit,
    onAllHomeTestsClick: () -> Unit,
    listCroppedBoolean: Boolean,
) {
    val state = rememberLazyListState()
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        HomeTestBoxContent(state, homeTests, listCroppedBoolean, onHomeTestClick, onAllHomeTestsClick, 0)
            .invoke(r0.u_2(this, LocalDensity.current), c1.y_2.of(currentComposer), 0)
    }
}
