/*
 * Shows the news overview screen as a composable function value that takes a composer and change
 * flags. For kind 0, render sets the status bar contrast from the theme. It then resolves
 * NewsOverviewViewModel for the current ViewModelStoreOwner, in a scope remembered for that owner.
 * Finally it passes the view model's news state, the title and an activity-bound DispatchLambda to
 * NewsScreenContent.
 */
package news

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.NewsScreenContent
import app.compose.rememberInjectionScope
import app.dispatch5.DispatchLambda
import app.preview.PreviewTextStyle
import app.statusbar.applyStatusBarContrast
import app.support.resolveViewModel
import app.systemui.rememberStatusBarController
import app.theme.themeColors
import eu.calnovex.newsViewer.presentation.newsOverview.NewsOverviewViewModel
import eu.calnovex.presentation.news.NewsViewerActivity

class NewsViewerContent(private val title: String, private val activity: NewsViewerActivity, private val kind: Int) :
    (Composer, Int) -> Unit {
    // The activity's setContent block: the composable lambda calls render() with the composer it gets.
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { render() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), changed)
    }

    @Composable
    fun render() {
        // Any kind other than 0 wraps the overview (kind 0) in the preview style
        if (kind != 0) {
            // The inner instance keeps the title and activity but uses kind 0, so the nesting
            // stops after one level.
            PreviewTextStyle { NewsViewerContent(title, activity, 0).render() }
            return
        }
        applyStatusBarContrast(rememberStatusBarController(), themeColors().statusBarColor)
        // The view model cannot be resolved without an owner, so composing without one throws
        // IllegalStateException.
        val owner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val scope = rememberInjectionScope(owner)
        val viewModel = resolveViewModel(NewsOverviewViewModel::class.java, owner, scope) as NewsOverviewViewModel
        NewsScreenContent(viewModel.newsState.value, title, DispatchLambda(13, activity))
    }
}
