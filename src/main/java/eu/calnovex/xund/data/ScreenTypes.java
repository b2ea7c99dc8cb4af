/*
 * Lists the screens of the symptom and illness check flow, each carrying a route string.
 * getEntries returns a list of all the constants, built once when the class loads.
 */
package eu.calnovex.xund.data;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum ScreenTypes {

    START_XUND_SYMPTOM_CHECK("START_XUND_SYMPTOM_CHECK"),
    SELECT_CHECK_TYPE("SELECT_CHECK_TYPE"),
    AGE_TEXT("AGE_TEXT"),
    LIST_SINGLE_SELECT("LIST_SINGLE_SELECT"),
    SYMPTOM_SELECTOR_SINGLE_SELECT("SYMPTOM_SELECTOR_SINGLE_SELECT"),
    ILLNESS_SELECTOR_SINGLE_SELECT("ILLNESS_SELECTOR_SINGLE_SELECT"),
    EXTENDING("EXTENDING"),
    INFO("INFO"),
    TEMPERATURE("TEMPERATURE"),
    /**
     * The route differs from the constant name here: BODY_PART_SELECT maps to BODY_PART_SELECTOR,
     * so lookups by route and by name() disagree for this entry.
     */
    BODY_PART_SELECT("BODY_PART_SELECTOR"),
    SCALE("SCALE"),
    EMERGENCY("EMERGENCY"),
    ABDOMINAL_ZOOM("ABDOMINAL_ZOOM"),
    OVERVIEW("OVERVIEW"),
    RESULT_XUND_SYMPTOM_CHECK("RESULT_XUND_SYMPTOM_CHECK"),
    RESULT_XUND_ILLNESS_CHECK("RESULT_XUND_ILLNESS_CHECK");

    private static final EnumEntries $ENTRIES;
    private final String route;

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        // Runs after all sixteen constants are constructed, so values() here already holds every
        // one of them in declaration order.
        $ENTRIES = AppUtils.enumEntriesOf(values());
    }

    private ScreenTypes(String str) {
        this.route = str;
    }

    public final String getRoute() {
        return this.route;
    }
}
