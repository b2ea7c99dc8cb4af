/*
 * Holds an article's call to action as a url and a label, read through their @SerializedName keys.
 * getTitle exposes the label under the name the article copy reads, and equals and hashCode use
 * both fields.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.ListHashing;

public final class VOArticleCalltoAction {

    @SerializedName("url")
    private String url;

    @SerializedName("label")
    private String label;

    /** The action's title as the article copy reads it: its label. */
    public final String getTitle() { return getLabel(); }

    public final String getLabel() {
        return this.label;
    }

    public final String getUrl() {
        return this.url;
    }

    public String toString() {
        return ListHashing.joinParts("VOArticleCalltoAction(url=", this.url, ", label=", this.label, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VOArticleCalltoAction)) {
            return false;
        }
        VOArticleCalltoAction vOArticleCalltoAction = (VOArticleCalltoAction) obj;
        return Intrinsics.areEqual(this.url, vOArticleCalltoAction.url) && Intrinsics.areEqual(this.label, vOArticleCalltoAction.label);
    }

    /**
     * Needs both fields to be non-null. For example, url "a" (hash 97) and label "b" (hash 98)
     * give 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        return this.label.hashCode() + (this.url.hashCode() * 31);
    }
}
