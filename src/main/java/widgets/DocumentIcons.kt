package widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/** Icons of the document rows, in the form the compiled content lambdas call them (composer, change flags). */
object DocumentIcons {

    /** The document file icon at the start of a document row (the prevention documents list). */
    fun DocumentIcon(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val icon: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.icon_document_file), contentDescription = null, modifier = Modifier.size(24.dp))
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (icon as (Composer, Int) -> Unit)(composer, 0)
    }
}
