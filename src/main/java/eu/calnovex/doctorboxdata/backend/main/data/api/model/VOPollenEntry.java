/*
 * Holds one pollen type's forecast as three strings for today, tomorrow and the day after, the
 * last read from the JSON key "dayafter_to". The values are kept as the JSON supplied them, with
 * no parsing.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import app.util.Utils;

import com.google.gson.annotations.SerializedName;

import dalvaTo.d_2;

import app.ui.compose2.ListHashing;

import app.layout3.LayoutUtils;

public final class VOPollenEntry {
    @SerializedName("today")
    private String today;

    @SerializedName("tomorrow")
    private String tomorrow;

    @SerializedName("dayafter_to")
    private String dayAfterTomorrow;

    public final String getDayAfterTomorrow() {
        return this.dayAfterTomorrow;
    }

    public final String getToday() {
        return this.today;
    }

    public final String getTomorrow() {
        return this.tomorrow;
    }

    public int hashCode() {
        // today's hash is scaled by 31 and passed with tomorrow to LayoutUtils.combineHash, then
        // dayAfterTomorrow's hash is added. today and dayAfterTomorrow are dereferenced directly,
        // so either being null throws NullPointerException.
        return LayoutUtils.combineHash(this.tomorrow, this.today.hashCode() * 31, 31) + this.dayAfterTomorrow.hashCode();
    }

    public String toString() {
        String today = this.today;
        String tomorrow = this.tomorrow;
        String dayAfterTomorrow = this.dayAfterTomorrow;
        return Utils.appendToString(
                ListHashing.buildFiveStrings("VOPollenEntry(today=", today, ", tomorrow=", tomorrow, ", dayAfterTomorrow="),
                dayAfterTomorrow,
                ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VOPollenEntry)) {
            return false;
        } else {
            VOPollenEntry entry = (VOPollenEntry) other;
            // Compares today, then tomorrow, then dayAfterTomorrow, returning false at the first
            // pair for which d_2.v returns false.
            if (!d_2.v(this.today, entry.today)) {
                return false;
            } else if (!d_2.v(this.tomorrow, entry.tomorrow)) {
                return false;
            } else {
                return d_2.v(this.dayAfterTomorrow, entry.dayAfterTomorrow);
            }
        }
    }

}
