/*
 * Lists one symptom linked to an illness by id and name, plus a have value kept as a string. All
 * three fields pass DalvaToKt.checkParameterNotNull in the constructor and setters.
 */
package eu.calnovex.xund.data.model.report;

import com.google.gson.annotations.SerializedName;

import dalvaTo.DalvaToKt;

public final class XundSymptom {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * A String rather than a boolean, so it holds whatever text the JSON carries under "have", and
     * nothing here limits it to a fixed set of values.
     */
    @SerializedName("have")
    private String have;


    public XundSymptom(String id, String name, String have) {
        super();
        DalvaToKt.checkParameterNotNull(id, "id");
        DalvaToKt.checkParameterNotNull(name, "name");
        DalvaToKt.checkParameterNotNull(have, "have");
        this.id = id;
        this.name = name;
        this.have = have;
    }

    public String getHave() {
        return this.have;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setHave(String have) {
        DalvaToKt.checkParameterNotNull(have, "<set-?>");
        this.have = have;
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
