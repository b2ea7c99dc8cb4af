package domain

import eu.calnovex.doctorboxdata.database.data.model.DBoxArticle
import io.realm.Realm
import io.realm.RealmResults

/**
 * Where the news screens get their articles (app.news.NewsRepository): the active articles of the
 * app's language, and the sync that fetches new ones from the resources backend into a Realm.
 */
interface NewsSource {
    /** The active, non-prevention articles of the app's language, featured and newest first. */
    suspend fun queryActiveArticles(): RealmResults<DBoxArticle>

    /** Fetches the articles changed since the newest stored one and writes them into [realm]. */
    fun syncNews(realm: Realm)
}
