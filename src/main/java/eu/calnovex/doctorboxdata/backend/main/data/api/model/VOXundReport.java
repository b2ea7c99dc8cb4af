/*
 * A mutable report of a check, mapped by Gson through the annotated names. Every field has a
 * getter, and every field except illnesses has a setter.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dalvaTo.d_2;

/**
 * Mutable report model. checkType defaults to "DRARILOR", uuid to "" and illnesses to an empty
 * list, so all three hold a value before any setter runs. A missing completed reads as false.
 */
public final class VOXundReport {
    /**
     * Has no default, so checkDate and checkId stay null until they are set or deserialized.
     */
    @SerializedName("checkDate")
    private Date checkDate;
    @SerializedName("checkId")
    private String checkId;
    @SerializedName("checkType")
    private String checkType = "DRARILOR";
    @SerializedName("completed")
    private boolean completed;
    @SerializedName("illnesses")
    private List<VOXundIllness> illnesses = new ArrayList();
    @SerializedName("uuid")
    private String uuid = "";

    public final Date getCheckDate() {
        return this.checkDate;
    }

    public final String getCheckId() {
        return this.checkId;
    }

    public final String getCheckType() {
        return this.checkType;
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final List<VOXundIllness> getIllnesses() {
        return this.illnesses;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setCheckDate(Date checkDate) {
        this.checkDate = checkDate;
    }

    public final void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    /**
     * Like setUuid, this passes its value through d_2.B before storing it. The checkDate and
     * checkId setters take their values unchecked.
     */
    public final void setCheckType(String checkType) {
        d_2.B(checkType, "<set-?>");
        this.checkType = checkType;
    }

    public final void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public final void setUuid(String uuid) {
        d_2.B(uuid, "<set-?>");
        this.uuid = uuid;
    }
}
