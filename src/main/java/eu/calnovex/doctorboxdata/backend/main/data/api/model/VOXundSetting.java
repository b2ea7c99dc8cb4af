/*
 * An immutable pair of acceptance flags, one for the terms and one for minor use. Gson reads them
 * from snake_case keys, and equals, hashCode and toString are value-style over both.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.d_2;

public final class VOXundSetting {
    @SerializedName("minor_use_accepted")
    private final Boolean minorUseAccepted;
    @SerializedName("terms_accepted")
    private final boolean termsAccepted;

    public VOXundSetting() {
        // The default has minor use unset and the terms not accepted.
        this(null, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VOXundSetting)) {
            return false;
        }
        VOXundSetting setting = (VOXundSetting) other;
        if (this.termsAccepted != setting.termsAccepted) {
            return false;
        }
        return d_2.v(this.minorUseAccepted, setting.minorUseAccepted);
    }

    public final Boolean getMinorUseAccepted() {
        return this.minorUseAccepted;
    }

    public final boolean getTermsAccepted() {
        return this.termsAccepted;
    }

    public final int hashCode() {
        // A 31-based hash with termsAccepted (as 1 or 0) first, and a null minorUseAccepted
        // counting as 0. Terms true with minor use true gives 1 * 31 + 1231 = 1262. Terms true
        // with minor use null gives 31.
        int hashCode = (this.termsAccepted ? 1 : 0) * 31;
        Boolean minorUseAccepted = this.minorUseAccepted;
        return hashCode + (minorUseAccepted == null ? 0 : minorUseAccepted.hashCode());
    }

    public final String toString() {
        return "VOXundSetting(termsAccepted=" + this.termsAccepted + ", minorUseAccepted=" + this.minorUseAccepted + ")";
    }

    /**
     * Takes minorUseAccepted first and termsAccepted second, the reverse of the order used by
     * equals and toString.
     */
    public VOXundSetting(Boolean minorUseAccepted, boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
        this.minorUseAccepted = minorUseAccepted;
    }
}
