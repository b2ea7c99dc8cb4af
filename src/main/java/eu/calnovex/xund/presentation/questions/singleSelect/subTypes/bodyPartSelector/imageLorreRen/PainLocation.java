/*
 * Maps 34 pain locations to string ids. Each id is the constant's name in lower case, so LOWERBACK
 * carries "lowerback". The constants are not in alphabetical order, since CHEST comes after THIGH,
 * so code should match by id rather than by ordinal.
 */
package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.imageLorreRen;

import kotlin.enums.EnumEntries;

import app.ui4.AppUtils;

public enum PainLocation {
    ANKLE("ankle"),
    ARMPIT("armpit"),
    BACK("back"),
    STOMACH("stomach"),
    BREAST("breast"),
    BUTTOCKS("buttocks"),
    EAR("ear"),
    ELBOW("elbow"),
    EYES("eyes"),
    FACE("face"),
    FINGERS("fingers"),
    FEET("feet"),
    FOREARM("forearm"),
    GENITALS("genitals"),
    HANDS("hands"),
    HEAD("head"),
    HEEL("heel"),
    HIP("hip"),
    KNEE("knee"),
    LOWERBACK("lowerback"),
    LOWERLEG("lowerleg"),
    MENTAL("mental"),
    MOUTH("mouth"),
    NAPE("nape"),
    NOSE("nose"),
    OCCIPUT("occiput"),
    SHOULDERS("shoulders"),
    SPINE("spine"),
    THIGH("thigh"),
    CHEST("chest"),
    THROAT("throat"),
    TOES("toes"),
    UPPERARM("upperarm"),
    WRIST("wrist");

    /**
     * Set only by the constructor and never changed afterwards.
     */
    private final String id;

    PainLocation(String str) {
        this.id = str;
    }

    private static final /* synthetic */ EnumEntries entries = AppUtils.enumEntriesOf(values());

    public static EnumEntries<PainLocation> getEntries() {
        return (EnumEntries<PainLocation>) entries;
    }

    public final String getId() {
        return id;
    }
}
