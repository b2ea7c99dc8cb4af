package app.components

import androidx.compose.runtime.Composer
import app.lorreren.LorreRenSet

/**
 * The body-part picker over a body set as its restart lambda (app.lorreren.TextBlockContent) calls
 * it with its composer: PainLocationPicker(title, initiallyFront, body, selectedAreas,
 * showDebugBounds, onHeadClick, onBack, onAreaSelected), through app.ui4.xb_2.BodyPartPicker.
 */
fun LorreRen(
    title: String,
    initiallyFront: Boolean,
    body: LorreRenSet,
    selectedAreas: List<*>,
    showDebugBounds: Boolean,
    onHeadClick: () -> Unit,
    onBack: () -> Unit,
    onAreaSelected: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = app.ui4.xb_2.BodyPartPicker(
    title, initiallyFront, body, selectedAreas, showDebugBounds, onHeadClick, onBack, onAreaSelected, composer, changed, defaults,
)
