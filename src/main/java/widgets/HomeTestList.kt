package widgets

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.testresults.HomeTest
import eu.calnovex.homeTest.presentation.widget.HomeTestWidgetItemContent
import eu.calnovex.mobile.android.calnovex.R

/**
 * The home-test widget's list (HomeTestWidgetContent): one card per test in a row as wide as the
 * widget (HomeTestWidgetItemContent, whose click runs [onHomeTestClick]), and, when [listCroppedBoolean]
 * says more tests exist than are shown, a trailing "see more" entry that runs [onAllHomeTestsClick].
 */
@Composable
fun HomeTestList(
    homeTests: List<HomeTest>,
    onHomeTestClick: (HomeTest) -> Unit,
    onAllHomeTestsClick: () -> Unit,
    listCroppedBoolean: Boolean,
) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val box = this
        LazyRow(Modifier.fillMaxWidth(), rememberLazyListState()) {
            items(homeTests.size) { index ->
                HomeTestWidgetItemContent(homeTests, box, onHomeTestClick)(this, index)
            }
            if (listCroppedBoolean) {
                item {
                    TextButton(onClick = onAllHomeTestsClick) { Text(stringResource(R.string.hometests_button_see_more)) }
                }
            }
        }
    }
}
