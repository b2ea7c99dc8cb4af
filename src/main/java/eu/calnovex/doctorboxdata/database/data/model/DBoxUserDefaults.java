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
}
