/*
 * Supplies news articles from a local Realm database and refreshes them from the server.
 * queryActiveArticles builds its query on the main dispatcher, against the realm obtained when the
 * repository is constructed. syncNews instead works on the realm its caller passes in. A sync
 * looks up the most recently updated local article and runs the general article load. It then
 * fetches the article list from the resources API and passes each article, with its downloaded
 * image path, to that realm. Failures are logged rather than thrown to the caller.
 */
package app.news

import android.content.Context
import app.account.MultiActionCallback
import app.camera.DialogActionListener
import app.doctorsearch.data.ArticleSyncTask
import app.encoding.ShareUtils
import app.platform.Settings
import app.support2.NoOpCallbacks
import app.ui4.Logger2
import app.ui4.RealmProvider
import app.util.logMessage
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOArticle
import eu.calnovex.doctorboxdata.common.data.exception.formatServerDate
import eu.calnovex.doctorboxdata.database.data.model.DBoxArticle
import io.realm.Realm
import io.realm.RealmResults
import io.realm.RealmQuery
import io.realm.Sort
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal class NewsRepository(private val context: Context, private val preferences: DialogActionListener, private val resourcesNetworkRepository: ArticleSyncTask) : domain.NewsSource {
    private val dispatcherProvider: Settings = NoOpCallbacks.sentinelL
    private val realm: Realm = RealmProvider.defaultInstance()

    /**
     * The query is built from the field and value pairs active/true, preventionArticle/false and
     * language/current language. It is then sorted by featured and then createdAt, both
     * descending.
     */
    override suspend fun queryActiveArticles(): RealmResults<DBoxArticle> = withContext(dispatcherProvider.main) {
        val query = (realm.where(DBoxArticle::class.java) as RealmQuery<DBoxArticle>)
        query.g("active", true)
        query.g("preventionArticle", false)
        query.i("language", preferences.getLanguage())
        query.sort(arrayOf("featured", "createdAt"), arrayOf(io.realm.Sort.DESCENDING, io.realm.Sort.DESCENDING))
        query.k()
    }

    override fun syncNews(realm: Realm) {
        // Despite its name, this string is the log tag used by every log call below.
        val query: String = "NewsRepository"
        try {
            // The local lookup uses the preferences language and sorts by updatedAt descending, so
            // the newest updated article comes first.
            val realmResults = (realm.where(DBoxArticle::class.java) as RealmQuery<DBoxArticle>).apply {
                i("language", preferences.getLanguage())
                g("preventionArticle", false)
                sort("updatedAt", Sort.DESCENDING)
            }
            val articleFromDb: DBoxArticle? = realmResults.l()
            try {
                // A failure here is only logged, and the API fetch below still runs.
                resourcesNetworkRepository.loadGeneralArticles(realm)
            } catch (e: Exception) {
                Logger2.logError(query, "DeleteInactiveArticles exception: ${e.localizedMessage}")
            }
            // The request uses the language provider's language and the formatted updatedAt of the
            // newest local article. A null response body becomes an empty list, so nothing is
            // stored.
            var appliedQuadrangle: List<VOArticle> = resourcesNetworkRepository.resourcesApi.getArticles(resourcesNetworkRepository.languageProvider.getLanguage(), 1_000, 0, articleFromDb?.getUpdatedAt().formatServerDate()).execute().body() ?: emptyList()
            if (appliedQuadrangle.isNotEmpty()) {
                for (article in appliedQuadrangle) {
                    // Holds the downloaded image path for this article, and stays unset when the
                    // article has no imageURL.
                    val file: Ref.ObjectRef<String> = Ref.ObjectRef<String>()
                    try {
                        val articleImage = article.imageURL
                        if (articleImage != null) {
                            file.element = ShareUtils.downloadImage(context, articleImage)
                        }
                        // Errors are caught per article, so a failing download or write skips only
                        // that article and the loop continues.
                        realm.v0(MultiActionCallback(article, file, 13))
                    } catch (e2: Exception) {
                        Logger2.logError(query, "SyncResourcesContent::syncNews Exception ${e2.localizedMessage}")
                    }
                }
            }
        } catch (e: Exception) {
            // Any other exception, such as from building the query or executing the API call, is
            // logged and syncNews returns normally.
            logMessage("SyncResourcesContent::syncNews Exception ", e.localizedMessage, query)
        }
    }
}
