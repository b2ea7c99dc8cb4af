/*
 * Packages one RecommendationCard call as a composable body. Its arguments are captured at
 * construction and passed again each time the composer invokes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.recommendation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationCard

class RecommendationCardContent(
    private val isSelected: Boolean,
    private val isEnabled: Boolean,
    private val count: Int,
    private val items: List<*>,
    private val onClick: Function0<Unit>,
    private val onDismiss: Function0<Unit>,
    private val onItemClick: Function1<Int, Unit>,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, composerChanged: Int) {
        // The captured changed flags go through updateChangedFlags with their lowest bit set. The
        // composerChanged argument passed to invoke is not used.
        RecommendationCard(
            isSelected,
            isEnabled,
            count,
            items,
            onClick,
            onDismiss,
            onItemClick,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
