/*
 * An immutable holder for the list of dismissed welcome-widget entries, serialized by Gson under
 * "dismissed". equals and hashCode both delegate to the list.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;

import dalvaTo.d_2;

public final class VOWelcomeWidgetSetting {
    @SerializedName("dismissed")
    private final List<String> dismissed;

    public VOWelcomeWidgetSetting(List<String> dismissed) {
        d_2.B(dismissed, "dismissed");
        this.dismissed = dismissed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VOWelcomeWidgetSetting)) {
            return false;
        }
        return d_2.v(this.dismissed, ((VOWelcomeWidgetSetting) other).dismissed);
    }

    public final List<String> getDismissed() {
        return this.dismissed;
    }

    public final int hashCode() {
        // Delegates to the list, so two settings whose lists hold equal entries in the same order
        // hash alike. The list must be non-null.
        return this.dismissed.hashCode();
    }

    public final String toString() {
        return "VOWelcomeWidgetSetting(dismissed=" + this.dismissed + ")";
    }

    public VOWelcomeWidgetSetting() {
        // Uses Kotlin's shared read-only EmptyList, so a default instance holds a list that cannot
        // be added to. Because EmptyList equals any empty list, a default instance equals one
        // built with an empty ArrayList.
        this((List) EmptyList.INSTANCE);
    }
}
