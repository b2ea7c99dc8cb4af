/*
 * Builds a table from each HomeTestDeliveryState ordinal to a fixed case number, PENDING 1 through
 * ANALYZED 5, so a switch can use stable numbers. Each store has its own try, so a constant
 * missing at run time throws NoSuchFieldError, is skipped, and leaves its slot at 0, as unlisted
 * states do.
 */
package hometest;

import eu.calnovex.homeTest.data.enums.HomeTestDeliveryState;

public abstract class HomeTestDeliveryStateMapper {
    public static final int[] $SwitchMap$eu$calnovex$homeTest$data$enums$HomeTestDeliveryState;

    static {
        int[] mapping = new int[HomeTestDeliveryState.values().length];
        try {
            mapping[HomeTestDeliveryState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeTestDeliveryState.ARRIVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeTestDeliveryState.INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeTestDeliveryState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeTestDeliveryState.ANALYZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$homeTest$data$enums$HomeTestDeliveryState = mapping;
    }
}
