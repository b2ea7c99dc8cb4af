/*
 * Holds one symptom-selector question for display: its id and text, three optional descriptive
 * strings, a frequent flag and an int frequency order. Instances compare and hash by all seven
 * fields, and toString lists them in declaration-of-constructor order. The class also exposes
 * fixed preview data and callbacks as static fields.
 */
package app.ui.symptomselector;

import app.layout3.LayoutUtils;
import checks.NullChecks;
import text.StringBuilderUtils;

public final class QuestionSymptomSelectorUIData {
    public final boolean isFrequent;
    public final String questionId;
    public final String questionText;
    public final String description;
    public final String shortDescription;
    public final String alternativeText;
    public final int frequencyOrder;

    /**
     * Only questionId and questionText go to NullChecks.checkParameterNotNull, under the names id
     * and text. The other three strings may be null; the preview items pass null for
     * alternativeText. frequencyOrder takes any int.
     */
    public QuestionSymptomSelectorUIData(String questionId, String questionText, String description, String shortDescription, String alternativeText, boolean isFrequent, int frequencyOrder) {
        NullChecks.checkParameterNotNull(questionId, "id");
        NullChecks.checkParameterNotNull(questionText, "text");
        this.questionId = questionId;
        this.questionText = questionText;
        this.description = description;
        this.shortDescription = shortDescription;
        this.alternativeText = alternativeText;
        this.isFrequent = isFrequent;
        this.frequencyOrder = frequencyOrder;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; null or any other type fails the instanceof test
        // below.
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionSymptomSelectorUIData)) {
            return false;
        }
        QuestionSymptomSelectorUIData that = (QuestionSymptomSelectorUIData) other;
        String otherId = that.questionId;
        // The five strings are compared through NullChecks.equalsNullable, and then isFrequent and
        // frequencyOrder are compared directly; the first mismatch returns false.
        if (!NullChecks.equalsNullable(this.questionId, otherId)) {
            return false;
        }
        if (!NullChecks.equalsNullable(questionText, that.questionText)) {
            return false;
        }
        if (!NullChecks.equalsNullable(description, that.description)) {
            return false;
        }
        if (!NullChecks.equalsNullable(shortDescription, that.shortDescription)) {
            return false;
        }
        if (!NullChecks.equalsNullable(alternativeText, that.alternativeText)) {
            return false;
        }
        if (isFrequent != that.isFrequent) {
            return false;
        }
        return frequencyOrder == that.frequencyOrder;
    }

    @Override
    public final int hashCode() {
        // hashCode folds the same seven fields as equals with multiplier 31, so a field added to
        // one method belongs in the other. questionId has no null guard here, unlike the later
        // strings.
        int idHash = questionId.hashCode() * 31;
        int textHash = LayoutUtils.combineHash(questionText, idHash, 31);
        int descriptionHash = LayoutUtils.combineHash(description, textHash, 31);
        String shortDesc = this.shortDescription;
        // A null string adds 0 before the multiply. For a preview item with alternativeText null,
        // withAlternativeText is simply withShortDescription * 31.
        int withShortDescription = (descriptionHash + (shortDesc != null ? shortDesc.hashCode() : 0)) * 31;
        String altText = this.alternativeText;
        int withAlternativeText = (withShortDescription + (altText != null ? altText.hashCode() : 0)) * 31;
        int frequentFlag = this.isFrequent ? 1 : 0;
        // The flag adds 1 for true and 0 for false, and then frequencyOrder is added unscaled. For
        // example, isFrequent false with frequencyOrder 0 gives withAlternativeText * 31. int
        // overflow wraps silently.
        return (((withAlternativeText + (frequentFlag != 0 ? 1 : frequentFlag)) * 31) + frequencyOrder);
    }

    @Override
    public final String toString() {
        // questionId and questionText are labelled id and text. StringBuilder.append writes a null
        // String as "null", so the preview items show alternativeText=null.
        StringBuilder sb = new StringBuilder("QuestionSymptomSelectorUIData(id=");
        sb.append(questionId);
        sb.append(", text=");
        sb.append(questionText);
        sb.append(", description=");
        sb.append(description);
        sb.append(", shortDescription=");
        sb.append(shortDescription);
        sb.append(", alternativeText=");
        sb.append(alternativeText);
        sb.append(", isFrequent=");
        sb.append(isFrequent);
        sb.append(", frequencyOrder=");
        return StringBuilderUtils.appendAndBuild(sb, frequencyOrder, ")");
    }

    /**
     * The symptom selector preview's list: two frequent symptoms (orders 2 and 1) and one that is
     * not, with placeholder texts.
     */
    public static final java.util.List<QuestionSymptomSelectorUIData> items = java.util.Arrays.asList(
            new QuestionSymptomSelectorUIData("First", "First placeholder", "This is a long description", "ShortDescription", null, true, 2),
            new QuestionSymptomSelectorUIData("Second", "Second placeholder", "This is a long description", "ShortDescription", null, true, 1),
            new QuestionSymptomSelectorUIData("Third", "Third placeholder", "This is a long description", "ShortDescription", null, false, 0));

    /** The preview's tap on a symptom: a preview has nothing to select, so it does nothing. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> spec = item -> kotlin.Unit.INSTANCE;

    /** The preview's long press on a symptom: does nothing either. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> selectedIndex = item -> kotlin.Unit.INSTANCE;
}
