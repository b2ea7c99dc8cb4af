/*
 * Describes one quick solution attached to an illness through four strings: id, name, icon URL and
 * description. Every field passes DalvaToKt.checkParameterNotNull in the constructor and in its
 * setter. Unlike XundIllnessCategory, where iconUrl is unchecked, this class checks its icon URL.
 */
package eu.calnovex.xund.data.model.report;

import com.google.gson.annotations.SerializedName;

import dalvaTo.DalvaToKt;

public final class XundQuickSolutions {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("description")
    private String description;


    /**
     * The four checks all run before any assignment, in parameter order. Each check is given its
     * parameter's name, while the setters pass "<set-?>" instead.
     */
    public XundQuickSolutions(String id, String name, String iconUrl, String description) {
        super();
        DalvaToKt.checkParameterNotNull(id, "id");
        DalvaToKt.checkParameterNotNull(name, "name");
        DalvaToKt.checkParameterNotNull(iconUrl, "iconUrl");
        DalvaToKt.checkParameterNotNull(description, "description");
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setDescription(String description) {
        DalvaToKt.checkParameterNotNull(description, "<set-?>");
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        DalvaToKt.checkParameterNotNull(iconUrl, "<set-?>");
        this.iconUrl = iconUrl;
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
