/*
 * Draws the home test dashboard widget. Any index other than 0 draws a flag card whose body is
 * this same composable called with index 0. The index-0 body shows an intro text, up to five home
 * tests from viewModel.homeTests, a primary button and an order button. Every user action leaves
 * through onAction as a HomeTestWidgetInteraction, except the card click, which goes straight to
 * viewModel.onWidgetClick().
 */
package dashboard.hometest.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.testresults.HomeTest
import colors.Palette
import colors.TextColors
import components.FlagCard
import components.OutlineButton
import components.SolidButton
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.viewholder.homeTest.compose.HomeTestWidgetViewModel
import theme.AppTheme
import widgets.HomeTestList

@Composable
fun HomeTestWidgetContent(
    index: Int,
    viewModel: HomeTestWidgetViewModel,
    onAction: (HomeTestWidgetInteraction) -> Unit
) {
    when (index) {
        0 -> {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.hometests_widget_text),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = TextColors.primary,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.body
            )

            // The value is cast without a check, so homeTests must hold a List of HomeTest when
            // this runs.
            val homeTests = viewModel.homeTests.value as List<HomeTest>
            homeTests.let {
                // An empty list draws no list at all. For example, 7 tests show the first 5 with
                // listCroppedBoolean true, while exactly 5 tests show all 5 with false.
                if (it.isNotEmpty()) {
                    // At most five tests are listed; the list is told when more exist
                    HomeTestList(
                        homeTests = it.take(5),
                        onHomeTestClick = {
                            onAction(HomeTestWidgetInteraction.OnAllHomeTestsClick)
                        },
                        onAllHomeTestsClick = {
                            onAction(HomeTestWidgetInteraction.OnAllHomeTestsClick)
                        },
                        listCroppedBoolean = it.size > 5

                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Only the label depends on whether the list is empty; the click sends
            // OnCollectHomeTestsClick either way.
            val solidButtonText = if (homeTests.isEmpty()) {
                R.string.hometests_widget_button_receive
            } else R.string.hometests_button_see_more
            SolidButton(modifier = Modifier.padding(horizontal = 16.dp), text = stringResource(id = solidButtonText), onClick = { onAction(HomeTestWidgetInteraction.OnCollectHomeTestsClick) })
            Spacer(modifier = Modifier.height(8.dp))
            OutlineButton(modifier = Modifier.padding(horizontal = 16.dp), text = stringResource(id = R.string.hometests_widget_button_order), color = Palette.skyBlue, borderColor = Palette.skyBlue, onClick = { onAction(HomeTestWidgetInteraction.OnOrderHomeTestsClick) })

            Spacer(modifier = Modifier.height(20.dp))
        }
        else -> {
            Spacer(modifier = Modifier.height(16.dp))
            // The card's state comes from viewModel.widgetState, and its click goes to the view
            // model rather than through onAction.
            FlagCard(
                hometestWidgetTitle = stringResource(id = R.string.hometests_widget_flag),
                iconRes = R.drawable.icon_hometest,
                color = Palette.hometestFlag,
                state = viewModel.widgetState,
                onClick = { viewModel.onWidgetClick() }
            ) {
                // Passing 0 places the full widget body inside the card; a non-zero index here
                // would nest the card inside itself without end.
                HomeTestWidgetContent(0, viewModel, onAction)
            }
        }
    }
}
