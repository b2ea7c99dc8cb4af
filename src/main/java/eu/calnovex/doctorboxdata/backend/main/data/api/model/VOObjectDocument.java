/*
 * Gson-mapped medical document with dates, a name, item strings and tags. It also holds optional
 * nested antibody test, diagnostic report, immunization entries and xund report sections, each of
 * which stays null, or empty for the list, when absent.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public final class VOObjectDocument {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("medicalID")
    public String medicalID;

    @SerializedName("creationDate")
    public Date creationDate;

    @SerializedName("updateDate")
    public Date updateDate;

    @SerializedName("date")
    public Date date;

    @SerializedName("name")
    public String name;

    @SerializedName("items")
    public ArrayList<String> items = new ArrayList<>();

    @SerializedName("tags")
    public ArrayList<VOTag> tags = new ArrayList<>();

    @SerializedName("antibodyTest")
    public VOAntibodyTest antibodyTest;

    @SerializedName("diagnosticReport")
    public VODiagnosticReport diagnosticReport;

    @SerializedName("immunizationEntries")
    public ArrayList<VOImmunizationEntry> immunizationEntries = new ArrayList<>();

    @SerializedName("xundReport")
    public VOXundReport xundReport;

    @SerializedName("updateCounter")
    private int updateCounter;

    /**
     * Starts as -1 when the instance is built by its constructor and the JSON has no such key,
     * since a primitive int cannot be null.
     */
    @SerializedName("medicalIDAttachmentType")
    public int medicalIDAttachmentType = -1;

    @SerializedName("sharingUUID")
    public String sharingUUID;

}
