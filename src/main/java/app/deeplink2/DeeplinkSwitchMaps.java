/*
 * Precomputes ordinal-to-case tables for the DeeplinkTypes and DeeplinkAction enums, so code that
 * switches on them can index an array instead of comparing constants. VERIFICATION, HOMETESTKIT,
 * SHARE and DOCUMENT map to 1 through 4, and SHOW maps to 1. Every other ordinal keeps the array
 * default of 0.
 */
package app.deeplink2;

import eu.calnovex.doctorboxdata.common.data.deeplink.DeeplinkAction;
import eu.calnovex.doctorboxdata.common.data.deeplink.DeeplinkTypes;

public abstract class DeeplinkSwitchMaps {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$deeplink$DeeplinkTypes;
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$deeplink$DeeplinkAction;

    static {
        // The array is sized to values().length so every ordinal has a slot. Each store sits in
        // its own try, so a constant absent at run time only leaves its slot at 0 instead of
        // failing class initialisation.
        int[] typesMap = new int[DeeplinkTypes.values().length];
        try {
            typesMap[DeeplinkTypes.VERIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typesMap[DeeplinkTypes.HOMETESTKIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typesMap[DeeplinkTypes.SHARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typesMap[DeeplinkTypes.DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$deeplink$DeeplinkTypes = typesMap;
        int[] actionMap = new int[DeeplinkAction.values().length];
        try {
            actionMap[DeeplinkAction.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$deeplink$DeeplinkAction = actionMap;
    }
}
