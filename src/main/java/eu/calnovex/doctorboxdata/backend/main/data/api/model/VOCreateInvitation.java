/*
 * Request body for creating an invitation, with an email, salutation, message, optional
 * practitioner UUID and a request type, written by Gson under the keys shown.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOCreateInvitationType;

import dalvaTo.WidgetUtilsKt;

public final class VOCreateInvitation {

    /**
     * Four arguments go through not-null checks; practitionerUUID is the only one that may be
     * null.
     */
    public VOCreateInvitation(String email, String salutation, String message, String practitionerUUID, VOCreateInvitationType invitationRequestType) {
        WidgetUtilsKt.checkParameterNotNull(email, "email");
        WidgetUtilsKt.checkParameterNotNull(salutation, "salutation");
        WidgetUtilsKt.checkParameterNotNull(message, "message");
        WidgetUtilsKt.checkParameterNotNull(invitationRequestType, "invitationRequestType");
        this.email = email;
        this.salutation = salutation;
        this.message = message;
        this.practitionerUUID = practitionerUUID;
        this.invitationRequestType = invitationRequestType;
    }

    /**
     * The defaults are three empty strings, no practitioner and the SHARE type, so an instance
     * built this way passes the same checks as one built by hand.
     */
    public VOCreateInvitation() {
        this("", "", "", null, VOCreateInvitationType.SHARE);
    }

    @SerializedName("email")
    private String email;
    @SerializedName("salutation")
    private String salutation;
    @SerializedName("message")
    private String message;
    @SerializedName("practitionerUUID")
    private String practitionerUUID;
    @SerializedName("invitationRequestType")
    private VOCreateInvitationType invitationRequestType;
}
