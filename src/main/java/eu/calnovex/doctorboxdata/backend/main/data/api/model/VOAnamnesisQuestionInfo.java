/*
 * Immutable description of one anamnesis question made of its uuid, name and type, each passed
 * through a not-null check in the constructor. Instances live inside VOAnamnesisAnswer, and their
 * equals and hashCode become part of that class's equality and hash.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import app.ui.compose2.ListHashing;

import app.util.Utils;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

import app.layout3.LayoutUtils;

public final class VOAnamnesisQuestionInfo {

    public VOAnamnesisQuestionInfo(String uuid, String name, String type) {
        WidgetUtilsKt.checkParameterNotNull(uuid, "uuid");
        WidgetUtilsKt.checkParameterNotNull(name, "name");
        WidgetUtilsKt.checkParameterNotNull(type, "type");
        this.uuid = uuid;
        this.name = name;
        this.type = type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * None of the fields gets a null guard because all three are checked in the constructor; a
     * helper folds name in between uuid and type, so changing that helper changes the hashes of
     * every answer and config that contains this question.
     */
    public final int hashCode() {
        int hash = this.uuid.hashCode() * 31;
        hash = LayoutUtils.combineHash(name, hash, 31);
        return hash + this.type.hashCode();
    }

    public final String toString() {
        String uuid = this.uuid;
        String name = this.name;
        String type = this.type;
        // Gives "VOAnamnesisQuestionInfo(uuid=…, name=…, type=…)" by passing the builder from one
        // helper straight to another.
        return Utils.appendTwoStrings(ListHashing.buildFields("VOAnamnesisQuestionInfo(uuid=", uuid, ", name=", name, ", type="), type, ")");
    }

    /**
     * Compares uuid, then name, then type, the same three fields that hashCode uses.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VOAnamnesisQuestionInfo)) {
            return false;
        }
        VOAnamnesisQuestionInfo info = (VOAnamnesisQuestionInfo) o;
        if (!WidgetUtilsKt.equalsNullable(this.uuid, info.uuid)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.name, info.name)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.type, info.type)) {
            return false;
        }
        return true;
    }

    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("name")
    private final String name;
    @SerializedName("type")
    private final String type;
}
