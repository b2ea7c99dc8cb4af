/*
 * Attaches a value and a list of follow-up questions to an anamnesis question. Because those
 * questions can carry their own conditional, the structure nests to any depth, and equals,
 * hashCode and toString recurse through every level.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.layout3.LayoutUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.ListHashing;

public final class VOAnamnesisConditional {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("value")
    private String value;

    @SerializedName("questions")
    private List<VOAnamnesisQuestion> questions;

    public final List<VOAnamnesisQuestion> getQuestions() {
        return this.questions;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Combines the uuid hash times 31 with value, then adds the questions list's hash, which
     * hashes each nested question in turn. uuid and questions are dereferenced directly, so both
     * must be present.
     */
    public int hashCode() {
        return this.questions.hashCode() + LayoutUtils.combineHash(this.value, this.uuid.hashCode() * 31, 31);
    }

    public String toString() {
        String uuid = this.uuid;
        String str = this.value;
        List<VOAnamnesisQuestion> list = this.questions;
        StringBuilder startBuilder = ListHashing.startBuilder("VOAnamnesisConditional(uuid=", uuid, ", value=", str, ", questions=");
        startBuilder.append(list);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VOAnamnesisConditional)) {
            return false;
        }
        VOAnamnesisConditional voAnamnesisConditional = (VOAnamnesisConditional) obj;
        // Field by field over uuid, value and questions, which makes nested questions compare
        // recursively.
        return Intrinsics.areEqual(this.uuid, voAnamnesisConditional.uuid) && Intrinsics.areEqual(this.value, voAnamnesisConditional.value) && Intrinsics.areEqual(this.questions, voAnamnesisConditional.questions);
    }
}
