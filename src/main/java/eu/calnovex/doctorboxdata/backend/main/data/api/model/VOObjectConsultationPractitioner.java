/*
 * Gson-mapped practitioner embedded in VOObjectConsultation, holding uuid, dates, name, title and
 * a nested VOAddress, with each field named after its JSON key.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class VOObjectConsultationPractitioner {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("creationDate")
    public Date creationDate;

    @SerializedName("updateDate")
    public Date updateDate;

    @SerializedName("name")
    public String name;

    @SerializedName("title")
    public String title;

    @SerializedName("address")
    public VOAddress address;

}
