/*
 * Lists three place kinds, DOCTOR, HOSPITAL and PHARMACY, with a shared entries list created once
 * from values().
 */
package eu.calnovex.xund.data.model.types;

import kotlin.enums.EnumEntries;

import app.ui4.AppUtils;

public enum XundSpecializationType {
    DOCTOR,
    HOSPITAL,
    PHARMACY;

    private static final /* synthetic */ EnumEntries entries = AppUtils.enumEntriesOf(values());

    public static EnumEntries<XundSpecializationType> getEntries() {
        return (EnumEntries<XundSpecializationType>) entries;
    }
}
