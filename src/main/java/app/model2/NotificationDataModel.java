/*
 * Immutable pairing of an optional notification date with a required MedicationState, with equals,
 * hashCode and toString over both. Only medicationTaken goes through checkParameterNotNull at
 * construction.
 */
package app.model2;

import static dalvaTo.WidgetUtilsKt.equalsNullable;

import eu.calnovex.presentation.dashboard.model.MedicationState;
import java.util.Date;
import dalvaTo.WidgetUtilsKt;

public final class NotificationDataModel {

    /**
     * Stored by reference without copying; may be null, which equals and hashCode both handle.
     */
    public final Date notificationDate;


    public final  MedicationState medicationTaken;

    public NotificationDataModel(Date notificationDate, MedicationState medicationTaken) {
        // Only medicationTaken is checked, so notificationDate may be null.
        WidgetUtilsKt.checkParameterNotNull(medicationTaken, "medicationTaken");
        this.notificationDate = notificationDate;
        this.medicationTaken = medicationTaken;
    }


    public String toString() {
        return "NotificationDataModel(notificationDate=" +
                this.notificationDate +
                ", medicationTaken=" +
                this.medicationTaken +
                ")";
    }

    public int hashCode() {
        // notificationDate may be null here, in which case it hashes as 0; the result is
        // date hash * 31 + medicationTaken hash.
        int result = (this.notificationDate == null ? 0 : this.notificationDate.hashCode()) * 31;
        // medicationTaken gets no null guard here and relies on the constructor's check; for
        // example, a null date with a medicationTaken hash of 7 gives 0 * 31 + 7 = 7.
        return this.medicationTaken.hashCode() + result;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NotificationDataModel)) {
            return false;
        }
        NotificationDataModel other = (NotificationDataModel) o;

        // equalsNullable lets two null dates compare equal, matching the 0 that hashCode uses for
        // null.
        if (!equalsNullable(notificationDate, other.notificationDate)) {
            return false;
        }
        // Compared with !=, that is, by reference rather than through equals.
        if (medicationTaken != other.medicationTaken) {
            return false;
        }
        return true;
    }

}
