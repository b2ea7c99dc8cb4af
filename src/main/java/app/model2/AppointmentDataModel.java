/*
 * Immutable value object for one appointment's display fields, with equals, hashCode and toString
 * over all eight fields. Only time goes through checkParameterNotNull at construction; the rest
 * are stored as given and may be null. equals compares the fields in declaration order with
 * equalsNullable and stops at the first mismatch, while hashCode folds the same fields in the same
 * order with multiplier 31, so equal objects produce equal hashes.
 */
package app.model2;

import static app.layout3.LayoutUtils.combineHash;
import static dalvaTo.WidgetUtilsKt.equalsNullable;

import java.util.Date;
import dalvaTo.WidgetUtilsKt;

public final class AppointmentDataModel {

    public final String uuid;

    public final String weekday;


    /**
     * Text form of the date, kept separately from appointmentDate; both take part in equals and
     * hashCode.
     */
    public final String date;

    /**
     * Stored by reference, not copied, so mutating this Date after construction changes equals and
     * hashCode results.
     */
    public final Date appointmentDate;


    public final String time;

    public final String description;


    public final String doctorDescription;

    public final String meetingUrl;

    /**
     * time is the only argument passed to checkParameterNotNull; every other argument is assigned
     * unchecked.
     */
    public AppointmentDataModel(String uuid, String weekday, String date, Date appointmentDate, String time, String description, String doctorDescription, String meetingUrl) {
        WidgetUtilsKt.checkParameterNotNull(time, "time");
        this.uuid = uuid;
        this.weekday = weekday;
        this.date = date;
        this.appointmentDate = appointmentDate;
        this.time = time;
        this.description = description;
        this.doctorDescription = doctorDescription;
        this.meetingUrl = meetingUrl;
    }

    public String toString() {
        return "AppointmentDataModel(uuid=" +
                this.uuid +
                ", weekday=" +
                this.weekday +
                ", date=" +
                this.date +
                ", appointmentDate=" +
                this.appointmentDate +
                ", time=" +
                this.time +
                ", description=" +
                this.description +
                ", doctorDescription=" +
                this.doctorDescription +
                ", meetingUrl=" +
                this.meetingUrl +
                ")";
    }

    public int hashCode() {
        // A null uuid or appointmentDate contributes 0, so hashing does not require either to be set.
        int result = (this.uuid != null ? this.uuid.hashCode() : 0) * 31;
        result = combineHash(weekday, result, 31);
        result = combineHash(date, result, 31);
        // appointmentDate is added to the running result before multiplying by 31, the same
        // pattern combineHash is used for on the string fields.
        result = ((this.appointmentDate != null ? this.appointmentDate.hashCode() : 0) + result) * 31;
        result = combineHash(time, result, 31);
        result = combineHash(description, result, 31);
        result = combineHash(doctorDescription, result, 31);
        // meetingUrl is the last field, so it is added without a further multiply; for example,
        // with meetingUrl null the result is exactly the value folded through doctorDescription.
        return result + (meetingUrl != null ? this.meetingUrl.hashCode() : 0);
    }


    /**
     * Compares the same eight fields that hashCode uses, keeping the two methods consistent.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AppointmentDataModel)) {
            return false;
        }
        AppointmentDataModel other = (AppointmentDataModel) o;

        if (!equalsNullable(uuid, other.uuid)) {
            return false;
        }
        if (!equalsNullable(weekday, other.weekday)) {
            return false;
        }
        if (!equalsNullable(date, other.date)) {
            return false;
        }
        // Date equality here depends on the Date's current value, which can change if the shared
        // Date object is mutated.
        if (!equalsNullable(appointmentDate, other.appointmentDate)) {
            return false;
        }
        if (!equalsNullable(time, other.time)) {
            return false;
        }
        if (!equalsNullable(description, other.description)) {
            return false;
        }
        if (!equalsNullable(doctorDescription, other.doctorDescription)) {
            return false;
        }
        if (!equalsNullable(meetingUrl, other.meetingUrl)) {
            return false;
        }
        return true;
    }

}
