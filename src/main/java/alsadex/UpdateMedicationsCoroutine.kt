/*
 * Replaces an adapter's items with the given medications and then notifies the adapter.
 */
package alsadex

import app.medication2.MedicationAdapter
import app.model2.MedicationDataModel

suspend fun updateMedications(
    adapter: MedicationAdapter,
    medications: List<MedicationDataModel>
) {
    adapter.items.clear()
    adapter.items.addAll(medications)
    adapter.notifyDataChanged()
}
