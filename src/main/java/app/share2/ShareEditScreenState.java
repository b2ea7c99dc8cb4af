/*
 * Immutable snapshot of the share-editing screen: loading and sharing flags, the chosen doctor,
 * timeline items, medical ID data, message, email, share duration and creation state. The full
 * constructor checks that timeline items, message and creation state are non-null. The mask
 * constructor fills in defaults before delegating to it. copy builds a new instance from an
 * existing one, taking each field either from the source or from its argument according to a bit
 * mask. equals, hashCode and toString cover all eleven fields, so states with equal values compare
 * and hash alike.
 */
package app.share2;

import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareCreationState;

import java.util.ArrayList;
import java.util.List;

import dalvaTo.WidgetUtilsKt;
import app.ui.compose2.ListHashing;
import kotlin.collections.EmptyList;
import app.layout3.LayoutUtils;
import app.model.DoctorInfoUiData;
import app.model.Patient;
import state.StateCompanion;

public final class ShareEditScreenState {
    public static final int stateVersion;
    public final ShareCreationState creationState;
    public final String email;
    public final boolean isLoading;
    public final boolean isSharingFullMedicalId;
    public final boolean isSharingFullTimeline;
    public final Patient medicalIdSelectUiData;
    public final String message;
    public final DoctorInfoUiData selectedDoctor;
    public final boolean selectedDoctorHasEmail;
    public final List selectedTimelineItems;
    public final int shareDuration;

    static {
        // stateVersion is always 0, and the StateCompanion built here is not stored.
        stateVersion = 0;
        new StateCompanion(2, 0);
    }

    public ShareEditScreenState(boolean isLoading, boolean isSharingFullTimeline, boolean isSharingFullMedicalId,
                                DoctorInfoUiData selectedDoctor, List selectedTimelineItems,
                                Patient medicalIdSelectUiData, boolean selectedDoctorHasEmail, String message,
                                String email, int shareDuration, ShareCreationState creationState) {
        // Only these three fields are null-checked; selectedDoctor, medicalIdSelectUiData and
        // email may be null.
        WidgetUtilsKt.checkParameterNotNull(selectedTimelineItems, "selectedTimelineItems");
        WidgetUtilsKt.checkParameterNotNull(message, "message");
        WidgetUtilsKt.checkParameterNotNull(creationState, "creationState");
        this.isLoading = isLoading;
        this.isSharingFullTimeline = isSharingFullTimeline;
        this.isSharingFullMedicalId = isSharingFullMedicalId;
        this.selectedDoctor = selectedDoctor;
        this.selectedTimelineItems = selectedTimelineItems;
        this.medicalIdSelectUiData = medicalIdSelectUiData;
        this.selectedDoctorHasEmail = selectedDoctorHasEmail;
        this.message = message;
        this.email = email;
        this.shareDuration = shareDuration;
        this.creationState = creationState;
    }

    // Defaulting constructor: each set bit of mask selects the default value for that parameter.
    public ShareEditScreenState(DoctorInfoUiData selectedDoctor, ArrayList selectedTimelineItems,
                                Patient medicalIdSelectUiData, ShareCreationState creationState, int mask) {
        // Whatever the mask, the three leading flags and selectedDoctorHasEmail are false and
        // email is null. Bit 0x08 builds an empty DoctorInfoUiData, 0x10 gives an empty list, 0x20
        // gives null medical ID data, 0x200 sets a duration of 30 and 0x400 sets PENDING. message
        // is "" only when bit 0x80 is set; otherwise it is null and the delegated check throws, so
        // callers must set that bit. Without 0x10, the list argument must be non-null. Without
        // 0x200, the duration is 0.
        this(false, false, false,
                (mask & 8) != 0
                        ? new DoctorInfoUiData(null, null, false, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0x1FFFFF) : selectedDoctor,
                (mask & 0x10) != 0 ? EmptyList.INSTANCE : selectedTimelineItems,
                (mask & 0x20) != 0 ? null : medicalIdSelectUiData, false,
                (mask & 0x80) != 0 ? "" : null, null, (mask & 0x200) != 0 ? 30 : 0,
                (mask & 0x400) != 0 ? ShareCreationState.PENDING : creationState);
    }

    public static ShareEditScreenState copy(ShareEditScreenState self,
                                            boolean isSharingFullTimeline,
                                            boolean isSharingFullMedicalId,
                                            DoctorInfoUiData selectedDoctor,
                                            List selectedTimelineItems,
                                            Patient medicalIdSelectUiData,
                                            boolean selectedDoctorHasEmail,
                                            String message,
                                            String email,
                                            int shareDuration,
                                            ShareCreationState creationState,
                                            int mask) {
        // A set bit keeps the source's field and a clear bit takes the argument, from bit 1 for
        // isLoading up to bit 1024 for creationState. isLoading has no argument, so a clear bit 1
        // resets it to false. Example: mask 2039 is all eleven bits (2047) minus 8, so the result
        // equals self except that selectedDoctor is replaced.
        boolean isLoading = (mask & 1) != 0 ? self.isLoading : false;
        isSharingFullTimeline = (mask & 2) != 0 ? self.isSharingFullTimeline : isSharingFullTimeline;
        isSharingFullMedicalId = (mask & 4) != 0 ? self.isSharingFullMedicalId : isSharingFullMedicalId;
        selectedDoctor = (mask & 8) != 0 ? self.selectedDoctor : selectedDoctor;
        selectedTimelineItems = (mask & 16) != 0 ? self.selectedTimelineItems : selectedTimelineItems;
        medicalIdSelectUiData = (mask & 32) != 0 ? self.medicalIdSelectUiData : medicalIdSelectUiData;
        selectedDoctorHasEmail = (mask & 64) != 0 ? self.selectedDoctorHasEmail : selectedDoctorHasEmail;
        message = (mask & 128) != 0 ? self.message : message;
        email = (mask & 256) != 0 ? self.email : email;
        shareDuration = (mask & 512) != 0 ? self.shareDuration : shareDuration;
        creationState = (mask & 1024) != 0 ? self.creationState : creationState;

        // The checks run after merging, so a null argument is accepted when its bit selects the
        // source's non-null value.
        WidgetUtilsKt.checkParameterNotNull(selectedTimelineItems, "selectedTimelineItems");
        WidgetUtilsKt.checkParameterNotNull(message, "message");
        WidgetUtilsKt.checkParameterNotNull(creationState, "creationState");
        return new ShareEditScreenState(isLoading, isSharingFullTimeline, isSharingFullMedicalId,
                selectedDoctor, selectedTimelineItems, medicalIdSelectUiData, selectedDoctorHasEmail,
                message, email, shareDuration, creationState);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits the comparison. Nullable fields go through equalsNullable, and
        // creationState is an enum, so == is exact.
        if (this == other) return true;
        if (!(other instanceof ShareEditScreenState)) return false;

        ShareEditScreenState o = (ShareEditScreenState) other;
        if (this.isLoading != o.isLoading) return false;
        if (this.isSharingFullTimeline != o.isSharingFullTimeline) return false;
        if (this.isSharingFullMedicalId != o.isSharingFullMedicalId) return false;
        if (!WidgetUtilsKt.equalsNullable(this.selectedDoctor, o.selectedDoctor)) return false;
        if (!WidgetUtilsKt.equalsNullable(this.selectedTimelineItems, o.selectedTimelineItems)) return false;
        if (!WidgetUtilsKt.equalsNullable(this.medicalIdSelectUiData, o.medicalIdSelectUiData)) return false;
        if (this.selectedDoctorHasEmail != o.selectedDoctorHasEmail) return false;
        if (!WidgetUtilsKt.equalsNullable(this.message, o.message)) return false;
        if (!WidgetUtilsKt.equalsNullable(this.email, o.email)) return false;
        if (this.shareDuration != o.shareDuration) return false;
        return this.creationState == o.creationState;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31; creationState's
        // hash is added last without a multiply. Example: isLoading true and isSharingFullTimeline
        // false give 1*31 = 31, then (31 + 0)*31 = 961. A null reference adds 0. The list and the
        // message are folded in through helper calls that are given the same factor, 31.
        int result = (isLoading ? 1 : 0) * 31;
        result = (result + (isSharingFullTimeline ? 1 : 0)) * 31;
        result = (result + (isSharingFullMedicalId ? 1 : 0)) * 31;
        result = (result + (selectedDoctor == null ? 0 : selectedDoctor.hashCode())) * 31;
        result = ListHashing.combineHash(selectedTimelineItems, result, 31);
        result = (result + (medicalIdSelectUiData == null ? 0 : medicalIdSelectUiData.hashCode())) * 31;
        result = (result + (selectedDoctorHasEmail ? 1 : 0)) * 31;
        result = LayoutUtils.combineHash(message, result, 31);
        // email and shareDuration are folded in one expression. email's hash, or 0 when email is
        // null, is added and the total multiplied by 31; then shareDuration is added and the total
        // multiplied by 31 again.
        result = ((result + (email != null ? email.hashCode() : 0)) * 31 + shareDuration) * 31;
        return creationState.hashCode() + result;
    }

    @Override
    public String toString() {
        // Fields appear in the full constructor's parameter order, and null values print as null.
        return "ShareEditScreenState(isLoading=" + isLoading
                + ", isSharingFullTimeline=" + isSharingFullTimeline
                + ", isSharingFullMedicalId=" + isSharingFullMedicalId
                + ", selectedDoctor=" + selectedDoctor
                + ", selectedTimelineItems=" + selectedTimelineItems
                + ", medicalIdSelectUiData=" + medicalIdSelectUiData
                + ", selectedDoctorHasEmail=" + selectedDoctorHasEmail
                + ", message=" + message
                + ", email=" + email
                + ", shareDuration=" + shareDuration
                + ", creationState=" + creationState
                + ")";
    }
}
