/*
 * Turns one DBoxTimelineItem into a prevention widget entry of final fields: the mapped process
 * state, a date, a practitioner name, a description and the item's uuid. The constructor does all
 * the derivation, reading the item's consultation several times and using defaults where parts are
 * missing. equals, hashCode and toString then work only over the five stored fields.
 */
package prevention;

import app.layout3.LayoutUtils;
import app.prevention.ui.PreventionUiMapper;
import app.util.Utils;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalPractitioner;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.prevention.presentation.data.PreventionProcessState;

import java.util.Date;

import dalvaTo.WidgetUtilsKt;

public final class PreventionWidgetEntry {

    public final PreventionProcessState state;
    public final Date date;
    public final String doctorName;
    public final String description;
    public final String timelineItemId;

    public PreventionWidgetEntry(DBoxTimelineItem timelineItem) {
        WidgetUtilsKt.checkParameterNotNull(timelineItem, "timelineItem");
        // The state comes from PreventionUiMapper.toProcessState, but it is passed to
        // checkParameterNotNull only after the other values are derived.
        PreventionProcessState preventionProcessState = PreventionUiMapper.toProcessState(PreventionProcessState.Companion, timelineItem);
        DBoxConsultation dBoxConsultation = timelineItem.getConsultation();
        Date discoveryDate = dBoxConsultation != null ? dBoxConsultation.getDate() : null;
        // With no consultation or no consultation date, the entry gets the time of construction.
        // Two entries built from the same such item can then hold different dates and compare
        // unequal.
        if (discoveryDate == null) {
            discoveryDate = new Date();
        }
        StringBuilder sb = new StringBuilder();
        {
            DBoxConsultation consultation = timelineItem.getConsultation();
            if (consultation != null) {
                DBoxMedicalPractitioner practitioner = consultation.getPractitioner();
                if (practitioner != null) {
                    String firstname = practitioner.getFirstname();
                    if (firstname != null) {
                        sb.append(firstname.concat(" "));
                    }
                }
            }
            DBoxConsultation consultation2 = timelineItem.getConsultation();
            if (consultation2 != null) {
                DBoxMedicalPractitioner practitioner2 = consultation2.getPractitioner();
                if (practitioner2 != null) {
                    String lastname = practitioner2.getLastname();
                    if (lastname != null) {
                        sb.append(lastname);
                    }
                }
            }
        }
        String sb2 = sb.toString();
        WidgetUtilsKt.requireNonNullMessage(sb2, "StringBuilder().apply(builderAction).toString()");
        DBoxConsultation consultation3 = timelineItem.getConsultation();
        String description = consultation3 != null ? consultation3.getDescription() : null;
        String uuid = timelineItem.getUuid();
        WidgetUtilsKt.requireNonNullMessage(uuid, "getUuid(...)");
        WidgetUtilsKt.checkParameterNotNull(preventionProcessState, "state");
        // A missing consultation or description becomes the empty string.
        if (description == null) {
            description = "";
        }
        this.state = preventionProcessState;
        this.date = discoveryDate;
        this.doctorName = sb2;
        this.description = description;
        this.timelineItemId = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreventionWidgetEntry)) {
            return false;
        }
        PreventionWidgetEntry preventionWidgetEntry = (PreventionWidgetEntry) obj;
        // state is compared by reference; the other four fields go through
        // WidgetUtilsKt.equalsNullable.
        if (this.state != preventionWidgetEntry.state || !WidgetUtilsKt.equalsNullable(this.date, preventionWidgetEntry.date) || !WidgetUtilsKt.equalsNullable(this.doctorName, preventionWidgetEntry.doctorName) || !WidgetUtilsKt.equalsNullable(this.description, preventionWidgetEntry.description) || !WidgetUtilsKt.equalsNullable(this.timelineItemId, preventionWidgetEntry.timelineItemId)) {
            return false;
        }
        else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds the fields in the order state, date, doctorName, description, timelineItemId, with
        // a factor of 31 between steps. date.hashCode() is called directly, and the constructor
        // never stores a null date.
        return this.timelineItemId.hashCode() + LayoutUtils.combineHash(this.description, LayoutUtils.combineHash(this.doctorName, (this.date.hashCode() + (this.state.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PreventionWidgetEntry(state=");
        sb.append(this.state);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", doctorName=");
        sb.append(this.doctorName);
        sb.append(", description=");
        sb.append(this.description);
        // The id is printed under the label preventionTimelineItemId, not under the field's name.
        sb.append(", preventionTimelineItemId=");
        return Utils.appendTwoStrings(sb, this.timelineItemId, ")");
    }
}
