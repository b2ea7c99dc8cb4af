/*
 * Turns a DeeplinkTypes value into a switch case number: UNKNOWN maps to 1 and every other ordinal
 * stays 0.
 */
package app.startup;

import eu.calnovex.doctorboxdata.common.data.deeplink.DeeplinkTypes;

// Lookup table from DeeplinkTypes ordinals to switch case indices.
public abstract class DeeplinkTypeMapping {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$deeplink$DeeplinkTypes;

    static {
        int[] mapping = new int[DeeplinkTypes.values().length];
        try {
            // A NoSuchFieldError is swallowed, so the table still loads if UNKNOWN is missing at
            // run time, leaving its slot at 0.
            mapping[DeeplinkTypes.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$deeplink$DeeplinkTypes = mapping;
    }
}
