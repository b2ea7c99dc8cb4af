package app.ui4

import account.AccountRepository
import android.content.Context

/**
 * The shared helpers under the name their callers give them (app.melroza.LegalPageWebViewClient):
 * [openInBrowser] opens a link in the browser, as the top-level openInBrowser does;
 * [setFlagsWithDefaults] (app.recommendation2.RefreshWidgetData) is the repository extension of that name.
 */
object SharedUtilsKt {
    @JvmStatic
    fun openInBrowser(context: Context, url: String) = context.openInBrowser(url)

    suspend fun setFlagsWithDefaults(repo: AccountRepository, isTermsAccepted: Boolean?, isPrivacyAccepted: Boolean?, isDisclaimerAccepted: Boolean?) =
        repo.setFlagsWithDefaults(isTermsAccepted, isPrivacyAccepted, isDisclaimerAccepted)
}
