package app.prevention

import android.content.Context
import io.realm.a0_2

/**
 * The prevention repository as the resources sync and the deep-link handler use it: it fetches the
 * prevention articles from the resources API and stores them in [realm]
 * (PreventionRepositoryImpl.syncPreventionArticles).
 */
interface PreventionRepository {
    fun syncPreventionArticles(context: Context, realm: a0_2)
}
