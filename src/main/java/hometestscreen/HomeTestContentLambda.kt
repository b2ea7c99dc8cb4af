package hometestscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.hometest2.HomeTestContentComposable
import design.AppTheme
import eu.calnovex.presentation.homeTest.HomeTestActivity

/**
 * The content HomeTestActivity sets (kind 2): the home test screens (HomeTestContentComposable:
 * the loading screen while [showLoading], else the report [reportId]) in the app theme, with the
 * activity's context.
 */
class HomeTestContentLambda(
    @JvmField val showLoading: Boolean,
    @JvmField val reportId: String?,
    @JvmField val activity: HomeTestActivity,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AppTheme {
                HomeTestContentComposable(showLoading, reportId, activity, LocalContext.current).invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
