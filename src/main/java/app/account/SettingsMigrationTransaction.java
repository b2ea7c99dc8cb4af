/*
 * Copies settings held in SharedPreferences into a Realm DBoxSettings object, inside the j
 * callback that receives the realm. The mode value picks the step. Mode 0 fills the email and SMS
 * flags from xundSharedPreferences, and mode 1 fills the pollen flag from commonSharedPreferences.
 * Any other value fills a DBoxPollenSettings from commonSharedPreferences, creating it first when
 * absent. Every step ends by turning notifications off and stamping updatedAt with the current
 * time.
 */
package app.account;

import android.content.SharedPreferences;

import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings;

import java.util.Date;

public final class SettingsMigrationTransaction implements io.realm.z_2 {
    /**
     * Any value other than 0 or 1, negative ones included, selects the pollen settings step.
     */
    public final int mode;
    /**
     * Supplies the xundSharedPreferences and commonSharedPreferences that the steps read.
     */
    public final AccountRepositoryImpl repository;
    public final DBoxSettings settings;

    public SettingsMigrationTransaction(DBoxSettings dBoxSettings, AccountRepositoryImpl accountRepositoryImpl, int mode) {
        this.mode = mode;
        this.settings = dBoxSettings;
        this.repository = accountRepositoryImpl;
    }

    @Override
    public final void j(io.realm.a0_2 realm) {
        final int mode = this.mode;
        final AccountRepositoryImpl accountRepositoryImpl = this.repository;
        final DBoxSettings dBoxSettings = this.settings;
        switch (mode) {
            case 0:
                pm.d_2.B(dBoxSettings, "$settings");
                pm.d_2.B(accountRepositoryImpl, "this$0");
                // A flag that is already true is never cleared. A false one takes the stored
                // preference, which defaults to false when the key is absent, so the result is
                // current OR preference.
                if (!dBoxSettings.isEmailEnabled()) {
                    dBoxSettings.setEmailEnabled(accountRepositoryImpl.xundSharedPreferences.getBoolean("terms_of_use", false));
                }
                if (!dBoxSettings.isSmsEnabled()) {
                    dBoxSettings.setSmsEnabled(accountRepositoryImpl.xundSharedPreferences.getBoolean("minor_use", false));
                }
                // Set on every run of this step, even when neither flag changed.
                dBoxSettings.setNotificationsEnabled(false);
                dBoxSettings.setUpdatedAt(new Date());
                return;
            case 1:
                pm.d_2.B(dBoxSettings, "$settings");
                pm.d_2.B(accountRepositoryImpl, "this$0");
                // Same rule as the email flag: only a false pollen flag is replaced by
                // recommendationDisclaimerAccepted.
                if (!dBoxSettings.isPollenEnabled()) {
                    dBoxSettings.setPollenEnabled(accountRepositoryImpl.commonSharedPreferences.getBoolean("recommendationDisclaimerAccepted", false));
                }
                dBoxSettings.setNotificationsEnabled(false);
                dBoxSettings.setUpdatedAt(new Date());
                return;
            default:
                pm.d_2.B(dBoxSettings, "$settings");
                pm.d_2.B(accountRepositoryImpl, "this$0");
                // A settings object without pollen settings gets a new DBoxPollenSettings passed
                // through realm.s0. The returned object is stored, so the reads below work on it.
                if (dBoxSettings.getPollenSettings() == null) {
                    io.realm.q0_2 pollenSettingsCopy = realm.s0(new DBoxPollenSettings());
                    pm.d_2.A(pollenSettingsCopy, "copyToRealm(...)");
                    dBoxSettings.setPollenSettings((DBoxPollenSettings) pollenSettingsCopy);
                }
                DBoxPollenSettings pollenSettings = dBoxSettings.getPollenSettings();
                if (pollenSettings != null) {
                    SharedPreferences sharedPreferences = accountRepositoryImpl.commonSharedPreferences;
                    // A null preference becomes an empty string, and empty strings are skipped. A
                    // missing zip or city therefore leaves the current locale or region code as it
                    // is.
                    String zip = sharedPreferences.getString("pollenLocationZip", null);
                    if (zip == null) {
                        zip = "";
                    }
                    if (zip.length() > 0) {
                        pollenSettings.setLocale(zip);
                    }
                    String city = sharedPreferences.getString("pollenLocationCity", null);
                    if (city == null) {
                        city = "";
                    }
                    if (city.length() > 0) {
                        pollenSettings.setRegionCode(city);
                    }
                    // Each pollen flag follows the current-OR-preference rule. A false showToday
                    // with pollenAllergyAmbrosia true becomes true, while a true showToday stays
                    // true whatever is stored.
                    if (!pollenSettings.getShowToday()) {
                        pollenSettings.setShowToday(sharedPreferences.getBoolean("pollenAllergyAmbrosia", false));
                    }
                    if (!pollenSettings.getHighlighted()) {
                        pollenSettings.setHighlighted(sharedPreferences.getBoolean("pollenAllergyBeifuss", false));
                    }
                    if (!pollenSettings.getShowDayAfter()) {
                        pollenSettings.setShowDayAfter(sharedPreferences.getBoolean("pollenAllergyErle", false));
                    }
                    if (!pollenSettings.getShowTomorrow()) {
                        pollenSettings.setShowTomorrow(sharedPreferences.getBoolean("pollenAllergyEsche", false));
                    }
                    if (!pollenSettings.getSound()) {
                        pollenSettings.setSound(sharedPreferences.getBoolean("pollenAllergyRoggen", false));
                    }
                    if (!pollenSettings.getVibrate()) {
                        pollenSettings.setVibrate(sharedPreferences.getBoolean("pollenAllergyHasel", false));
                    }
                    if (!pollenSettings.getNotificationsEnabled()) {
                        pollenSettings.setNotificationsEnabled(sharedPreferences.getBoolean("pollenAllergyBirke", false));
                    }
                    if (!pollenSettings.getEnabled()) {
                        pollenSettings.setEnabled(sharedPreferences.getBoolean("pollenAllergyGraeser", false));
                    }
                }
                // Runs even when no pollen settings object exists after the creation step.
                dBoxSettings.setNotificationsEnabled(false);
                dBoxSettings.setUpdatedAt(new Date());
                return;
        }
    }
}
