package app.dispatch

import anamnesis.model.MultiSelectAnswer
import anamnesis.model.QuestionResponse
import anamnesis.model.TextAnswer
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion
import io.realm.Realm

/**
 * A Realm transaction block over three captured values, [kind] selecting the block. Kind 26
 * (StoreHomeTestKitsInRealm): [first] the home-test kit's answers, [second] the map that receives
 * them, [third] the repository the transaction runs for; each answer goes into the map under the
 * name of the anamnesis question it answers (its question id when the question is not stored):
 * the text, or the picked options joined by commas.
 */
class IndexedLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Realm) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(realm: Realm) {
        when (kind) {
            26 -> {
                val stored = second as MutableMap<String, String>
                for (answer in first as List<QuestionResponse>) {
                    val question = realm.where(DBoxAnamnesisQuestion::class.java).equalTo("uuid", answer.id).findFirst()
                    stored[question?.name ?: answer.id] = when (answer) {
                        is TextAnswer -> answer.answer
                        is MultiSelectAnswer -> answer.answers.joinToString(",")
                        else -> ""
                    }
                }
            }
            else -> throw IllegalStateException("IndexedLambda kind $kind")
        }
    }
}
