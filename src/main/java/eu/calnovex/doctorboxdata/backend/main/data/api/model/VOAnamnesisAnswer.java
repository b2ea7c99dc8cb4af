/*
 * Immutable answer to one anamnesis question: it holds a section UUID, a skipped flag, a list of
 * answer strings and the question info, all compared by value. equals and hashCode go into
 * VOAnamnesisQuestionInfo, so two answers match only when their questions' uuid, name and type
 * also match. VOAnamnesisConfig holds these answers in a list, so its equality and hash depend on
 * this class too.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import dalvaTo.WidgetUtilsKt;

public final class VOAnamnesisAnswer {

    public VOAnamnesisAnswer(String sectionUUID, boolean skipped, List answer, VOAnamnesisQuestionInfo question) {
        this.sectionUUID = sectionUUID;
        this.skipped = skipped;
        this.answer = answer;
        this.question = question;
    }

    /**
     * The default instance has every reference field null and skipped set to false, which gives
     * Gson an object to fill.
     */
    public VOAnamnesisAnswer() {
        this(null, false, null, null);
    }

    public final List getAnswer() {
        return this.answer;
    }

    public final VOAnamnesisQuestionInfo getQuestion() {
        return this.question;
    }

    public final String getSectionUUID() {
        return this.sectionUUID;
    }

    public final boolean isSkipped() {
        return this.skipped;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VOAnamnesisAnswer)) {
            return false;
        }
        VOAnamnesisAnswer answer = (VOAnamnesisAnswer) o;
        if (!WidgetUtilsKt.equalsNullable(this.sectionUUID, answer.sectionUUID)) {
            return false;
        }
        if (this.skipped != answer.skipped) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.answer, answer.answer)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.question, answer.question)) {
            return false;
        }
        return true;
    }

    /**
     * The skipped flag adds 1 or 0 before the next multiply; for example, with every reference
     * field null and skipped true, the hash is ((0 + 1) * 31 + 0) * 31 + 0 = 961. The list's hash
     * depends on element order, so the same answers in a different order give a different hash.
     */
    public final int hashCode() {
        String sectionUUID = this.sectionUUID;
        int hash = (sectionUUID == null ? 0 : sectionUUID.hashCode()) * 31;
        int skippedHash = this.skipped ? 1 : 0;
        hash = (hash + skippedHash) * 31;
        List<String> answer = this.answer;
        hash = (hash + (answer == null ? 0 : answer.hashCode())) * 31;
        VOAnamnesisQuestionInfo question = this.question;
        return hash + (question != null ? question.hashCode() : 0);
    }

    public final String toString() {
        String sectionUUID = this.sectionUUID;
        boolean skipped = this.skipped;
        List answer = this.answer;
        VOAnamnesisQuestionInfo question = this.question;
        // Plain string concatenation prints a null field as "null" and calls toString on the list
        // and on the question.
        return "VOAnamnesisAnswer(sectionUUID=" + sectionUUID + ", skipped=" + skipped + ", answer=" + answer + ", question=" + question + ")";
    }

    @SerializedName("sectionUUID")
    private final String sectionUUID;
    @SerializedName("skipped")
    private final boolean skipped;
    @SerializedName("answer")
    private final List<String> answer;
    @SerializedName("question")
    private final VOAnamnesisQuestionInfo question;
}
