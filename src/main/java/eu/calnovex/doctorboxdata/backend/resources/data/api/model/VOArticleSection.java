/*
 * Holds one titled block of article text, read through its @SerializedName keys. getContent
 * exposes the text under the name the article copy reads.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.ListHashing;

public final class VOArticleSection {

    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    /** The section's content as the article copy reads it: its text. */
    public final String getContent() { return getText(); }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public String toString() {
        return ListHashing.joinParts("VOArticleSection(title=", this.title, ", text=", this.text, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VOArticleSection)) {
            return false;
        }
        VOArticleSection vOArticleSection = (VOArticleSection) obj;
        return Intrinsics.areEqual(this.title, vOArticleSection.title) && Intrinsics.areEqual(this.text, vOArticleSection.text);
    }

    /**
     * Title is weighted by 31 and text is added, so swapping the two strings changes the hash. For
     * example, title "a" (97) and text "b" (98) give 3105, while the reverse gives 98 * 31 + 97 =
     * 3135.
     */
    public int hashCode() {
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }
}
