/*
 * Holds a single flag for whether the terms were accepted, read from the key "terms_accepted"; the
 * no-argument constructor sets it to false.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VORecommendationSetting {
    @SerializedName("terms_accepted")
    private final boolean termsAccepted;

    public final boolean getTermsAccepted() {
        return this.termsAccepted;
    }

    public VORecommendationSetting() {
        this(false);
    }

    public VORecommendationSetting(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VORecommendationSetting)) {
            return false;
        } else {
            VORecommendationSetting setting = (VORecommendationSetting) other;
            return this.termsAccepted == setting.termsAccepted;
        }
    }

    public int hashCode() {
        // The hash is just the flag as 1 or 0; multiplying the zero seed by 31 adds nothing, so
        // only two hash values occur.
        byte value = (byte) (this.termsAccepted ? 1 : 0);
        return 0 * 31 + value;
    }

    public String toString() {
        boolean termsAccepted = this.termsAccepted;
        return "VORecommendationSetting(termsAccepted=" + termsAccepted + ")";
    }

}
