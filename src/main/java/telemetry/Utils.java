package telemetry;

import io.realm.internal.OsList;

/**
 * The shared helpers of app.telemetry.Utils, called under this package by the Realm proxies,
 * the sync and a few screens: every member of app.telemetry.Utils is reached through this class,
 * and the one list write it lacks is added here.
 */
public abstract class Utils extends app.telemetry.Utils {
    /**
     * Puts the object's row key at index in the list and returns i + step: the caller's loop
     * advances only by this value.
     */
    public static int setListItem(Long rowKey, OsList list, long index, int i, int step) {
        list.setRow(index, rowKey);
        return i + step;
    }
}
