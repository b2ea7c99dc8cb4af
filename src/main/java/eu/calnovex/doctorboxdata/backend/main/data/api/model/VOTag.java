/*
 * Holds a tag's name, category and creation and update dates as public fields, plus an update
 * counter that has no accessor in the class.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings({"CanBeFinal","unused","FieldCanBeLocal"})
public final class VOTag {

    @SerializedName("updateCounter")
    private int updateCounter;

    @SerializedName("name")
    public String name;

    @SerializedName("creationDate")
    public Date creationDate;

    @SerializedName("updateDate")
    public Date updateDate;

    @SerializedName("category")
    public String category;
}
