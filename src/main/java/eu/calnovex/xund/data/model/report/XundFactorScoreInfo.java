/*
 * Pairs a text with an XundFactorScoreExcludeInfo value, and XundFactorScores holds three of
 * these. Both fields go through DalvaToKt.checkParameterNotNull in the constructor and in the
 * setters.
 */
package eu.calnovex.xund.data.model.report;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.xund.data.model.types.XundFactorScoreExcludeInfo;

import dalvaTo.DalvaToKt;

/**
 * The class is not final but all its getters and setters are. A subclass can therefore add
 * members, yet it cannot change how these two fields are read or written.
 */
public class XundFactorScoreInfo {

    @SerializedName("text")
    private String text;
    @SerializedName("excludeInfo")
    private XundFactorScoreExcludeInfo excludeInfo;

    public XundFactorScoreInfo(String text, XundFactorScoreExcludeInfo excludeInfo) {
        super();
        DalvaToKt.checkParameterNotNull(text, "text");
        DalvaToKt.checkParameterNotNull(excludeInfo, "excludeInfo");
        this.text = text;
        this.excludeInfo = excludeInfo;
    }

    public final XundFactorScoreExcludeInfo getExcludeInfo() {
        return this.excludeInfo;
    }

    public final String getText() {
        return this.text;
    }

    public final void setExcludeInfo(XundFactorScoreExcludeInfo excludeInfo) {
        DalvaToKt.checkParameterNotNull(excludeInfo, "<set-?>");
        this.excludeInfo = excludeInfo;
    }

    public final void setText(String text) {
        DalvaToKt.checkParameterNotNull(text, "<set-?>");
        this.text = text;
    }
}
