/*
 * Names the five clicks that the prevention widget can report, with an entries object built once
 * in declaration order.
 */
package eu.calnovex.prevention.presentation.widget;

import pr.a_2;
import app.ui4.AppUtils;

public enum PreventionWidgetClickEvent {
    ContinueAnamnesis, StartAnamnesis, NewAppointment, ShowDetails, ShowResult;

    private static final a_2 ENTRIES;
    public static a_2 getEntries() { return ENTRIES; }
    static { ENTRIES = AppUtils.enumEntriesOf(values()); }
}
