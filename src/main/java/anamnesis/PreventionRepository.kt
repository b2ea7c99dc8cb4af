package anamnesis

import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesis
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion
import io.realm.a0_2

/**
 * The prevention repository as the anamnesis loaders and the prevention widget see it: the
 * Realm and dispatcher it is tied to and its rule for the next question. All of it is
 * PreventionRepositoryImpl's (its fields and its findNextQuestion), the one implementation.
 */
interface PreventionRepository : preventiondata.PreventionRepository {

    /** The Realm taken when the repository was built. */
    val realm: a0_2
        get() = (this as PreventionRepositoryImpl).realm

    /**
     * The question to answer after [current] in [anamnesis], given the answer values [answers]:
     * a matching condition branch first, then a hidden question's placeholder, then the first
     * question by order; null when none is left.
     */
    fun findNextQuestion(
        anamnesis: DBoxAnamnesis,
        current: DBoxAnamnesisQuestion?,
        answers: List<String>,
        realm: a0_2,
    ): DBoxAnamnesisQuestion? =
        PreventionRepositoryImpl.findNextQuestion(this as PreventionRepositoryImpl, anamnesis, current, answers, realm)
}
