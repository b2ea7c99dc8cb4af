// Written for the missing share detail list (app.ui4.gd_2.n), from its caller
// app.ui3.ContentLambda kind 19 and the list builder it goes with (app.dispatch.ComposeLambda kind 4).
package app.ui4

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch.ComposeLambda
import app.model.ShareDetailsUiData
import app.ui.interval.k0_2

/**
 * The share detail screen's content (app.ui3.ContentLambda kind 19, below the title bar of kind 18): a
 * list whose items app.dispatch.ComposeLambda kind 4 adds, the share's card and message first, then its
 * items by type, each item's row handing the item to [onFirst] (its tap) and [onSecond].
 */
@Composable
fun ShareDetailList(details: ShareDetailsUiData, onFirst: (Any?) -> Any?, onSecond: (Any?) -> Any?) {
    LazyColumn(Modifier.fillMaxSize()) {
        ComposeLambda(
            details,
            n1.l_2.of(Modifier.padding(horizontal = 16.dp)),
            n1.l_2.of(Modifier.height(12.dp)),
            onFirst,
            onSecond,
            4,
        ).invoke(k0_2.of(this))
    }
}
