/*
 * Lists six kinds of item. getEntries returns the entries object that is built once from values()
 * when the enum class is initialised.
 */
package eu.calnovex.quabeTor.data.uiData;

import app.ui4.AppUtils;

import pr.a_2;

public enum ItemType {
    Document,
    PainDiary,
    HealthAssistantReport,
    Medication,
    Appointment,
    HomeTest;

    private static final a_2 $ENTRIES = AppUtils.enumEntriesOf(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
