/*
 * Turns a stored anamnesis question into an immutable value the question screens read. The
 * constructor reads each field from the database question, parses its type string into an
 * AnamnesisQuestionType and replaces a missing option collection with an empty list. Only after
 * all reads does it reject null values. The getters expose the same fields under other names.
 * equals, hashCode and toString cover all six fields, so two instances built from matching
 * questions compare equal.
 */
package anamnesis.model;

import checks.RuntimeChecks;

import util.collections.CollectionUtils;

import eu.calnovex.anamnesis.ui.AnamnesisQuestionType;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion;

import io.realm.RealmList;

import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import app.layout3.LayoutUtils;

public final class AnamnesisQuestionUiData {

    public final String id;
    public final String navTitle;
    public final AnamnesisQuestionType type;
    public final String questionText;
    public final boolean isMandatory;
    public final List options;

    public AnamnesisQuestionUiData(final DBoxAnamnesisQuestion question) {
        RuntimeChecks.checkParameterNotNull(question, "question");
        final String uuid = question.getUuid();
        final String title = question.getTitle();
        // Locale.ROOT keeps casing independent of the device language, so "text" becomes "TEXT"
        // even under a Turkish locale. A null type string throws here.
        final String upperCase = question.getType().toUpperCase(Locale.ROOT);
        RuntimeChecks.checkExpressionNotNull(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // valueOf throws IllegalArgumentException when the upper-cased string names no constant,
        // so an unknown question type stops construction.
        final AnamnesisQuestionType type = AnamnesisQuestionType.valueOf(upperCase);
        String question2 = question.getQuestion();
        boolean isRequired = question.isRequired();

        final RealmList options = question.getOptions();

        // A missing option collection becomes an empty list
        List list;
        // The assignment inside the condition runs only when options is non-null, and a null
        // result from the conversion also falls back to the empty list.
        if (options == null || (list = CollectionUtils.toList(options)) == null) {
            list = EmptyList.INSTANCE;
        }

        // These checks run after the type has been parsed, so a bad type string is reported before
        // a null id or title.
        RuntimeChecks.checkParameterNotNull(uuid, "id");
        RuntimeChecks.checkParameterNotNull(title, "navTitle");
        RuntimeChecks.checkParameterNotNull(type, "type");
        RuntimeChecks.checkParameterNotNull(question2, "questionText");
        RuntimeChecks.checkParameterNotNull(list, "options");
        this.id = uuid;
        this.navTitle = title;
        this.type = type;
        this.questionText = question2;
        this.isMandatory = isRequired;
        this.options = list;
    }

    /** The question's id (its uuid) under the name the answer lambdas read it by. */
    public final String getQuestionId() {
        return this.id;
    }

    /** The question's type under the name the prevention question content reads it by. */
    public final AnamnesisQuestionType getQuestionType() {
        return this.type;
    }

    /** The question's answer options under the name the prevention question content reads them by. */
    public final List getAnswerOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnamnesisQuestionUiData)) {
            return false;
        }
        final AnamnesisQuestionUiData anamnesisQuestionUiData = (AnamnesisQuestionUiData)o;
        if (!RuntimeChecks.equalsNullable(this.id, anamnesisQuestionUiData.id)) {
            return false;
        }
        if (!RuntimeChecks.equalsNullable(this.navTitle, anamnesisQuestionUiData.navTitle)) {
            return false;
        }
        if (this.type != anamnesisQuestionUiData.type) {
            return false;
        }
        if (!RuntimeChecks.equalsNullable(this.questionText, anamnesisQuestionUiData.questionText)) {
            return false;
        }
        if (this.isMandatory != anamnesisQuestionUiData.isMandatory) {
            return false;
        }
        if (!RuntimeChecks.equalsNullable(this.options, anamnesisQuestionUiData.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in the same
        // field order equals uses. The fields dereferenced directly here were null-checked in the
        // constructor.
        final int hashCode = this.id.hashCode() * 31;
        final int n = LayoutUtils.combineHash(this.navTitle, hashCode, 31);
        final int n2 = (this.type.hashCode() + n) * 31;
        final int combineHash = LayoutUtils.combineHash(this.questionText, n2, 31);
        // A mandatory question adds 1 and an optional one adds 0 before the final multiply by 31.
        final int mandatory = this.isMandatory ? 1 : 0;
        return this.options.hashCode() + (combineHash + mandatory) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AnamnesisQuestionUiData(id=");
        sb.append(this.id);
        sb.append(", navTitle=");
        sb.append(this.navTitle);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", questionText=");
        sb.append(this.questionText);
        sb.append(", isMandatory=");
        sb.append(this.isMandatory);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }

}
