package scaffold

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import widgets.ComposeCalls

/**
 * A slot that offers one action, by kind: 15 a screen's top bar (a back button), 16 its bottom bar (a
 * full-width confirm button), 19 a text field's trailing icon (an info button). Each runs [action].
 */
class ActionContent(val action: Function0<*>, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = ComposeCalls.compose(composer) {
        when (kind) {
            15 -> IconButton(onClick = { action() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
            16 -> Button(onClick = { action() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.confirm))
            }
            else -> IconButton(onClick = { action() }) {
                Icon(Icons.Filled.Info, contentDescription = null)
            }
        }
    }
}
