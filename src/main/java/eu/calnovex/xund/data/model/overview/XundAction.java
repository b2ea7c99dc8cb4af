/*
 * Holds one titled action whose kind is an XundActionType, read from and written to JSON by Gson
 * under the keys "title" and "type".
 */
package eu.calnovex.xund.data.model.overview;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.xund.data.model.types.XundActionType;

import dalvaTo.DalvaToKt;

public final class XundAction {

    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private XundActionType type;

    public XundAction(String title, XundActionType type) {
        super();
        // Only the title is passed to DalvaToKt.checkParameterNotNull, so type is stored as given
        // and may be null.
        DalvaToKt.checkParameterNotNull(title, "title");
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return this.title;
    }

    public XundActionType getType() {
        return this.type;
    }

    public void setTitle(String title) {
        DalvaToKt.checkParameterNotNull(title, "<set-?>");
        this.title = title;
    }

    public void setType(XundActionType type) {
        this.type = type;
    }
}
