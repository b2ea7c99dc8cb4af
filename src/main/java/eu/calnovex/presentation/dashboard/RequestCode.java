/*
 * Names the integer codes used for requests, each read through getCode(); the eight codes are all
 * distinct.
 */
package eu.calnovex.presentation.dashboard;

import app.ui4.AppUtils;

public enum RequestCode {

    /**
     * Declared first but not lowest: the codes do not follow declaration order, so compare by
     * getCode(), not by ordinal.
     */
    REQUEST_CREATE_ACCOUNT(200),

    REQUEST_CAMERA(100),

    REQUEST_EXTERNAL_STORAGE(101),

    REQUEST_EXTERNAL_STORAGE_FILES(102),

    REQUEST_SELECT_IMAGES(301),

    REQUEST_SELECT_FILES(302),

    REQUEST_CREATED_TIMELINE_ITEM(303),

    REQUEST_SAVE_USER_DATA(309);

    private static final pr.a_2 ENTRIES = AppUtils.enumEntriesOf(values());

    private final int code;

    RequestCode(int i) {
        this.code = i;
    }

    public static pr.a_2 getEntries() {
        return ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
