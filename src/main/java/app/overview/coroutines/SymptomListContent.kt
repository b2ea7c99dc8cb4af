/*
 * Holds symptom-list UI as an object that the Compose runtime calls with a Composer and changed
 * flags. The constructor chosen fixes the mode. The overload taking the title first gives mode 1,
 * and the overload taking the click callback first gives mode 0. invoke wraps Content in a
 * composable lambda and runs it with the given composer. Content then switches on the mode to draw
 * either SymptomSection or a captioned column holding a lazy list.
 */
package app.overview.coroutines

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import fq.SymptomItem
import app.ui.ColorHolder
import app.ui.compose2.appBackground
import app.ui.spacing
import app.ui3.Caption
import app.ui4.SymptomSection
import app.ui4.symptomItems

/**
 * Renders the symptom section of the overview. Mode 0 shows the plain section,
 * any other mode a titled column holding the scrollable symptom list.
 */
class SymptomListContent private constructor(
    private val mode: Int,
    private val title: String,
    private val changedFlags: Int,
    private val symptoms: Map<String, *>,
    private val onSymptomClick: (SymptomItem) -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * Selects mode 1, the captioned column with its own scrolling list.
     */
    constructor(
        title: String,
        changedFlags: Int,
        symptoms: Map<String, *>,
        onSymptomClick: (SymptomItem) -> Unit
    ) : this(1, title, changedFlags, symptoms, onSymptomClick)

    /**
     * Selects mode 0, which hands everything to SymptomSection.
     */
    constructor(
        onSymptomClick: (SymptomItem) -> Unit,
        title: String,
        symptoms: Map<String, *>,
        changedFlags: Int
    ) : this(0, title, changedFlags, symptoms, onSymptomClick)

    // The runtime calls the content as a function of the composer and the changed flags.
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        // The cast treats the parameterless composable lambda as a function of Composer and the
        // changed flags, so the caller's composer and flags pass straight through.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    fun Content() {
        when (mode) {
            // Mode 0 leaves the whole layout, title included, to SymptomSection.
            0 -> SymptomSection(onSymptomClick, title, symptoms)
            else -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .appBackground(ColorHolder.background)
            ) {
                Caption(title)
                Spacer(Modifier.height(43.dp))
                // weight(1f) gives the list the height left after the caption and spacer, so it
                // scrolls within that space.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = spacing().horizontal)
                        .testTag("symptomList")
                ) {
                    // Rows come from symptomItems, using the same map and click callback that mode
                    // 0 passes to SymptomSection.
                    symptomItems(symptoms, onSymptomClick)
                }
            }
        }
    }
}
