/*
 * Groups the questions of one anamnesis form under a uuid and title. Its hashCode, equals and
 * toString include the question list, so they reach every nested question as well.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.layout3.LayoutUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.ListHashing;

public final class VOAnamnesisSection {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("title")
    private String title;

    @SerializedName("questions")
    private List<VOAnamnesisQuestion> questions;

    public final List<VOAnamnesisQuestion> getQuestions() {
        return this.questions;
    }

    /**
     * Combines the uuid hash times 31 with title, then adds the questions list's hash. A section
     * missing its uuid or questions throws NullPointerException here.
     */
    public int hashCode() {
        return this.questions.hashCode() + LayoutUtils.combineHash(this.title, this.uuid.hashCode() * 31, 31);
    }

    public String toString() {
        String str = this.uuid;
        String str2 = this.title;
        List<VOAnamnesisQuestion> list = this.questions;
        StringBuilder startBuilder = ListHashing.startBuilder("VOAnamnesisSection(uuid=", str, ", title=", str2, ", questions=");
        startBuilder.append(list);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VOAnamnesisSection)) {
            return false;
        }
        VOAnamnesisSection voAnamnesisSection = (VOAnamnesisSection) obj;
        return Intrinsics.areEqual(this.uuid, voAnamnesisSection.uuid) && Intrinsics.areEqual(this.title, voAnamnesisSection.title) && Intrinsics.areEqual(this.questions, voAnamnesisSection.questions);
    }
}
