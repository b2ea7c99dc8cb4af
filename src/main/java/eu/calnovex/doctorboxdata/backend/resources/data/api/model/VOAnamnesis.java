/*
 * Holds one anamnesis form read from JSON: a uuid, a title, creation and update dates, and
 * sections whose questions can nest further questions through a conditional. Fields have no
 * setters and are filled through their @SerializedName keys, so a key missing from the JSON leaves
 * its field null. equals, hashCode and toString each walk the whole tree of sections and
 * questions, so two forms compare equal only when every nested question also matches.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import app.layout3.LayoutUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.ListHashing;

public final class VOAnamnesis {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("title")
    private String title;

    @SerializedName("sections")
    private List<VOAnamnesisSection> sections;

    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("updatedAt")
    private Date updatedAt;

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final List<VOAnamnesisSection> getSections() {
        return this.sections;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Folds uuid, title, sections, createdAt and updatedAt in that order, multiplying by 31 at
     * each step, and int overflow simply wraps. uuid, createdAt and updatedAt are dereferenced
     * directly, so a form missing any of them throws NullPointerException here.
     */
    public int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        int hashList = ListHashing.hashList(this.sections, LayoutUtils.combineHash(this.title, hashCode, 31), 31);
        return this.updatedAt.hashCode() + ((this.createdAt.hashCode() + hashList) * 31);
    }

    public String toString() {
        StringBuilder startBuilder = ListHashing.startBuilder("VOAnamnesis(uuid=", this.uuid, ", title=", this.title, ", sections=");
        startBuilder.append(this.sections);
        startBuilder.append(", createdAt=");
        startBuilder.append(this.createdAt);
        startBuilder.append(", updatedAt=");
        startBuilder.append(this.updatedAt);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VOAnamnesis)) {
            return false;
        }
        VOAnamnesis voAnamnesis = (VOAnamnesis) obj;
        // Compares the same five fields that hashCode folds, so equal forms produce equal hashes
        // whenever hashing does not throw.
        return Intrinsics.areEqual(this.uuid, voAnamnesis.uuid) && Intrinsics.areEqual(this.title, voAnamnesis.title) && Intrinsics.areEqual(this.sections, voAnamnesis.sections) && Intrinsics.areEqual(this.createdAt, voAnamnesis.createdAt) && Intrinsics.areEqual(this.updatedAt, voAnamnesis.updatedAt);
    }
}
