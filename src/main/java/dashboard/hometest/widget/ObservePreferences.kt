/*
 * Makes every shared-preference change reassign homeTests with a fresh copy of its current list,
 * so observers see a new value even though the contents are unchanged.
 */
package dashboard.hometest.widget

import android.content.SharedPreferences
import eu.calnovex.presentation.dashboard.viewholder.homeTest.compose.HomeTestWidgetViewModel

// Strong reference to the most recently registered listener.
@Volatile
private var preferenceListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

suspend fun HomeTestWidgetViewModel.observePreferences() {
    // If preferences is null, nothing is registered and the field keeps whatever listener it held
    // before.
    preferences?.registerOnSharedPreferenceChangeListener(
        SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            homeTests.value = (homeTests.value as List<*>).toList()
        }.also { preferenceListener = it })
}
