/*
 * Holds a short treatment text and the colour to show it in, both as strings under the keys "text"
 * and "textColor". Both are checked with DalvaToKt.checkParameterNotNull in the constructor and
 * setters.
 */
package eu.calnovex.xund.data.model.report;

import com.google.gson.annotations.SerializedName;

import dalvaTo.DalvaToKt;

public final class XundTreatmentShortInfo {

    @SerializedName("text")
    private String text;
    /**
     * Stored unparsed, and nothing here checks that the string is a valid colour value.
     */
    @SerializedName("textColor")
    private String textColor;


    public XundTreatmentShortInfo(String text, String textColor) {
        super();
        DalvaToKt.checkParameterNotNull(text, "text");
        DalvaToKt.checkParameterNotNull(textColor, "textColor");
        this.text = text;
        this.textColor = textColor;
    }

    public String getText() {
        return this.text;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public void setText(String text) {
        DalvaToKt.checkParameterNotNull(text, "<set-?>");
        this.text = text;
    }

    public void setTextColor(String textColor) {
        DalvaToKt.checkParameterNotNull(textColor, "<set-?>");
        this.textColor = textColor;
    }
}
