package settingsdata

import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import io.realm.Realm
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The account settings' symptom-checker and pollen writes (updateSettingsXund) as a Realm
 * transaction on the settings record the caller found or created, by kind:
 * 5 (key, values, value) stores the pollen location, [key] its city and [value] its zip (each only
 * when given), and the allergy selections of [values] (allergy name to selected), in the settings'
 * pollen settings, made when there are none;
 * 6 (first, second, third, before the record) stores the flags that are given: the symptom checker's terms of use, its
 * use by a minor, and the recommendations' disclaimer.
 * Either kind marks the settings changed for the next upload.
 */
class SettingsTransaction private constructor(
    private val settingsRef: Ref.ObjectRef<DBoxSettings?>,
    private val kind: Int,
    private val key: String?,
    private val values: Map<*, *>?,
    private val value: String?,
    private val first: Boolean?,
    private val second: Boolean?,
    private val third: Boolean?,
) : Realm.Transaction {

    constructor(settingsRef: Ref.ObjectRef<DBoxSettings?>, key: String, values: Map<*, *>, value: String, kind: Int) :
        this(settingsRef, kind, key, values, value, null, null, null)

    constructor(first: Boolean?, second: Boolean?, third: Boolean?, settingsRef: Ref.ObjectRef<DBoxSettings?>, kind: Int) :
        this(settingsRef, kind, null, null, null, first, second, third)

    override fun execute(realm: Realm) {
        val settings = settingsRef.element ?: return
        when (kind) {
            5 -> {
                val pollen = settings.pollenSettings ?: realm.copyToRealm(DBoxPollenSettings()).also {
                    settings.pollenSettings = it
                }
                if (!key.isNullOrEmpty()) pollen.city = key
                if (!value.isNullOrEmpty()) pollen.zip = value
                values?.forEach { (name, selected) -> setAllergy(pollen, name.toString(), selected == true) }
            }
            6 -> {
                first?.let { settings.xundTermsOfUse = it }
                second?.let { settings.xundMinorUse = it }
                third?.let { settings.recommendationDisclaimerAccepted = it }
            }
            else -> throw IllegalStateException("SettingsTransaction kind $kind")
        }
        settings.hasChanges = true
        settings.lastModified = Date()
    }

    /** One allergy by its AllergyType name (Ambrosia, Beifuss, Birke, Erle, Esche, Graeser, Hasel, Roggen). */
    private fun setAllergy(pollen: DBoxPollenSettings, name: String, selected: Boolean) {
        when (name.lowercase()) {
            "ambrosia" -> pollen.allergieAmbrosia = selected
            "beifuss" -> pollen.allergieBeifuss = selected
            "birke" -> pollen.allergieBirke = selected
            "erle" -> pollen.allergieErle = selected
            "esche" -> pollen.allergieEsche = selected
            "graeser" -> pollen.allergieGraeser = selected
            "hasel" -> pollen.allergieHasel = selected
            "roggen" -> pollen.allergieRoggen = selected
        }
    }
}
