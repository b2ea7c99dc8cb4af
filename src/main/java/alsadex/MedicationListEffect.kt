package alsadex

import app.medication2.MedicationAdapter
import app.model2.MedicationDataModel
import kotlinx.coroutines.CoroutineScope

/**
 * AppUtils2.MedicationList's launched effect, keyed on the medication list: the list goes into the
 * card's adapter (updateMedications: the adapter's items are replaced and its observers told once).
 */
class MedicationListEffect(
    private val adapter: MedicationAdapter,
    private val medications: List<*>?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        updateMedications(adapter, medications as List<MedicationDataModel>)
    }
}
