/*
 * Wraps a pollen forecast document: its name, last and next update strings, and a list of
 * per-region contents. Callers read the list through getContent and each region's pollen through
 * VOPollenContent.getPollen. equals and hashCode cover all four fields.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import dalvaTo.d_2;

import app.ui.compose2.ListHashing;

import app.layout3.LayoutUtils;

public final class VOPollenForecast {
    @SerializedName("last_update")
    private String lastUpdate;

    @SerializedName("next_update")
    private String nextUpdate;

    @SerializedName("name")
    private String name;

    @SerializedName("content")
    private List<VOPollenContent> content;

    /**
     * Returns the stored list itself as a raw List whose elements are VOPollenContent, so changes
     * made through it alter this forecast.
     */
    public final List getContent() {
        return this.content;
    }

    public final String getLastUpdate() {
        return this.lastUpdate;
    }

    public int hashCode() {
        // lastUpdate and content are dereferenced directly and must be non-null. The nested
        // LayoutUtils.combineHash calls mix in lastUpdate first, then nextUpdate, then name, and
        // the content hash is added last.
        return LayoutUtils.combineHash(this.name, LayoutUtils.combineHash(this.nextUpdate, this.lastUpdate.hashCode() * 31, 31), 31) + this.content.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VOPollenForecast)) {
            return false;
        } else {
            VOPollenForecast forecast = (VOPollenForecast) other;
            if (!d_2.v(this.lastUpdate, forecast.lastUpdate)) {
                return false;
            } else if (!d_2.v(this.nextUpdate, forecast.nextUpdate)) {
                return false;
            } else if (!d_2.v(this.name, forecast.name)) {
                return false;
            } else {
                return d_2.v(this.content, forecast.content);
            }
        }
    }

    public String toString() {
        String lastUpdate = this.lastUpdate;
        String nextUpdate = this.nextUpdate;
        String name = this.name;
        List<VOPollenContent> content = this.content;
        return ListHashing.buildFiveStrings("VOPollenForecast(lastUpdate=", lastUpdate, ", nextUpdate=", nextUpdate, ", name=") + name + ", content=" + content + ")";
    }

}
