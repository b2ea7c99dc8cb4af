/*
 * Holds a required uuid together with a list of VOAnamnesisAnswer, and compares and hashes both by
 * value. The list's own equals and hashCode bring in each answer's fields, and through each answer
 * its question's fields.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import dalvaTo.WidgetUtilsKt;

public final class VOAnamnesisConfig {

    /**
     * uuid is required, but answers may be null. The list is stored as given, not copied.
     */
    public VOAnamnesisConfig(String uuid, List answers) {
        WidgetUtilsKt.checkParameterNotNull(uuid, "uuid");
        this.uuid = uuid;
        this.answers = answers;
    }

    public final List getAnswers() {
        return this.answers;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VOAnamnesisConfig)) {
            return false;
        }
        VOAnamnesisConfig config = (VOAnamnesisConfig) o;
        if (!WidgetUtilsKt.equalsNullable(this.uuid, config.uuid)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.answers, config.answers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // uuid is hashed without a null guard because of the constructor check; a null answers
        // list adds 0 while an empty list adds 1, so for a given uuid the hash is uuid.hashCode()
        // * 31 or that value plus 1.
        int hash = this.uuid.hashCode() * 31;
        List<VOAnamnesisAnswer> answers = this.answers;
        return hash + (answers == null ? 0 : answers.hashCode());
    }

    public final String toString() {
        // The list prints through its own toString, for example as "[]" when empty or "null" when
        // absent.
        return "VOAnamnesisConfig(uuid=" + this.uuid + ", answers=" + this.answers + ")";
    }

    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("answers")
    private final List<VOAnamnesisAnswer> answers;
}
