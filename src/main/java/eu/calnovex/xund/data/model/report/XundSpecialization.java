/*
 * Pairs a specialization id with an XundSpecializationType, and both are checked with
 * DalvaToKt.checkParameterNotNull in the constructor and setters.
 */
package eu.calnovex.xund.data.model.report;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.xund.data.model.types.XundSpecializationType;

import dalvaTo.DalvaToKt;

public final class XundSpecialization {

    @SerializedName("id")
    private String id;
    /**
     * Unlike the type field of XundAction, this one is checked both on construction and in its
     * setter.
     */
    @SerializedName("type")
    private XundSpecializationType type;


    public XundSpecialization(String id, XundSpecializationType type) {
        super();
        DalvaToKt.checkParameterNotNull(id, "id");
        DalvaToKt.checkParameterNotNull(type, "type");
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return this.id;
    }

    public XundSpecializationType getType() {
        return this.type;
    }

    public void setId(String id) {
        DalvaToKt.checkParameterNotNull(id, "<set-?>");
        this.id = id;
    }

    public void setType(XundSpecializationType type) {
        DalvaToKt.checkParameterNotNull(type, "<set-?>");
        this.type = type;
    }
}
