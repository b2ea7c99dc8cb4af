/*
 * Computes how much of a timeline item's prevention anamnesis has been answered, as a whole
 * percent from 0 to 100. It does this by matching the question uuids of the stored answer steps
 * against the anamnesis questions. A missing record, no usable answers, no questions or an
 * exception all yield 0.
 */
package anamnesis

import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesis
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Realm
import io.sentry.Sentry
import app.ui4.Logger2

class AnamnesisProgressLoader(private val uuid: String) {

    fun load(): Int {
        val realm = Realm.getDefaultInstance()
        try {
            val config = realm.where(DBoxTimelineItem::class.java)
                .i("uuid", uuid)
                .l()?.consultation?.prevention?.config
                ?: return 0
            // Only an empty, non-null step list returns here; null steps fall through to the check
            // on the flag below.
            if (config.steps?.size == 0) return 0
            val anamnesis = realm.where(DBoxAnamnesis::class.java)
                .i("uuid", config.profile)
                .l()
                ?: return 0

            // Match the anamnesis questions referenced by the stored answers.
            val query = anamnesis.questions.where()
            var first = true
            config.steps?.toList()?.forEach { answer ->
                answer.questionInfo?.let {
                    if (first) {
                        first = false
                    } else {
                        query.z()
                    }
                    query.i("uuid", it.questionUuid)
                }
            }
            // The flag is still set only when no step carried questionInfo, so no condition was
            // added to the query.
            if (first) return 0
            val answered = query.findAll().size
            val total = anamnesis.questions.size
            if (total == 0) return 0
            // Floors rather than rounds: 3 answered of 7 gives 42.857 and returns 42.
            val percent = kotlin.math.floor(answered.toDouble() / total.toDouble() * 100).toInt()
            return percent.coerceIn(0, 100)
        } catch (exception: Exception) {
            Sentry.captureException(exception)
            Logger2.error("Prevention", "getAnamnesisProgress: ${exception.localizedMessage}")
        } finally {
            realm.close()
        }
        // Reached only after a caught exception, because every path through the try returns.
        return 0
    }
}
