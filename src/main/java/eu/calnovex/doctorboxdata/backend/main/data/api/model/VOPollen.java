/*
 * Groups the forecast entries for eight pollen types, each read from a JSON key that differs from
 * its Java field name, for example "Graeser" into weeds and "Birke" into birch. equals, hashCode
 * and toString all walk the eight fields in the same declared order. A new pollen type therefore
 * has to be added to each of them as well as to the field list.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.d_2;

public final class VOPollen {
    @SerializedName("Graeser")
    private VOPollenEntry weeds;

    @SerializedName("Birke")
    private VOPollenEntry birch;

    @SerializedName("Hasel")
    private VOPollenEntry hazel;

    @SerializedName("Roggen")
    private VOPollenEntry rye;

    @SerializedName("Ambrosia")
    private VOPollenEntry ambrosia;

    @SerializedName("Esche")
    private VOPollenEntry ash;

    @SerializedName("Erle")
    private VOPollenEntry alder;

    @SerializedName("Beifuss")
    private VOPollenEntry mugwort;

    public final VOPollenEntry getAlder() {
        return this.alder;
    }

    public final VOPollenEntry getAmbrosia() {
        return this.ambrosia;
    }

    public final VOPollenEntry getAsh() {
        return this.ash;
    }

    public final VOPollenEntry getBirch() {
        return this.birch;
    }

    public final VOPollenEntry getHazel() {
        return this.hazel;
    }

    public final VOPollenEntry getMugwort() {
        return this.mugwort;
    }

    public final VOPollenEntry getRye() {
        return this.rye;
    }

    public final VOPollenEntry getWeeds() {
        return this.weeds;
    }

    /**
     * Returns true at once for the same instance and false for any object that is not a VOPollen.
     * Otherwise it checks the fields in declared order with d_2.v and returns false at the first
     * pair for which that call returns false, reaching true only when all eight pass.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VOPollen) {
                VOPollen pollen = (VOPollen) other;
                if (d_2.v(this.weeds, pollen.weeds)) {
                    if (d_2.v(this.birch, pollen.birch)) {
                        if (d_2.v(this.hazel, pollen.hazel)) {
                            if (d_2.v(this.rye, pollen.rye)) {
                                if (d_2.v(this.ambrosia, pollen.ambrosia)) {
                                    if (d_2.v(this.ash, pollen.ash)) {
                                        if (d_2.v(this.alder, pollen.alder)) {
                                            if (d_2.v(this.mugwort, pollen.mugwort)) {
                                                return true;
                                            }
                                            return false;
                                        }

                                        return false;
                                    }

                                    return false;
                                }

                                return false;
                            }

                            return false;
                        }

                        return false;
                    }

                    return false;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the eight entry hashes in declared order with the factor 31, so the result is
        // weeds*31^7 + birch*31^6 + ... + mugwort, wrapping silently on int overflow. Every field
        // is dereferenced, so a VOPollen with any entry missing from the JSON throws
        // NullPointerException here.
        return ((((((this.weeds.hashCode() * 31 + this.birch.hashCode()) * 31 + this.hazel.hashCode()) * 31 + this.rye.hashCode()) * 31 + this.ambrosia.hashCode()) * 31 + this.ash.hashCode()) * 31 + this.alder.hashCode()) * 31 + this.mugwort.hashCode();
    }

    public String toString() {
        VOPollenEntry weeds = this.weeds;
        VOPollenEntry birch = this.birch;
        VOPollenEntry hazel = this.hazel;
        VOPollenEntry rye = this.rye;
        VOPollenEntry ambrosia = this.ambrosia;
        VOPollenEntry ash = this.ash;
        VOPollenEntry alder = this.alder;
        VOPollenEntry mugwort = this.mugwort;
        // String concatenation prints "null" for any entry the JSON left out, so toString works
        // even where hashCode would throw.
        return "VOPollen(weeds=" + weeds + ", birch=" + birch + ", hazel=" + hazel + ", rye=" + rye + ", ambrosia=" + ambrosia + ", ash=" + ash + ", alder=" + alder + ", mugwort=" + mugwort + ")";
    }

}
