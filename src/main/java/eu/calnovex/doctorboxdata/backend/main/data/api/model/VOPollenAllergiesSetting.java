/*
 * Records, for the same eight pollen keys used by the forecast model, whether each is selected, as
 * immutable flags. It can be built from code through the eight-argument constructor or read from
 * JSON. equals and hashCode compare and combine the flags in one fixed order, so equal settings
 * hash alike.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOPollenAllergiesSetting {
    @SerializedName("Graeser")
    private final boolean graeser;

    @SerializedName("Birke")
    private final boolean birke;

    @SerializedName("Hasel")
    private final boolean hasel;

    @SerializedName("Roggen")
    private final boolean roggen;

    @SerializedName("Ambrosia")
    private final boolean ambrosia;

    @SerializedName("Esche")
    private final boolean esche;

    @SerializedName("Erle")
    private final boolean erle;

    @SerializedName("Beifuss")
    private final boolean beifuss;

    public final boolean getAmbrosia() {
        return this.ambrosia;
    }

    public final boolean getBeifuss() {
        return this.beifuss;
    }

    public final boolean getBirke() {
        return this.birke;
    }

    public final boolean getErle() {
        return this.erle;
    }

    public final boolean getEsche() {
        return this.esche;
    }

    public final boolean getGraeser() {
        return this.graeser;
    }

    public final boolean getHasel() {
        return this.hasel;
    }

    public final boolean getRoggen() {
        return this.roggen;
    }

    // Default constructor with default values of false for all fields
    public VOPollenAllergiesSetting() {
        // Delegates so that a fresh setting has no flag set; its hashCode is then 0.
        this(false, false, false, false, false, false, false, false);
    }

    // Parameterized constructor
    public VOPollenAllergiesSetting(
        boolean graeser,
        boolean birke,
        boolean hasel,
        boolean roggen,
        boolean ambrosia,
        boolean esche,
        boolean erle,
        boolean beifuss
    ) {
        // Arguments arrive in the order graeser, birke, hasel, roggen, ambrosia, esche, erle,
        // beifuss; because all are booleans, swapping two still compiles but sets the wrong flag.
        this.graeser = graeser;
        this.birke = birke;
        this.hasel = hasel;
        this.roggen = roggen;
        this.ambrosia = ambrosia;
        this.esche = esche;
        this.erle = erle;
        this.beifuss = beifuss;
    }

    /**
     * Checks the flags in declared order and stops at the first mismatch, so two settings are
     * equal only if all eight flags match.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VOPollenAllergiesSetting)) return false;
        VOPollenAllergiesSetting that = (VOPollenAllergiesSetting) o;
        if (this.graeser != that.graeser) return false;
        if (this.birke != that.birke) return false;
        if (this.hasel != that.hasel) return false;
        if (this.roggen != that.roggen) return false;
        if (this.ambrosia != that.ambrosia) return false;
        if (this.esche != that.esche) return false;
        if (this.erle != that.erle) return false;
        return this.beifuss == that.beifuss;
    }

    public int hashCode() {
        // Treats the flags as base-31 digits of 0 or 1 with graeser highest: only beifuss set
        // gives 1, only erle gives 31, and only graeser gives 31^7 = 27512614111, which int
        // arithmetic wraps to 1742810335.
        int result = 0;
        result = result * 31 + (graeser ? 1 : 0);
        result = result * 31 + (birke ? 1 : 0);
        result = result * 31 + (hasel ? 1 : 0);
        result = result * 31 + (roggen ? 1 : 0);
        result = result * 31 + (ambrosia ? 1 : 0);
        result = result * 31 + (esche ? 1 : 0);
        result = result * 31 + (erle ? 1 : 0);
        result = result * 31 + (beifuss ? 1 : 0);
        return result;
    }

    public String toString() {
        return "VOPollenAllergiesSetting(" +
            "graeser=" + graeser + ", " +
            "birke=" + birke + ", " +
            "hasel=" + hasel + ", " +
            "roggen=" + roggen + ", " +
            "ambrosia=" + ambrosia + ", " +
            "esche=" + esche + ", " +
            "erle=" + erle + ", " +
            "beifuss=" + beifuss +
            ")";
    }
}
