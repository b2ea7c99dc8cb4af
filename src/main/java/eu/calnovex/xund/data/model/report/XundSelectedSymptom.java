/*
 * Records a selected symptom by id and name, together with the answers given for it as plain
 * strings, and XundDrariLorReport holds a list of these. All three fields are checked with
 * DalvaToKt.checkParameterNotNull.
 */
package eu.calnovex.xund.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import dalvaTo.DalvaToKt;

public final class XundSelectedSymptom {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("answers")
    private ArrayList<String> answers;


    public XundSelectedSymptom(String id, String name, ArrayList<String> answers) {
        super();
        DalvaToKt.checkParameterNotNull(id, "id");
        DalvaToKt.checkParameterNotNull(name, "name");
        DalvaToKt.checkParameterNotNull(answers, "answers");
        this.id = id;
        this.name = name;
        this.answers = answers;
    }

    /**
     * Returns the stored answers list itself. Nothing here requires the list to be non-empty, so
     * an empty list is kept as it is.
     */
    public ArrayList<String> getAnswers() {
        return this.answers;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setAnswers(ArrayList<String> answers) {
        DalvaToKt.checkParameterNotNull(answers, "<set-?>");
        this.answers = answers;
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
