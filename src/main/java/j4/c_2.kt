package j4

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

/**
 * datastore-preferences' SharedPreferencesMigration under its shrunk name: the migration that moves
 * the SharedPreferences file of the given name into a preferences DataStore (NavigationLambda's
 * produceMigrations lists for the two stores AppPreferences registers).
 */
object c_2 {
    @JvmStatic
    fun a(context: Context, name: String): DataMigration<Preferences> = SharedPreferencesMigration(context, name)
}
