/*
 * Holds the four boolean navigation flags for the medication dashboard in a map keyed by their
 * names. fromBundle reads them from a Bundle and writes false for any key that is absent. The
 * getters unbox the map entries, and equals, hashCode and toString are all built from the same
 * four values.
 */
package app.medication;

import android.os.Bundle;

import java.util.HashMap;

import app.navigation.NavigationArgs;

public final class MedicationDashboardFragmentArgs implements NavigationArgs {

    /**
     * Raw map of name to Boolean. After fromBundle it holds all four keys, while an instance from
     * the no-arg constructor holds none, and each getter then throws NullPointerException when
     * unboxing the missing entry.
     */
    public final HashMap arguments = new HashMap();

    public MedicationDashboardFragmentArgs() {

    }

    @SuppressWarnings("unchecked")
    public static MedicationDashboardFragmentArgs fromBundle(Bundle bundle) {
        MedicationDashboardFragmentArgs __result = new MedicationDashboardFragmentArgs();
        // Sets the class loader before any key is read, so the bundle can unparcel its contents
        // with this app's classes.
        bundle.setClassLoader(MedicationDashboardFragmentArgs.class.getClassLoader());
        // Missing keys default to false. For example, a bundle with only extendDuration set gives
        // that flag its stored value and the other three false.
        if (bundle.containsKey("stockFill")) {
            __result.arguments.put("stockFill", bundle.getBoolean("stockFill"));
        } else {
            __result.arguments.put("stockFill", false);
        }
        if (bundle.containsKey("extendDuration")) {
            __result.arguments.put("extendDuration", bundle.getBoolean("extendDuration"));
        } else {
            __result.arguments.put("extendDuration", false);
        }
        if (bundle.containsKey("openStockReminderSettings")) {
            __result.arguments.put("openStockReminderSettings", bundle.getBoolean("openStockReminderSettings"));
        } else {
            __result.arguments.put("openStockReminderSettings", false);
        }
        if (bundle.containsKey("openIntakeFragment")) {
            __result.arguments.put("openIntakeFragment", bundle.getBoolean("openIntakeFragment"));
        } else {
            __result.arguments.put("openIntakeFragment", false);
        }
        return __result;
    }

    public boolean getStockFill() {
        return (boolean) arguments.get("stockFill");
    }

    public boolean getExtendDuration() {
        return (boolean) arguments.get("extendDuration");
    }

    public boolean getOpenStockReminderSettings() {
        return (boolean) arguments.get("openStockReminderSettings");
    }

    public boolean getOpenIntakeFragment() {
        return (boolean) arguments.get("openIntakeFragment");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            MedicationDashboardFragmentArgs that = (MedicationDashboardFragmentArgs) object;
            // Key presence is compared before each value, so two instances differ when one holds a
            // key that the other lacks.
            if (arguments.containsKey("stockFill") != that.arguments.containsKey("stockFill")) {
                return false;
            }
            if (getStockFill() != that.getStockFill()) {
                return false;
            }
            if (arguments.containsKey("extendDuration") != that.arguments.containsKey("extendDuration")) {
                return false;
            }
            if (getExtendDuration() != that.getExtendDuration()) {
                return false;
            }
            if (arguments.containsKey("openStockReminderSettings") != that.arguments.containsKey("openStockReminderSettings")) {
                return false;
            }
            if (getOpenStockReminderSettings() != that.getOpenStockReminderSettings()) {
                return false;
            }
            if (arguments.containsKey("openIntakeFragment") != that.arguments.containsKey("openIntakeFragment")) {
                return false;
            }
            if (getOpenIntakeFragment() != that.getOpenIntakeFragment()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each flag adds 0 or 1 in a chain that multiplies by 31. All false gives 923521, and
        // stockFill alone true gives 32, 992, 30752 and finally 953312.
        result = 31 * result + (getStockFill() ? 1 : 0);
        result = 31 * result + (getExtendDuration() ? 1 : 0);
        result = 31 * result + (getOpenStockReminderSettings() ? 1 : 0);
        result = 31 * result + (getOpenIntakeFragment() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MedicationDashboardFragmentArgs{"
                + "stockFill=" + getStockFill()
                + ", extendDuration=" + getExtendDuration()
                + ", openStockReminderSettings=" + getOpenStockReminderSettings()
                + ", openIntakeFragment=" + getOpenIntakeFragment()
                + "}";
    }

}
