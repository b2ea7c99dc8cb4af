/*
 * Holds the state of a request-detail screen in nine fields, and the constructor fills each one
 * through s1_2.t from a starting value. A new instance starts not loading, with a random UUID, a
 * DOCUMENT_REQUEST share in RECEIVED state, sample doctor and document data, no message, and both
 * dates set to the moment of construction. equals, hashCode and toString work on these holder
 * objects themselves, so their results depend on how d1_2 defines those methods.
 */
package app.requestdetail;

import app.model.DoctorInfoUiData;
import app.model.SharedDocumentUiData;
import app.ui.compose2.ListHashing;
import app.ui4.ComposableScreens;
import app.ui4.UiComponentsKt;

import app.ui.d1_2;
import app.ui.h1_2;

import eu.calnovex.quabeTor.data.uiData.ShareState;
import eu.calnovex.quabeTor.data.uiData.ShareType;

import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.ui4.s1_2;

/**
 * Holds every piece of UI state that drives a request-detail screen.
 */
public final class RequestDetailUiState {

    public final d1_2 loading;
    public final d1_2 shareUUID;
    public final d1_2 shareType;
    public final d1_2 deliveryState;
    public final d1_2 doctorInfoUiData;
    public final d1_2 message;
    public final d1_2 latestUpdate;
    public final d1_2 validUntil;
    public final d1_2 sharedDocumentUiData;

    /**
     * Each call draws a new random UUID and new Date objects, so separately built instances start
     * with different shareUUID values.
     */
    public RequestDetailUiState() {
        h1_2 loadingState = s1_2.t(false);

        String uuidStr = UUID.randomUUID().toString();
        h1_2 shareUUIDState = s1_2.t(uuidStr);

        h1_2 shareTypeState = s1_2.t(ShareType.DOCUMENT_REQUEST);

        h1_2 deliveryStateState = s1_2.t(ShareState.RECEIVED);

        int doctorInfoVersion = DoctorInfoUiData.DEFAULT_VERSION;
        h1_2 doctorInfoState = s1_2.t(app.ui4.ScreenPartsKt.sampleDoctorInformation());

        // message starts as null, so code reading it must handle an absent message.
        h1_2 messageState = s1_2.t(null);

        h1_2 latestUpdateState = s1_2.t(new Date());

        // A second Date is created rather than reusing the one above, so the two fields never
        // start out holding the same object.
        h1_2 validUntilState = s1_2.t(new Date());

        int sharedDocumentVersion = SharedDocumentUiData.DEFAULT_VERSION;
        h1_2 sharedDocumentState = s1_2.t(UiComponentsKt.sampleShareItems());

        this.loading = loadingState;
        this.shareUUID = shareUUIDState;
        this.shareType = shareTypeState;
        this.deliveryState = deliveryStateState;
        this.doctorInfoUiData = doctorInfoState;
        this.message = messageState;
        this.latestUpdate = latestUpdateState;
        this.validUntil = validUntilState;
        this.sharedDocumentUiData = sharedDocumentState;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RequestDetailUiState)) return false;
        RequestDetailUiState other = (RequestDetailUiState) object;
        // Each holder is compared with its own equals, and Intrinsics.areEqual makes the
        // comparison tolerate null on either side.
        if (!Intrinsics.areEqual(loading, other.loading)) return false;
        if (!Intrinsics.areEqual(shareUUID, other.shareUUID)) return false;
        if (!Intrinsics.areEqual(shareType, other.shareType)) return false;
        if (!Intrinsics.areEqual(deliveryState, other.deliveryState)) return false;
        if (!Intrinsics.areEqual(doctorInfoUiData, other.doctorInfoUiData)) return false;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        if (!Intrinsics.areEqual(latestUpdate, other.latestUpdate)) return false;
        if (!Intrinsics.areEqual(validUntil, other.validUntil)) return false;
        if (!Intrinsics.areEqual(sharedDocumentUiData, other.sharedDocumentUiData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from loading's hash times 31, then threads the running result through
        // ListHashing.combineHash for the next seven fields in declaration order, and adds the
        // last field's hash at the end. It uses the same nine fields as equals. loading and
        // sharedDocumentUiData are dereferenced directly.
        int result = loading.hashCode() * 31;
        result = ListHashing.combineHash(shareUUID, result, 31);
        result = ListHashing.combineHash(shareType, result, 31);
        result = ListHashing.combineHash(deliveryState, result, 31);
        result = ListHashing.combineHash(doctorInfoUiData, result, 31);
        result = ListHashing.combineHash(message, result, 31);
        result = ListHashing.combineHash(latestUpdate, result, 31);
        result = ListHashing.combineHash(validUntil, result, 31);
        return sharedDocumentUiData.hashCode() + result;
    }

    @Override
    public String toString() {
        // Appends each holder's own toString in declaration order, in the same data-class style as
        // RequestDetailArgs.
        StringBuilder sb = new StringBuilder();
        sb.append("RequestDetailUiState(loading=");
        sb.append(loading);
        sb.append(", shareUUID=");
        sb.append(shareUUID);
        sb.append(", shareType=");
        sb.append(shareType);
        sb.append(", deliveryState=");
        sb.append(deliveryState);
        sb.append(", doctorInfoUiData=");
        sb.append(doctorInfoUiData);
        sb.append(", message=");
        sb.append(message);
        sb.append(", latestUpdate=");
        sb.append(latestUpdate);
        sb.append(", validUntil=");
        sb.append(validUntil);
        sb.append(", sharedDocumentUiData=");
        sb.append(sharedDocumentUiData);
        sb.append(")");
        return sb.toString();
    }
}
