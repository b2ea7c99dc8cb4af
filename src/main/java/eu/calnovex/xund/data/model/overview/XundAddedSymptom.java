/*
 * Describes an added symptom by id and name, together with the XundActionInfo that lists the
 * actions attached to it. All three fields pass DalvaToKt.checkParameterNotNull in both the
 * constructor and the setters.
 */
package eu.calnovex.xund.data.model.overview;

import com.google.gson.annotations.SerializedName;

import dalvaTo.DalvaToKt;

public final class XundAddedSymptom {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("actionInfo")
    private XundActionInfo actionInfo;

    public XundAddedSymptom(String id, String name, XundActionInfo actionInfo) {
        super();
        // When a class has no no-argument constructor, Gson creates its objects without running a
        // constructor. These checks therefore cover only direct construction, and parsed JSON that
        // lacks a key leaves that field null.
        DalvaToKt.checkParameterNotNull(id, "id");
        DalvaToKt.checkParameterNotNull(name, "name");
        DalvaToKt.checkParameterNotNull(actionInfo, "actionInfo");
        this.id = id;
        this.name = name;
        this.actionInfo = actionInfo;

    }

    public XundActionInfo getActionInfo() {
        return this.actionInfo;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setActionInfo(XundActionInfo actionInfo) {
        DalvaToKt.checkParameterNotNull(actionInfo, "<set-?>");
        this.actionInfo = actionInfo;
    }

    public void setId(String id) {
        DalvaToKt.checkParameterNotNull(id, "<set-?>");
        this.id = id;
    }

    public void setName(String name) {
        DalvaToKt.checkParameterNotNull(name, "<set-?>");
        this.name = name;
    }
}
