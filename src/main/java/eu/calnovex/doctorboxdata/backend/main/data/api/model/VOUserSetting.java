/*
 * An immutable bundle of per-user settings: four optional setting groups plus an updatedAt time
 * stamp, named for Gson by the annotations. equals, hashCode and toString all cover the five
 * fields in the same order (xund, recommendation, welcomeWidget, pollenWidget, updatedAt). Two
 * instances with equal groups but different time stamps are therefore not equal. There are no
 * setters, so changing a setting means building a new instance.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

import dalvaTo.d_2;

public final class VOUserSetting {
    @SerializedName("pollenWidget")
    private final VOPollenWidgetSetting pollenWidget;
    @SerializedName("recommendation")
    private final VORecommendationSetting recommendation;
    @SerializedName("updatedAt")
    private final Date updatedAt;
    @SerializedName("welcomeWidget")
    private final VOWelcomeWidgetSetting welcomeWidget;
    @SerializedName("xund")
    private final VOXundSetting xund;

    /**
     * Only updatedAt is passed to d_2.B. The four setting groups are stored as given and may be
     * null, which hashCode and toString both allow for.
     */
    public VOUserSetting(VOXundSetting xund, VORecommendationSetting recommendation, VOWelcomeWidgetSetting welcomeWidget, VOPollenWidgetSetting pollenWidget, Date updatedAt) {
        d_2.B(updatedAt, "updatedAt");
        this.xund = xund;
        this.recommendation = recommendation;
        this.welcomeWidget = welcomeWidget;
        this.pollenWidget = pollenWidget;
        this.updatedAt = updatedAt;
    }

    /** The settings' time stamp (updatedAt) under the name the settings sync reads. */
    public final Date getLastModified() {
        return updatedAt;
    }

    /**
     * Each field goes through d_2.v in turn, stopping at the first mismatch, with updatedAt
     * checked last.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VOUserSetting)) {
            return false;
        }
        VOUserSetting setting = (VOUserSetting) other;
        if (!d_2.v(this.xund, setting.xund)) {
            return false;
        }
        if (!d_2.v(this.recommendation, setting.recommendation)) {
            return false;
        }
        if (!d_2.v(this.welcomeWidget, setting.welcomeWidget)) {
            return false;
        }
        if (!d_2.v(this.pollenWidget, setting.pollenWidget)) {
            return false;
        }
        return d_2.v(this.updatedAt, setting.updatedAt);
    }

    public final VOPollenWidgetSetting getPollenWidget() {
        return this.pollenWidget;
    }

    public final VORecommendationSetting getRecommendation() {
        return this.recommendation;
    }

    public final VOWelcomeWidgetSetting getWelcomeWidget() {
        return this.welcomeWidget;
    }

    public final VOXundSetting getXund() {
        return this.xund;
    }

    public final int hashCode() {
        // Builds the usual 31-based polynomial ((((xund * 31 + recommendation) * 31 +
        // welcomeWidget) * 31 + pollenWidget) * 31 + updatedAt, where a null group counts as 0.
        // With all four groups null, the result is just updatedAt.hashCode().
        int hashCode = ((((Objects.hashCode(this.xund) * 31) + Objects.hashCode(this.recommendation)) * 31) + Objects.hashCode(this.welcomeWidget)) * 31;
        VOPollenWidgetSetting pollenWidget = this.pollenWidget;
        // updatedAt is dereferenced directly, so it must not be null whenever hashCode runs.
        return this.updatedAt.hashCode() + ((hashCode + (pollenWidget == null ? 0 : pollenWidget.hashCode())) * 31);
    }

    public final String toString() {
        VOXundSetting xund = this.xund;
        VORecommendationSetting recommendation = this.recommendation;
        VOWelcomeWidgetSetting welcomeWidget = this.welcomeWidget;
        VOPollenWidgetSetting pollenWidget = this.pollenWidget;
        Date updatedAt = this.updatedAt;
        // StringBuilder.append prints a null group as the text null, so toString works on partly
        // empty settings.
        StringBuilder sb = new StringBuilder("VOUserSetting(xund=");
        sb.append(xund);
        sb.append(", recommendation=");
        sb.append(recommendation);
        sb.append(", welcomeWidget=");
        sb.append(welcomeWidget);
        sb.append(", pollenWidget=");
        sb.append(pollenWidget);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
