/*
 * Gives access to two SharedPreferences instances created lazily on first use, and records a
 * rating-dialog request in the first of them. The constructor wires each LazyValue to a
 * PreferencesLambda with selector 0 or 1 and registers two preference names with
 * PreferenceRegistry. The getters force the lazy value and cast it.
 */
package app.platform;

import android.content.Context;
import android.content.SharedPreferences;

import dalvaTo.WidgetUtilsKt;

import lazy.LazyValue;

import app.screens.NavigationLambda;

import app.navigation8.PreferenceRegistry;

public final class AppPreferences {
    public final Context context;
    public final LazyValue privatePreferencesLazy;
    public final LazyValue realmPreferencesLazy;

    public AppPreferences(Context context) {
        WidgetUtilsKt.checkParameterNotNull(context, "context");
        this.context = context;
        // Nothing is created here; each lambda runs only when its getter is first called.
        this.privatePreferencesLazy = new LazyValue(new PreferencesLambda(this, 0));
        this.realmPreferencesLazy = new LazyValue(new PreferencesLambda(this, 1));

        PreferenceRegistry.register("Calnovex app private preferences", NavigationLambda.VARIANT_3);
        PreferenceRegistry.register("dbox_realm_key", NavigationLambda.VARIANT_4);
    }

    public final SharedPreferences getPrivatePreferences() {
        // The first call runs the lambda, and a result that is not a SharedPreferences fails the
        // cast with ClassCastException.
        Object value = this.privatePreferencesLazy.getValue();
        WidgetUtilsKt.requireNonNullMessage(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    public final SharedPreferences getRealmPreferences() {
        Object value = this.realmPreferencesLazy.getValue();
        WidgetUtilsKt.requireNonNullMessage(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    public final void requestRatingDialog() {
        // apply() updates the in-memory value at once and writes to disk in the background, so
        // nothing reports whether the write succeeded.
        getPrivatePreferences().edit().putBoolean("RATING_SHOULD_SHOW_DIALOG", true).apply();
    }
}
