/*
 * Holds one symptom's id, name and numeric score as listed inside an XundIllnessCategory. All
 * three are checked with DalvaToKt.checkParameterNotNull.
 */
package eu.calnovex.xund.data.model.report;

import com.google.gson.annotations.SerializedName;

import dalvaTo.DalvaToKt;

public final class XundSymptomScore {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Unlike the score of XundIllness, this one is checked. As a Number it carries no fixed range
     * or concrete class, so read it with doubleValue() or intValue() rather than a cast.
     */
    @SerializedName("score")
    private Number score;


    public XundSymptomScore(String id, String name, Number score) {
        super();
        DalvaToKt.checkParameterNotNull(id, "id");
        DalvaToKt.checkParameterNotNull(name, "name");
        DalvaToKt.checkParameterNotNull(score, "score");
        this.id = id;
        this.name = name;
        this.score = score;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Number getScore() {
        return this.score;
    }

    public void setId(String id) {
        DalvaToKt.checkParameterNotNull(id, "<set-?>");
        this.id = id;
    }

    public void setName(String name) {
        DalvaToKt.checkParameterNotNull(name, "<set-?>");
        this.name = name;
    }

    public void setScore(Number score) {
        DalvaToKt.checkParameterNotNull(score, "<set-?>");
        this.score = score;
    }
}
