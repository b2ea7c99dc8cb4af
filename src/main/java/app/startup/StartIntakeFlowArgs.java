/*
 * Navigation action with one flag, intakeFlow, which defaults to true. Unlike the other argument
 * classes, its getter applies that default itself. equals, hashCode and toString read the flag
 * through the getter.
 */
package app.startup;

import android.os.Bundle;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.HashMap;

public final class StartIntakeFlowArgs implements navigation.NavigationAction {
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        HashMap arguments = this.arguments;
        // A key that is present but mapped to null throws NullPointerException on unboxing, even
        // though getIntakeFlow would report true for the same map.
        if (arguments.containsKey("intakeFlow")) {
            boolean intakeFlow = (Boolean) arguments.get("intakeFlow");
            __outBundle.putBoolean("intakeFlow", intakeFlow);
        } else {
            __outBundle.putBoolean("intakeFlow", true);
        }
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.startIntakeFlow;
    }

    public final boolean getIntakeFlow() {
        // True unless the stored value is exactly Boolean.FALSE, so an absent key, a null value or
        // a non-Boolean value all read as true without throwing.
        return !Boolean.FALSE.equals(this.arguments.get("intakeFlow"));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            Class clazz2 = object.getClass();
            if (StartIntakeFlowArgs.class == clazz2) {
                StartIntakeFlowArgs startIntakeFlowArgs = (StartIntakeFlowArgs) object;
                // Presence must match, so an absent flag and an explicit true are unequal even
                // though both read as true.
                if (this.arguments.containsKey("intakeFlow") != startIntakeFlowArgs.arguments.containsKey("intakeFlow")) {
                    return false;
                } else {
                    return this.getIntakeFlow() == startIntakeFlowArgs.getIntakeFlow();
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
        if (this.getIntakeFlow()) {
            i = 1;
        } else {
            i = 0;
        }
        result = 31 * result + i;
        // With the flag absent or true, result is 31 + 1 = 32, then 31 × 32 + 2131363410 =
        // 2131364402.
        result = 31 * result + 2131363410;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String result = "StartIntakeFlow";
        builder.append(result);
        builder.append("(actionId=");
        builder.append(2131363410);
        builder.append("){");
        builder.append("intakeFlow=");
        builder.append(this.getIntakeFlow());
        builder.append("}");
        return builder.toString();
    }
}
