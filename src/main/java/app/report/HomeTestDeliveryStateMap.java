/*
 * Maps HomeTestDeliveryState ordinals to switch case numbers: ANALYZED gives 1 and every other
 * state gives 0. The NoSuchFieldError catch lets class loading continue if that constant does not
 * exist at run time.
 */
package app.report;

import eu.calnovex.homeTest.data.enums.HomeTestDeliveryState;

public abstract class HomeTestDeliveryStateMap {
    public static final int[] $SwitchMap$eu$calnovex$homeTest$data$enums$HomeTestDeliveryState;

    static {
        int[] map = new int[HomeTestDeliveryState.values().length];
        try {
            map[HomeTestDeliveryState.ANALYZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$homeTest$data$enums$HomeTestDeliveryState = map;
    }
}
