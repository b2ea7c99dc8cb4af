/*
 * Gson-mapped notification record in which the JSON key "type" fills notificationType and the
 * boxed interactionStatus stays null when its key is absent.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class VONotification {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("interactionStatus")
    public Long interactionStatus;

    @SerializedName("type")
    public String notificationType;

    @SerializedName("notificationDate")
    public Date notificationDate;

    @SerializedName("reminderUuid")
    public String reminderUuid;

}
