/*
 * Three term states: ACCEPTED, DENIED and NONE. A static entries value is built from values(), and
 * one TermPermissionStateCompanion instance is created when the class loads.
 */
package eu.calnovex.common.utils.permissions;

import permissions.TermPermissionStateCompanion;

import app.ui4.fb_2;

import pr.a_2;

public enum TermPermissionState {
    ACCEPTED,
    DENIED,
    NONE;

    private static final a_2 entries = fb_2.r(values());
    public static final TermPermissionStateCompanion Companion = new TermPermissionStateCompanion();

    public static a_2 getEntries() {
        return entries;
    }
}
