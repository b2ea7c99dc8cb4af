/*
 * Fetches the article queried with the given uuid as a frozen object. It returns null both when
 * nothing matches and when the query throws, reporting the exception to Sentry and the log first.
 * The Realm instance is closed on every path.
 */
package anamnesis

import eu.calnovex.doctorboxdata.database.data.model.DBoxArticle
import io.realm.Realm
import io.realm.RealmObject
import io.sentry.Sentry
import app.ui4.Logger2

class PreventionArticleLoader(private val uuid: String) {

    fun load(): DBoxArticle? {
        val realm = Realm.getDefaultInstance()
        return try {
            realm.where(DBoxArticle::class.java)
                .i("uuid", uuid)
                .l()
                ?.let { RealmObject.freeze(it) }
        } catch (exception: Exception) {
            Sentry.captureException(exception)
            Logger2.error("Prevention", "getPreventionArticle: ${exception.localizedMessage}")
            null
        } finally {
            realm.close()
        }
    }
}
