/*
 * Models one question of an anamnesis form: identifying text, a type string, a mandatory flag,
 * optional answer options and an optional conditional that nests more questions under a value.
 * Gson fills the fields through their @SerializedName keys. hashCode and equals cover all eight
 * fields in the same order, treating options and conditional as possibly absent but uuid as
 * required.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

import io.sentry.x_2;

import java.util.List;

import app.layout3.LayoutUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.ListHashing;

public final class VOAnamnesisQuestion {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("title")
    private String title;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("question")
    private String question;

    /**
     * A primitive, so when the key is absent from the JSON it stays false rather than null.
     */
    @SerializedName("mandatory")
    private boolean mandatory;

    /**
     * May be null. hashCode counts a null list as 0, and equals still matches two questions that
     * both lack options.
     */
    @SerializedName("options")
    private List<String> options;

    /**
     * May be null; when present, its own questions are hashed and compared recursively.
     */
    @SerializedName("conditional")
    private VOAnamnesisConditional conditional;

    public final VOAnamnesisConditional getConditional() {
        return this.conditional;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getOptions() {
        return this.options;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Hashes uuid, title, name, type, question, mandatory, options and conditional in order,
     * multiplying by 31 between steps. Only uuid is dereferenced without a null check.
     */
    public int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        int hashCode2 = LayoutUtils.combineHash(this.title, hashCode, 31);
        int hashCode3 = LayoutUtils.combineHash(this.name, hashCode2, 31);
        int hashCode4 = LayoutUtils.combineHash(this.type, hashCode3, 31);
        int hashCode5 = LayoutUtils.combineHash(this.question, hashCode4, 31);
        boolean z = this.mandatory;
        // Ends as 1 when mandatory is true and 0 when it is false. For example, a running hash of
        // 10 becomes (10 + 1) * 31 = 341 when mandatory, and 310 when not.
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        int i2 = (hashCode5 + i) * 31;
        List<String> list = this.options;
        // A null options list or null conditional contributes 0 instead of throwing.
        int hashCode6 = (i2 + (list == null ? 0 : list.hashCode())) * 31;
        VOAnamnesisConditional voAnamnesisConditional = this.conditional;
        return hashCode6 + (voAnamnesisConditional != null ? voAnamnesisConditional.hashCode() : 0);
    }

    public String toString() {
        String str = this.uuid;
        String str2 = this.title;
        String str3 = this.name;
        String str4 = this.type;
        String str5 = this.question;
        boolean z = this.mandatory;
        List<String> list = this.options;
        VOAnamnesisConditional voAnamnesisConditional = this.conditional;
        StringBuilder startBuilder = ListHashing.startBuilder("VOAnamnesisQuestion(uuid=", str, ", title=", str2, ", name=");
        x_2.C(startBuilder, str3, ", type=", str4, ", question=");
        startBuilder.append(str5);
        startBuilder.append(", mandatory=");
        startBuilder.append(z);
        startBuilder.append(", options=");
        startBuilder.append(list);
        startBuilder.append(", conditional=");
        startBuilder.append(voAnamnesisConditional);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VOAnamnesisQuestion)) {
            return false;
        }
        VOAnamnesisQuestion voAnamnesisQuestion = (VOAnamnesisQuestion) obj;
        // mandatory is compared with == as a primitive, and every other field is compared by
        // value, so a difference anywhere in the nested conditional makes two questions unequal.
        return Intrinsics.areEqual(this.uuid, voAnamnesisQuestion.uuid) && Intrinsics.areEqual(this.title, voAnamnesisQuestion.title) && Intrinsics.areEqual(this.name, voAnamnesisQuestion.name) && Intrinsics.areEqual(this.type, voAnamnesisQuestion.type) && Intrinsics.areEqual(this.question, voAnamnesisQuestion.question) && this.mandatory == voAnamnesisQuestion.mandatory && Intrinsics.areEqual(this.options, voAnamnesisQuestion.options) && Intrinsics.areEqual(this.conditional, voAnamnesisQuestion.conditional);
    }
}
