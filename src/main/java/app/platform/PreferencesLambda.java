package app.platform;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of AppPreferences' two lazy stores: kind 0 opens the app's private preferences,
 * kind 1 the preferences that keep the realm key. The names are the ones AppPreferences registers for
 * each store.
 */
public final class PreferencesLambda implements Function0<SharedPreferences> {
    private final AppPreferences owner;
    private final int kind;

    public PreferencesLambda(AppPreferences owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public SharedPreferences invoke() {
        String name = kind == 0 ? "Calnovex app private preferences" : "dbox_realm_key";
        return owner.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
