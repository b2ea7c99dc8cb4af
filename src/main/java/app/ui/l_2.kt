package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/**
 * A lazy list's item content under its minified name, by [kind]; the tree makes only kind 3, the
 * home-test row's trailing "see more" entry (app.homeTest.widget.HomeTestItemRow), which runs
 * [onClick]. The runtime calls it with the item scope and its composer (wrapped as c1.y_2).
 */
class l_2(
    private val scope: app.ui.compose2.t_2,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val kind: Int,
) : Function3<LazyItemScope, c1.h_2, Int, Unit> {
    private val content = (@Composable { _: LazyItemScope ->
        TextButton(onClick = onClick) { Text(stringResource(R.string.hometests_button_see_more)) }
    }) as androidx.compose.runtime.internal.ComposableLambda

    override fun invoke(item: LazyItemScope, composer: c1.h_2, changed: Int) {
        content.invoke(item, c1.y_2.real(composer), changed)
    }
}
