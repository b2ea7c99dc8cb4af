/*
 * Looks up an anamnesis question by the given uuid. It returns the frozen question wrapped in
 * SuccessResult, or EnumErrorResult with QUESTION_NOT_FOUND when the query finds nothing. After an
 * exception, which goes to Sentry and the log, it returns EnumErrorResult with OTHER. Callers must
 * check the result's type, since it is declared as Any.
 */
package anamnesis

import app.account.EnumErrorResult
import app.account.SuccessResult
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion
import eu.calnovex.preventionData.domain.AnamnesisError
import io.realm.Realm
import io.realm.RealmObject
import io.sentry.Sentry
import app.ui4.Logger2

class AnamnesisQuestionLoader(private val uuid: String) {

    fun load(): Any {
        val realm = Realm.getDefaultInstance()
        return try {
            realm.where(DBoxAnamnesisQuestion::class.java)
                .i("uuid", uuid)
                .l()
                ?.let { RealmObject.freeze(it) }
                ?.let { question -> SuccessResult(question) }
                ?: EnumErrorResult(AnamnesisError.QUESTION_NOT_FOUND)
        } catch (exception: Exception) {
            Sentry.captureException(exception)
            Logger2.error("Prevention", "getQuestion: ${exception.localizedMessage}")
            EnumErrorResult(AnamnesisError.OTHER)
        } finally {
            realm.close()
        }
    }
}
