/*
 * Navigation action to the medication dashboard destination, carrying the flags stockFill,
 * extendDuration, openStockReminderSettings and openIntakeFragment in a raw HashMap. No method of
 * the class writes to that map; callers put Boolean values into the public field directly.
 * getArguments converts the map into a Bundle, while equals, hashCode and toString read the same
 * map. The getters, unlike getArguments, apply no default.
 */
package app.startup;

import android.os.Bundle;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.HashMap;

/**
 * Navigation action with four boolean flags kept in arguments. A missing key means the flag was
 * never set, and getArguments and equals treat that case differently.
 */
public final class MedicationDashboardArgs implements navigation.NavigationAction {
    /**
     * Keys are the four flag names, and every reader casts the values to Boolean. A non-Boolean
     * value throws ClassCastException, and a key mapped to null throws NullPointerException on
     * unboxing.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        // The Bundle always receives all four keys, with false for any absent one. For example, a
        // map holding only extendDuration=true gives stockFill=false, extendDuration=true,
        // openStockReminderSettings=false and openIntakeFragment=false.
        Bundle __outBundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("stockFill")) {
            boolean stockFill = (Boolean) arguments.get("stockFill");
            __outBundle.putBoolean("stockFill", stockFill);
        } else {
            __outBundle.putBoolean("stockFill", false);
        }
        if (arguments.containsKey("extendDuration")) {
            boolean extendDuration = (Boolean) arguments.get("extendDuration");
            __outBundle.putBoolean("extendDuration", extendDuration);
        } else {
            __outBundle.putBoolean("extendDuration", false);
        }
        if (arguments.containsKey("openStockReminderSettings")) {
            boolean openStockReminderSettings = (Boolean) arguments.get("openStockReminderSettings");
            __outBundle.putBoolean("openStockReminderSettings", openStockReminderSettings);
        } else {
            __outBundle.putBoolean("openStockReminderSettings", false);
        }
        if (arguments.containsKey("openIntakeFragment")) {
            boolean openIntakeFragment = (Boolean) arguments.get("openIntakeFragment");
            __outBundle.putBoolean("openIntakeFragment", openIntakeFragment);
        } else {
            __outBundle.putBoolean("openIntakeFragment", false);
        }
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        // Resolved from the generated R class at compile time.
        return R.id.action_global_medicationDashboardFragment;
    }

    /**
     * Requires the key to be present. If it is absent, get returns null and unboxing throws
     * NullPointerException. The same holds for the other three getters.
     */
    public final boolean getExtendDuration() {
        return (Boolean) this.arguments.get("extendDuration");
    }

    public final boolean getOpenIntakeFragment() {
        return (Boolean) this.arguments.get("openIntakeFragment");
    }

    public final boolean getOpenStockReminderSettings() {
        return (Boolean) this.arguments.get("openStockReminderSettings");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            Class clazz2 = object.getClass();
            if (MedicationDashboardArgs.class == clazz2) {
                MedicationDashboardArgs medicationDashboardArgs = (MedicationDashboardArgs) object;
                HashMap arguments = this.arguments;
                // Presence is compared before value, so a flag set to false and an unset flag are
                // unequal, even though getArguments writes both as false.
                if (arguments.containsKey("stockFill") != medicationDashboardArgs.arguments.containsKey("stockFill")) {
                    return false;
                } else if (arguments.containsKey("stockFill") && this.getStockFill() != medicationDashboardArgs.getStockFill()) {
                    return false;
                } else if (arguments.containsKey("extendDuration") != medicationDashboardArgs.arguments.containsKey("extendDuration")) {
                    return false;
                } else if (arguments.containsKey("extendDuration") && this.getExtendDuration() != medicationDashboardArgs.getExtendDuration()) {
                    return false;
                } else if (arguments.containsKey("openStockReminderSettings") != medicationDashboardArgs.arguments.containsKey("openStockReminderSettings")) {
                    return false;
                } else if (arguments.containsKey("openStockReminderSettings") && this.getOpenStockReminderSettings() != medicationDashboardArgs.getOpenStockReminderSettings()) {
                    return false;
                } else if (arguments.containsKey("openIntakeFragment") != medicationDashboardArgs.arguments.containsKey("openIntakeFragment")) {
                    return false;
                } else {
                    // The last flag is equal when it is absent on both sides or present with the
                    // same value on both.
                    return !arguments.containsKey("openIntakeFragment") || this.getOpenIntakeFragment() == medicationDashboardArgs.getOpenIntakeFragment();
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public final boolean getStockFill() {
        return (Boolean) this.arguments.get("stockFill");
    }

    @Override
    public final int hashCode() {
        // With all four flags absent or false, every term is 0 and result runs 1, 31, 961, 29791,
        // 923521. The last step, 31 × 923521 + 2131361922 = 2159991073, overflows int and wraps to
        // -2134976223. Absent and false both add 0, so objects that equals calls equal always hash
        // alike.
        int result = 1;
        int i;
        if (this.arguments.containsKey("stockFill") && this.getStockFill()) {
            i = 1;
        } else {
            i = 0;
        }

        result = 31 * result + i;
        if (this.arguments.containsKey("extendDuration") && this.getExtendDuration()) {
            i = 1;
        } else {
            i = 0;
        }

        result = 31 * result + i;
        if (this.arguments.containsKey("openStockReminderSettings") && this.getOpenStockReminderSettings()) {
            i = 1;
        } else {
            i = 0;
        }

        result = 31 * result + i;
        if (this.arguments.containsKey("openIntakeFragment") && this.getOpenIntakeFragment()) {
            i = 1;
        } else {
            i = 0;
        }

        result = 31 * result + i;
        // A fixed literal that toString also prints as the actionId; it is written out here rather
        // than read from getActionId.
        result = 31 * result + 2131361922;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String result = "ActionGlobalMedicationDashboardFragment";
        builder.append(result);
        builder.append("(actionId=");
        builder.append(2131361922);
        builder.append("){");
        builder.append("stockFill=");
        // An absent flag prints as false, matching the default getArguments writes, so toString
        // cannot show whether a flag was set.
        builder.append(this.arguments.containsKey("stockFill") && this.getStockFill());
        builder.append(", ");
        builder.append("extendDuration=");
        builder.append(this.arguments.containsKey("extendDuration") && this.getExtendDuration());
        builder.append(", ");
        builder.append("openStockReminderSettings=");
        builder.append(this.arguments.containsKey("openStockReminderSettings") && this.getOpenStockReminderSettings());
        builder.append(", ");
        builder.append("openIntakeFragment=");
        builder.append(this.arguments.containsKey("openIntakeFragment") && this.getOpenIntakeFragment());
        builder.append("}");
        return builder.toString();
    }
}
