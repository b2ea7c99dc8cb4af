package app.account

import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import io.realm.Realm
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Settings writes run as a Realm transaction (UpdateSettingsCoroutine), by kind: 0 remembers the
 * uuid of a share the welcome widget has shown (storeUuid) in the settings' welcome-widget list,
 * which the widget skips from then on, once only, and marks the settings changed for the next upload.
 */
internal class UpdateSettingsTransaction(
    private val settingsRef: Ref.ObjectRef<DBoxSettings?>,
    private val kind: Int,
    private val value: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        check(kind == 0) { "UpdateSettingsTransaction kind $kind" }
        val settings = settingsRef.element ?: return
        val shown = settings.welcomeWidgets ?: return
        if (value !in shown) {
            shown.add(value)
            settings.hasChanges = true
            settings.lastModified = Date()
        }
    }
}
