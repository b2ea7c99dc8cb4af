/*
 * An enum of dispensing types. Each constant carries a short numeric string code, "0" to "3" in
 * declaration order, read through getCode.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model.types;

import app.ui4.fb_2;

import pr.a_2;

public enum DispensingTypeShortName {
    NAp("0"),
    Ap("1"),
    Rp("2"),
    BTM("3");
    
    public static final Companion Companion = new Companion();
    /**
     * Built once from values() when the enum is initialised. getEntries hands back this same
     * object on every call.
     */
    private static final a_2 $ENTRIES = fb_2.r(values());
    private final String code;

    /**
     * Empty, so there is no lookup from a code back to its constant.
     */
    public static final class Companion {
    }
    
    private DispensingTypeShortName(String code) {
        this.code = code;
    }
    
    public final String getCode() {
        return this.code;
    }
    
    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
