/*
 * Builds two lookup tables, indexed by enum ordinal, that turn DocumentStoreException.Error and
 * DashboardItemType constants into small case numbers for switch statements. Each table is sized
 * to its enum's values() and filled once in the static initializer; a slot left unfilled stays 0.
 */
package eu.calnovex.presentation.dashboard;

public abstract class DashboardSwitchMaps {

    public static final int[] $SwitchMap$eu$calnovex$presentation$dashboard$DocumentStoreException$Error;

    public static final int[] $SwitchMap$eu$calnovex$presentation$dashboard$DashboardItemType;

    static {
        int[] errorMap = new int[DocumentStoreException.Error.values().length];
        // Each assignment is wrapped on its own so that a constant missing from the enum at run
        // time raises NoSuchFieldError, which is swallowed, leaving only that slot at 0 instead of
        // failing class loading.
        try {
            errorMap[DocumentStoreException.Error.DOCUMENT_STORE_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$eu$calnovex$presentation$dashboard$DocumentStoreException$Error = errorMap;

        // One slot per DashboardItemType constant, 15 in all.
        int[] iArr = new int[DashboardItemType.values().length];
        try {
            iArr[DashboardItemType.APPOINTMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Example: DOCUMENTS is the fifth constant, ordinal 4, so iArr[4] becomes 2; the case
            // numbers follow this code's order, not the enum's.
            iArr[DashboardItemType.DOCUMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DashboardItemType.DOCUMENT_SHARING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DashboardItemType.MEDICATIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DashboardItemType.PAINS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DashboardItemType.XUND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DashboardItemType.HOME_TEST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DashboardItemType.VACCINATION_CERTIFICATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DashboardItemType.NOTIFICATIONS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DashboardItemType.EMERGENCY_STICKER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DashboardItemType.NEWS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DashboardItemType.UNKNOWN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DashboardItemType.RECOMMENDATIONS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DashboardItemType.POLLEN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            // INVITE_WELCOME, ordinal 0, gets the last number, 15; with it each of the 15
            // constants has a nonzero entry.
            iArr[DashboardItemType.INVITE_WELCOME.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$eu$calnovex$presentation$dashboard$DashboardItemType = iArr;
    }
}
