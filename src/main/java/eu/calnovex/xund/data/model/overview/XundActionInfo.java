/*
 * Groups a list of XundAction entries under an optional heading, which Gson maps to the JSON keys
 * "title" and "actions".
 */
package eu.calnovex.xund.data.model.overview;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import dalvaTo.DalvaToKt;

public final class XundActionInfo {

    @SerializedName("title")
    private String title;
    @SerializedName("actions")
    private ArrayList<XundAction> actions;

    public XundActionInfo(String title, ArrayList<XundAction> actions) {
        super();
        // Here actions is the checked argument and title may be null, which is the reverse of
        // XundAction.
        DalvaToKt.checkParameterNotNull(actions, "actions");
        this.title = title;
        this.actions = actions;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object.
     */
    public ArrayList<XundAction> getActions() {
        return this.actions;
    }

    public String getTitle() {
        return this.title;
    }

    public void setActions(ArrayList<XundAction> actions) {
        DalvaToKt.checkParameterNotNull(actions, "<set-?>");
        this.actions = actions;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
