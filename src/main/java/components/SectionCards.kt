package components

import androidx.compose.runtime.Composer

/** [ExpandableCards.ExpandableCard] (its ten parameters in the same order) under the name the sticker's medical ID screen calls it by. */
object SectionCards {
    @JvmStatic
    fun sectionCard(
        text: Any?, textColor: Long, initiallyExpanded: Boolean, showEditButton: Boolean,
        onEditClick: Function0<*>?, limitCollapsedHeight: Boolean, alwaysExpanded: Boolean, padContent: Boolean,
        icon: Int?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ExpandableCards.ExpandableCard(
        text, textColor, initiallyExpanded, showEditButton, onEditClick, limitCollapsedHeight, alwaysExpanded,
        padContent, icon, content, c1.y_2.real(composer), changed, defaults,
    )
}
