package app.model;

import eu.calnovex.quabeTor.data.uiData.ShareState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Details of a document share, including the doctor information and the UI data of the shared
 * documents.
 */
public final class ShareDetailsUiData {
    public final String shareUUID;

    public final ShareState deliveryState;

    public final DoctorInfoUiData doctorInfoUiData;

    public final String message;

    public final Date validUntil;

    /** List of SharedDocument UI data. */
    public final List sharedDocumentUiData;

    /**
     * @param shareUUID         unique identifier for a share
     * @param deliveryState     the delivery state of a share
     * @param doctorInfoUiData  UI representation for the doctor or organization of the share
     * @param message           a message attached to the share
     * @param validUntil        the date when the share expires
     * @param sharedDocumentUiData list of shared document data to display
     */
    public ShareDetailsUiData(String shareUUID, ShareState deliveryState,
        DoctorInfoUiData doctorInfoUiData, String message,
        Date validUntil, ArrayList sharedDocumentUiData) {
        this.shareUUID = shareUUID;
        this.deliveryState = deliveryState;
        this.doctorInfoUiData = doctorInfoUiData;
        this.message = message;
        this.validUntil = validUntil;
        this.sharedDocumentUiData = sharedDocumentUiData;
    }

    /** The shared items, under the name the share's list (questionlist.QuestionListState) reads. */
    public List getItems() {
        return sharedDocumentUiData;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ShareDetailsUiData) {
            ShareDetailsUiData that = (ShareDetailsUiData) other;
            if (!pm.d_2.v(this.shareUUID, that.shareUUID)) return false;
            // deliveryState is compared by identity.
            if (this.deliveryState != that.deliveryState) return false;
            if (!pm.d_2.v(this.doctorInfoUiData, that.doctorInfoUiData))
                return false;
            if (!pm.d_2.v(this.message, that.message)) return false;
            if (!pm.d_2.v(this.validUntil, that.validUntil)) return false;
            if (!pm.d_2.v(this.sharedDocumentUiData, that.sharedDocumentUiData)) return false;
            return true;
        }
        return false;
    }

    /**
     * Only message may be null. A null shareUUID, deliveryState, doctorInfoUiData, validUntil or
     * sharedDocumentUiData makes this throw NullPointerException.
     */
    public int hashCode() {
        int result = this.shareUUID.hashCode();
        result = (((result * 31) + this.deliveryState.hashCode()) * 31) +
            this.doctorInfoUiData.hashCode();
        result = (result * 31) +
            (this.message == null ? 0 : this.message.hashCode());
        result = (result * 31) + this.validUntil.hashCode();
        return (result * 31) + this.sharedDocumentUiData.hashCode();
    }

    public String toString() {
        return "ShareDetailsUiData(shareUUID=" + this.shareUUID + ", deliveryState=" +
            this.deliveryState + ", doctorInfoUiData=" + this.doctorInfoUiData + ", message=" +
            this.message + ", validUntil=" + this.validUntil + ", sharedDocumentUiData=" +
            this.sharedDocumentUiData + ")";
    }
}
