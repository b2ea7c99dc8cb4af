/*
 * Two barcode kinds, with a static entries value built once from values() through fb_2.r.
 */
package eu.calnovex.common.elements.scanners;

import app.ui4.fb_2;

import pr.a_2;

public enum BarcodeType {
    TEXT,
    URL;

    private static final a_2 entries = fb_2.r(values());

    public static a_2 getEntries() {
        return entries;
    }
}
