package app.model;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.DocumentHint;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator;
import eu.calnovex.quabeTor.data.uiData.ShareState;
import eu.calnovex.quabeTor.data.uiData.ShareType;

import java.util.Date;

import app.layout3.LayoutUtils;

/**
 * Overview for a document share that can be displayed on the UI.
 */
public final class ShareInformationUiData {
    public final ShareType shareType;

    public final ShareState deliveryState;

    public final DoctorInfoUiData doctorInfoUiData;

    public final int documentCount;

    public final String shareUUID;

    public final Date startDate;

    public final Date endDate;

    public final ShareCreator creator;

    public final DocumentHint documentHint;

    /** The note that came with the share (a received request's message); null when it has none. */
    public String note;

    /**
     * @param shareType         type of the share
     * @param deliveryState     the delivery state of a share
     * @param doctorInfoUiData  UI representation of the doctor or organization of the share
     * @param documentCount     number of documents in the share
     * @param shareUUID         unique identifier for the document share
     * @param startDate         start date of the share
     * @param endDate           end date of the share
     * @param creator           creator of the share
     * @param documentHint      document hint of the share
     */
    public ShareInformationUiData(ShareType shareType, ShareState deliveryState,
        DoctorInfoUiData doctorInfoUiData, int documentCount, String shareUUID,
        Date startDate, Date endDate, ShareCreator creator,
        DocumentHint documentHint) {
        this.shareType = shareType;
        this.deliveryState = deliveryState;
        this.doctorInfoUiData = doctorInfoUiData;
        this.documentCount = documentCount;
        this.shareUUID = shareUUID;
        this.startDate = startDate;
        this.endDate = endDate;
        this.creator = creator;
        this.documentHint = documentHint;
    }

    /**
     * Values whose bit is set in {@code mask} take their defaults; share type, start date,
     * creator and document hint are only set from the mask, otherwise they stay {@code null}.
     */
    public ShareInformationUiData(ShareState shareState,
        DoctorInfoUiData doctorInfoUiData, String str, Date date, int mask) {
        // Bits 4 and 8 are never read: doctorInfoUiData is always passed through and documentCount
        // is always 0. Example: mask 499 (1 | 2 | 16 | 32 | 64 | 128 | 256) gives DOCUMENT_SHARE,
        // PENDING, an empty UUID, NONE and DEFAULT. It also creates start and end dates from two
        // separate new Date() calls, which can differ by a millisecond.
        this((mask & 1) != 0 ? ShareType.DOCUMENT_SHARE : null,
            (mask & 2) != 0 ? ShareState.PENDING : shareState,
            doctorInfoUiData, 0, (mask & 16) != 0 ? "" : str,
            (mask & 32) != 0 ? new Date() : null,
            (mask & 64) != 0 ? new Date() : date, (mask & 128) != 0 ? ShareCreator.NONE : null,
            (mask & 256) != 0 ? DocumentHint.DEFAULT : null);
    }

    /** The date shown with the state: the end of the share (an expired one says when it expired). */
    public Date getDate() { return endDate; }

    /** Whether it is a share or a request; the state row captions both alike. */
    public ShareType getStatusLabel() { return shareType; }

    /** The doctor or organization the share is with. */
    public DoctorInfoUiData getSender() { return doctorInfoUiData; }

    /** The share's uuid, the key the request overview's rows are kept by. */
    public String getId() { return shareUUID; }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareInformationUiData)) return false;
        ShareInformationUiData that = (ShareInformationUiData) other;
        // shareType, deliveryState, creator and documentHint are compared by identity.
        if (this.shareType != that.shareType) return false;
        if (this.deliveryState != that.deliveryState) return false;
        if (!pm.d_2.v(this.doctorInfoUiData, that.doctorInfoUiData))
            return false;
        if (this.documentCount != that.documentCount) return false;
        if (!pm.d_2.v(this.shareUUID, that.shareUUID)) return false;
        if (!pm.d_2.v(this.startDate, that.startDate)) return false;
        if (!pm.d_2.v(this.endDate, that.endDate)) return false;
        if (this.creator != that.creator) return false;
        if (this.documentHint != that.documentHint) return false;
        return true;
    }

    /**
     * None of the fields is null-checked, except whatever LayoutUtils.combineHash does with
     * shareUUID. An object from the masked constructor built without bits 1, 32, 128 and 256 holds
     * nulls that make this throw.
     */
    public int hashCode() {
        int result = this.shareType.hashCode() * 31;
        result = (this.deliveryState.hashCode() + result) * 31;
        result = ((this.doctorInfoUiData.hashCode() + result) * 31 + this.documentCount) * 31;
        result = LayoutUtils.combineHash(this.shareUUID, result, 31);
        result = (this.startDate.hashCode() + result) * 31;
        result = (this.endDate.hashCode() + result) * 31;
        result = (this.creator.hashCode() + result) * 31;
        return this.documentHint.hashCode() + result;
    }

    public String toString() {
        return "ShareInformationUiData(shareType=" + this.shareType + ", deliveryState=" +
            this.deliveryState + ", doctorInfoUiData=" + this.doctorInfoUiData +
            ", documentCount=" + this.documentCount + ", shareUUID=" + this.shareUUID +
            ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", creator=" +
            this.creator + ", documentHint=" + this.documentHint + ")";
    }
}
