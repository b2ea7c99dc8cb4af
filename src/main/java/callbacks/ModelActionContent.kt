package callbacks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import screen.ScreenModel
import widgets.ComposeCalls

/**
 * The body of a screen with a top bar and a bottom action (kind 23): the model's title and message,
 * and a button that runs [action].
 */
class ModelActionContent(val model: ScreenModel, val action: Function0<*>, val changed: Int, val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = ComposeCalls.compose(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(model.title)
            Text(model.message, Modifier.padding(top = 8.dp))
            TextButton(onClick = { action() }) { Text(stringResource(R.string.confirm)) }
        }
    }
}
