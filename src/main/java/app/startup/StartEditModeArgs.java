/*
 * Navigation action carrying the flags startEditMode, isBeingConverted and editMode in a raw
 * HashMap that callers fill directly. getArguments defaults an absent startEditMode to true and
 * the other two to false, and hashCode and toString use those same defaults. equals first compares
 * whether each key is present and only then its value, and the getters apply no default at all.
 */
package app.startup;

import android.os.Bundle;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.HashMap;

public final class StartEditModeArgs implements navigation.NavigationAction {

    /**
     * Values must be Boolean: each reader casts them, and a key mapped to null throws
     * NullPointerException on unboxing.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("startEditMode")) {
            boolean startEditMode = (Boolean) arguments.get("startEditMode");
            __outBundle.putBoolean("startEditMode", startEditMode);
        } else {
            // The only default in this class that is true, so a map with no entries still asks the
            // destination to start in edit mode.
            __outBundle.putBoolean("startEditMode", true);
        }
        if (arguments.containsKey("isBeingConverted")) {
            boolean isBeingConverted = (Boolean) arguments.get("isBeingConverted");
            __outBundle.putBoolean("isBeingConverted", isBeingConverted);
        } else {
            __outBundle.putBoolean("isBeingConverted", false);
        }
        if (arguments.containsKey("editMode")) {
            boolean editMode = (Boolean) arguments.get("editMode");
            __outBundle.putBoolean("editMode", editMode);
        } else {
            __outBundle.putBoolean("editMode", false);
        }
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.startEditMode;
    }

    public final boolean getEditMode() {
        return (Boolean) this.arguments.get("editMode");
    }

    public final boolean getIsBeingConverted() {
        return (Boolean) this.arguments.get("isBeingConverted");
    }

    /**
     * Reads the raw entry, so calling it with startEditMode absent throws NullPointerException
     * instead of returning the true default that getArguments uses.
     */
    public final boolean getStartEditMode() {
        return (Boolean) this.arguments.get("startEditMode");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            Class clazz2 = object.getClass();
            if (StartEditModeArgs.class == clazz2) {
                StartEditModeArgs startEditModeArgs = (StartEditModeArgs) object;
                HashMap arguments = this.arguments;
                // An absent startEditMode and an explicit true are unequal here, although both
                // reach the Bundle as true.
                if (arguments.containsKey("startEditMode") != startEditModeArgs.arguments.containsKey("startEditMode")) {
                    return false;
                } else if (arguments.containsKey("startEditMode") && this.getStartEditMode() != startEditModeArgs.getStartEditMode()) {
                    return false;
                } else if (arguments.containsKey("isBeingConverted") != startEditModeArgs.arguments.containsKey("isBeingConverted")) {
                    return false;
                } else if (arguments.containsKey("isBeingConverted") && this.getIsBeingConverted() != startEditModeArgs.getIsBeingConverted()) {
                    return false;
                } else if (arguments.containsKey("editMode") != startEditModeArgs.arguments.containsKey("editMode")) {
                    return false;
                } else {
                    return !arguments.containsKey("editMode") || this.getEditMode() == startEditModeArgs.getEditMode();
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        int i;
        // An absent startEditMode counts as 1, the same as an explicit true. With an empty map,
        // result runs 1, 32, 992, 30752, and the last step gives 31 × 30752 + 2131363408 =
        // 2132316720, which still fits in an int.
        if (!this.arguments.containsKey("startEditMode") || this.getStartEditMode()) {
            i = 1;
        } else {
            i = 0;
        }

        result = 31 * result + i;
        if (this.arguments.containsKey("isBeingConverted") && this.getIsBeingConverted()) {
            i = 1;
        } else {
            i = 0;
        }

        result = 31 * result + i;
        if (this.arguments.containsKey("editMode") && this.getEditMode()) {
            i = 1;
        } else {
            i = 0;
        }

        result = 31 * result + i;
        result = 31 * result + 2131363408;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String result = "StartEditMode";
        builder.append(result);
        builder.append("(actionId=");
        builder.append(2131363408);
        builder.append("){");
        builder.append("startEditMode=");
        builder.append(!this.arguments.containsKey("startEditMode") || this.getStartEditMode());
        builder.append(", ");
        builder.append("isBeingConverted=");
        builder.append(this.arguments.containsKey("isBeingConverted") && this.getIsBeingConverted());
        builder.append(", ");
        builder.append("editMode=");
        builder.append(this.arguments.containsKey("editMode") && this.getEditMode());
        builder.append("}");
        return builder.toString();
    }
}
