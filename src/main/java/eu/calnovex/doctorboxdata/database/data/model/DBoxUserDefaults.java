package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

/**
 * Defaults for the user
 */

public class DBoxUserDefaults extends RealmObject {
    @Getter @Setter
    Boolean sendAnalytics;

    @Getter
    @Setter
    Boolean sendCrashReports;

    @Getter @Setter
    Boolean useFingerprint;

    @Getter @Setter
    Boolean showHints;

    @Getter @Setter
    Boolean onboardingShown;

    /**
     * All opt-ins start off. onboardingShown starts true, so onboarding counts as already seen.
     */
    public DBoxUserDefaults(){
        this.setSendAnalytics(false);
        this.setSendCrashReports(false);
        this.setUseFingerprint(false);
        this.setShowHints(false);
        this.setOnboardingShown(true);
    }

    // Realm's accessors of the persisted fields (its bytecode transformer adds them to every model and
    // routes each use of a field through them; the generated proxy overrides them).
    public Boolean realmGet$sendAnalytics() {
        return sendAnalytics;
    }

    public void realmSet$sendAnalytics(Boolean value) {
        sendAnalytics = value;
    }

    public Boolean realmGet$sendCrashReports() {
        return sendCrashReports;
    }

    public void realmSet$sendCrashReports(Boolean value) {
        sendCrashReports = value;
    }

    public Boolean realmGet$useFingerprint() {
        return useFingerprint;
    }

    public void realmSet$useFingerprint(Boolean value) {
        useFingerprint = value;
    }

    public Boolean realmGet$showHints() {
        return showHints;
    }

    public void realmSet$showHints(Boolean value) {
        showHints = value;
    }

    public Boolean realmGet$onboardingShown() {
        return onboardingShown;
    }

    public void realmSet$onboardingShown(Boolean value) {
        onboardingShown = value;
    }
}
