/*
 * Tracks whether the app is locked, backed by the "isLocked" key in the given preferences. Within
 * this class the in-memory flag changes only in refreshLockState, which copies the stored value
 * in. unlock writes the stored values but leaves the in-memory flag as it is.
 * AppLockPreferenceListenerCoroutine is handed to h_2.x at construction.
 */
package eu.calnovex.lockScreen;

import app.util.i_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import app.flow.s0_2;

import app.ui4.gb_2;
import app.ui4.s1_2;

import app.encoding.h_2;

import app.lock.screen.AppLockPreferenceListenerCoroutine;

public final class AppLockViewModel extends ViewModel {

    public final SharedPreferences pinLockSharedPreferences;

    public final s0_2 events;
    public final androidx.compose.runtime.MutableState<Boolean> isLocked;

    public AppLockViewModel(SharedPreferences pinLockSharedPreferences) {
        this.pinLockSharedPreferences = pinLockSharedPreferences;
        this.events = gb_2.b(0, 0, null, 7);
        // Starting at true means the screen counts as locked until the stored value is read.
        this.isLocked = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        h_2.x(i_2.m(this), null, null, new AppLockPreferenceListenerCoroutine(this, null), 3);
    }

    public final boolean refreshLockState() {
        // A missing key reads as true, so a fresh install or cleared preferences count as locked.
        this.isLocked.setValue(this.pinLockSharedPreferences.getBoolean("isLocked", true));
        return (boolean) this.isLocked.getValue();
    }

    public final void unlock() {
        this.pinLockSharedPreferences.edit().putBoolean("isLocked", false).apply();
        // The two writes are separate asynchronous apply calls; lastActivity records the unlock
        // time in epoch milliseconds.
        this.pinLockSharedPreferences.edit().putLong("lastActivity", System.currentTimeMillis()).apply();
    }
}
