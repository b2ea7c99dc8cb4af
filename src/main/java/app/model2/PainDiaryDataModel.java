/*
 * Immutable value object for one pain diary: identifiers, lists of entries and reminders, and a
 * chart data set. equals, hashCode and toString cover all seven fields, and three accessors expose
 * the title, reminders and chart under other names. Only timelineUUID goes through
 * checkParameterNotNull. reminderDisplay is always an empty string, so it never makes two
 * instances differ. Both lists are stored as passed, without copying, so changing them later
 * changes equality and hashing.
 */
package app.model2;

import static app.layout3.LayoutUtils.combineHash;
import static app.ui.compose2.ListHashing.combineList;
import static dalvaTo.WidgetUtilsKt.equalsNullable;

import app.filter.DBoxBarViewSet;
import java.util.ArrayList;
import java.util.List;
import dalvaTo.WidgetUtilsKt;

public final class PainDiaryDataModel {

    public final String uuid;

    public final String name;


    public final String timelineUUID;

    /**
     * Holds the constructor's ArrayList directly; its elements aren't typed or checked.
     */
    public final List painEntries;

    /**
     * Holds the constructor's ArrayList directly; getReminders casts it to PainDiaryReminder
     * elements without checking them.
     */
    public final List painReminders;

    public final String reminderDisplay;

    public final  DBoxBarViewSet chartDataSet;

    /**
     * Only timelineUUID is checked; uuid, name, both lists and chartDataSet may be null.
     */
    public PainDiaryDataModel(String uuid, String name, String timelineUUID, ArrayList painEntries, ArrayList painReminders, DBoxBarViewSet chartDataSet) {
        WidgetUtilsKt.checkParameterNotNull(timelineUUID, "timelineUUID");
        this.uuid = uuid;
        this.name = name;
        this.timelineUUID = timelineUUID;
        this.painEntries = painEntries;
        this.painReminders = painReminders;
        // No parameter feeds this field, so it is the same empty string in every instance.
        this.reminderDisplay = "";
        this.chartDataSet = chartDataSet;
    }


    public String toString() {
        return "PainDiaryDataModel(uuid=" +
                this.uuid +
                ", name=" +
                this.name +
                ", timelineUUID=" +
                this.timelineUUID +
                ", painEntries=" +
                this.painEntries +
                ", painReminders=" +
                this.painReminders +
                ", reminderDisplay=" +
                this.reminderDisplay +
                ", chartDataSet=" +
                this.chartDataSet +
                ")";
    }

    public int hashCode() {
        // A null uuid or chartDataSet contributes 0 to the hash.
        int result = (this.uuid == null ? 0 : this.uuid.hashCode()) * 31;
        result = combineHash(name, result, 31);
        result = combineHash(timelineUUID, result, 31);
        // The two lists are folded in with combineList rather than combineHash, in the same order
        // in which equals compares them.
        result = combineList(painEntries, result, 31);
        result = combineList(painReminders, result, 31);
        result = combineHash(reminderDisplay, result, 31);
        // chartDataSet is the last field, so it is added without a further multiply by 31.
        return (chartDataSet == null ? 0 : chartDataSet.hashCode()) + result;
    }

    /**
     * Compares the same seven fields, in the same order, that hashCode folds together.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PainDiaryDataModel)) {
            return false;
        }
        PainDiaryDataModel other = (PainDiaryDataModel) o;
        if (!equalsNullable(uuid, other.uuid)) {
            return false;
        }
        if (!equalsNullable(name, other.name)) {
            return false;
        }
        if (!equalsNullable(timelineUUID, other.timelineUUID)) {
            return false;
        }
        // The lists are compared as whole lists, not by identity, so two separately built lists
        // with matching contents can still compare equal.
        if (!equalsNullable(painEntries, other.painEntries)) {
            return false;
        }
        if (!equalsNullable(painReminders, other.painReminders)) {
            return false;
        }
        if (!equalsNullable(reminderDisplay, other.reminderDisplay)) {
            return false;
        }
        if (!equalsNullable(chartDataSet, other.chartDataSet)) {
            return false;
        }
        return true;
    }

    // The fields under the names the pain widget's adapter reads them by.
    public String getTitle() {
        // Returns name unchanged; there is no separate title field.
        return name;
    }

    @SuppressWarnings("unchecked")
    public List<PainDiaryReminder> getReminders() {
        // Unchecked cast: the elements aren't verified, so a wrong element type fails only when a
        // caller reads it as a PainDiaryReminder.
        return (List<PainDiaryReminder>) painReminders;
    }

    public DBoxBarViewSet getBarDataSet() {
        return chartDataSet;
    }
}
