/*
 * Renders one home-test card for a lazy list. The four-argument invoke receives the list's call,
 * passes the composer through c1.y_2.real and forwards scope, index and changed to content, which
 * calls back into the composable two-argument invoke. That invoke reads items[index] and draws a
 * clickable rounded card sized by the enclosing box's maxWidth. The card holds the reference and
 * sent date, a status badge, an optional test ID, a status line chosen by delivery state and, for
 * analyzed tests, the result date. A click hands the item to itemContent.
 */
package eu.calnovex.homeTest.presentation.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.StatusBadge
import components.statusIndicator
import components.statusLabelRes
import dates.formatHomeTestDate
import eu.calnovex.homeTest.data.enums.HomeTestDeliveryState
import eu.calnovex.mobile.android.calnovex.R
import java.text.DateFormat
import app.testresults.HomeTest
import theme.AppColors
import theme.AppTextStyles
import theme.AppTypography

/**
 * Draws the card for items[index]; each card takes the full maxWidth of the enclosing box.
 * The home-test row's item content (app.homeTest.widget.HomeTestItemRow): the runtime calls it
 * with the item scope, the index and its composer (wrapped as c1.y_2).
 */
internal class HomeTestWidgetItemContent(
    private val items: List<HomeTest>,
    private val listState: BoxWithConstraintsScope,
    private val itemContent: (HomeTest) -> Unit
) : Function4<LazyItemScope, Int, c1.h_2, Int, Unit> {
    /**
     * Wraps the composable invoke below so the plain Function4 entry can call it with an explicit
     * composer; the cast assumes the runtime represents this composable lambda as a
     * ComposableLambda and throws otherwise.
     */
    private val content = (@Composable { scope: LazyItemScope, index: Int -> this(scope, index) })
        as androidx.compose.runtime.internal.ComposableLambda

    override fun invoke(scope: LazyItemScope, index: Int, composer: c1.h_2, changed: Int) {
        content.invoke(scope, index, c1.y_2.real(composer), changed)
    }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, otherwise the lookup throws IndexOutOfBoundsException.
        val item = items[index]
        // Modifier order matters: padding comes before clip, background and clickable, so the 16
        // dp side insets lie outside the colored, clickable card, and the click ripple is clipped
        // to the rounded shape; a 360 dp maxWidth gives a 328 dp visible card.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(listState.maxWidth)
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(AppColors.cardBackground)
                .clickable { itemContent(item) }
        ) {
            Column {
                Spacer(Modifier.height(10.dp))
                // SpaceBetween puts the reference at the start and the date at the end; the date's
                // 19 dp end padding keeps it slightly further from the edge than the 16 dp used
                // elsewhere.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        item.reference,
                        modifier = Modifier.padding(start = 16.dp),
                        color = AppColors.cardText,
                        textAlign = TextAlign.Start,
                        style = AppTypography.title
                    )
                    Text(
                        formatHomeTestDate(item.sentDate, DateFormat.SHORT),
                        modifier = Modifier.padding(end = 19.dp),
                        color = AppColors.cardText,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.date
                    )
                }
                Spacer(Modifier.height(4.dp))
                // Both the indicator and the label resource are derived from item.state.
                StatusBadge(item.state.statusIndicator(), stringResource(item.state.statusLabelRes()))
                Spacer(Modifier.height(6.dp))
                // The test ID line and its 6 dp spacer are skipped for an empty barcode, leaving
                // the status text directly below the badge's 6 dp spacer.
                if (item.barcode.isNotEmpty()) {
                    Text(
                        stringResource(R.string.hometests_test_id_text, item.barcode),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = AppColors.cardText,
                        textAlign = TextAlign.Start,
                        style = AppTypography.caption
                    )
                    Spacer(Modifier.height(6.dp))
                }

                Text(
                    stringResource(
                        when (item.state) {
                            HomeTestDeliveryState.PENDING ->
                                R.string.hometests_pending_text
                            HomeTestDeliveryState.ARRIVED ->
                                R.string.hometests_received_text
                            HomeTestDeliveryState.INVALID, HomeTestDeliveryState.ERROR ->
                                R.string.hometests_invalid_text
                            HomeTestDeliveryState.ANALYZED ->
                                R.string.hometests_analyzed_text
                        }
                    ),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = AppColors.statusText,
                    textAlign = TextAlign.Start,
                    style = AppTypography.status
                )

                // Only ANALYZED adds the result date: receivedDate formatted in SHORT style fills
                // the hometests_result_date string, preceded by a 12 dp gap.
                if (item.state == HomeTestDeliveryState.ANALYZED) {
                    Spacer(Modifier.height(12.dp))
                    Text(
                        stringResource(
                            R.string.hometests_result_date,
                            formatHomeTestDate(item.receivedDate, DateFormat.SHORT)
                        ),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = AppColors.cardText,
                        textAlign = TextAlign.Start,
                        style = AppTextStyles.date
                    )
                }
            }
        }
    }
}
