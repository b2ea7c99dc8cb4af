/*
 * A Realm transaction that saves the DBoxSettings held in a shared Ref holder and gives it a fresh
 * DBoxPollenSettings. g writes a Sentry scope's transaction into the same holder.
 */
package app.account

import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import io.realm.Realm
import io.realm.RealmModel
import io.sentry.Scope
import io.sentry.x1_2
import kotlin.jvm.internal.Ref

internal class TransactionCallback(private val holder: Ref.ObjectRef<Any?>) : Realm.Transaction, x1_2 {
    override fun g(it: Scope) {
        holder.element = it.transaction
    }

    override fun execute(realm: Realm)  {
        // Store new pollen settings in the realm and attach them to the settings
        val settings = realm.copyToRealm(DBoxPollenSettings());

        // holder.element must be a DBoxSettings here, and afterwards it holds the managed copy,
        // which the caller reads back.
        holder.element = realm.copyToRealmOrUpdate(holder.element as RealmModel?)
        (holder.element as DBoxSettings).pollenSettings = settings;
    }
}
