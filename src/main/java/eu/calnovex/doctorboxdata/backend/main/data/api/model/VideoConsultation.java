/*
 * A Gson model holding the meeting URL of a video consultation as its only field, public and
 * mutable.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VideoConsultation {
    @SerializedName("meetingUrl")
    public String meetingUrl;
}
