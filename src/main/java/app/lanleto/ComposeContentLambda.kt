/*
 * Composable content that draws only while the visible state holds true, and picks its body by
 * mode. Mode 0 reads the name, date, doctor info and modifier from the ScreenEvent and draws
 * documentRequestForm. Any other mode puts a ContentLambda, built with mode 15, inside a
 * ContentBox. The fields are set in init, which runs at construction before any invoke.
 */
package app.lanleto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.encoding.documentRequestForm
import app.model.DoctorInfoUiData
import app.ui.FloatState
import app.ui3.ContentLambda
import app.ui4.ContentBox
import java.util.Date

class ComposeContentLambda(
    visible: FloatState,
    state: ScreenEvent,
    content: Function0<Unit>,
    val flags: Int,
    onClick: Function0<Unit>,
    val mode: Int
) :
    @Composable() () -> Unit {
    val content: Function0<Unit>
    val onClick: Function0<Unit>
    val state: ScreenEvent
    val visible: FloatState
    @Composable
    override operator fun invoke() {
        when (mode) {
            0 -> {
                // visible.value is cast to Boolean, so a value that is not a Boolean throws
                // ClassCastException.
                if (visible.value as Boolean) {
                    // Null state values fall back to an empty name, the current Date and a default
                    // DoctorInfoUiData.
                    val name: String = state.name.value ?: ""
                    val date: Date = state.date.value ?: Date()
                    val doctorInfo: DoctorInfoUiData = state.doctorInfo.value ?: DoctorInfoUiData()
                    val modifier = state.modifier.value
                    // remember is keyed on each callback, so the same wrapper lambda survives
                    // recomposition until content or onClick is replaced.
                    val onContent = remember(content) { { content() } }
                    val onClickAction = remember(onClick) { { onClick() } }
                    documentRequestForm(name, date, doctorInfo, modifier, onContent, onClickAction)
                }
            }

            else -> {
                if (visible.value as Boolean) {
                    // flags is read only on this branch, where it is passed to ContentLambda.
                    ContentBox(ContentLambda(state, content, flags, onClick, 15))
                }
            }

        }
    }

    init {
        this.visible = visible
        this.state = state
        this.content = content
        this.onClick = onClick
    }
}
