/*
 * Orders values of several unrelated types, choosing the rule by the kind given at construction.
 * The reference object is that rule's context: a target Rational, a primary Comparator, a toggle
 * group, or a text-state holder. Kinds 0 to 6 each cast both arguments to one expected type, and
 * any other kind treats them as question UI data. Kinds 2, 3, 5 and 6 ignore the reference, and
 * kinds 5 and 6 both go through compareByIndex.
 */
package app.util3;

import android.util.Rational;

import app.ui.MutableStateHolder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Locale;

import app.list.ListEntry;
import app.model.EntryItem;
import app.model.ModelItem;
import app.sorting.RankedEntry;
import app.ui4.AppUtils;
import app.ui4.ComparisonUtils;
import app.ui4.ComposeScreensKt2;

import app.ui.symptomselector.QuestionSymptomSelectorUIData;

import app.text.StringUtils;

import dalvaTo.WidgetUtilsKt;

public final class Comparators implements Comparator {
    /**
     * Kinds 0 through 6 are handled explicitly in compare. Every other value falls to the
     * question-text rule.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, and it is cast without a check, so a mismatch throws
     * ClassCastException when compare runs.
     */
    public final Object reference;

    public Comparators(int kind, Object reference) {
        this.kind = kind;
        this.reference = reference;
    }

    /**
     * Orders two EntryItems by the difference of their entry indexes, passed through
     * ComparisonUtils.toComparison, and does this the same way for every kind. An argument that is
     * not an EntryItem throws ClassCastException.
     */
    public final int compareByIndex(ModelItem first, ModelItem second) {
        EntryItem firstEntry = (EntryItem) first;
        EntryItem secondEntry = (EntryItem) second;
        switch (this.kind) {
            case 5:
                return ComparisonUtils.toComparison(firstEntry.entry.index - secondEntry.entry.index);
            default:
                return ComparisonUtils.toComparison(firstEntry.entry.index - secondEntry.entry.index);
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int compare;
        int compareNullable;
        int kind = this.kind;
        Object ref = this.reference;
        switch (kind) {
            case 0:
                Rational rational = (Rational) first;
                Rational rational2 = (Rational) second;
                // Equal rationals return 0 before any float math. Unequal ones at the same
                // distance from the reference also give 0.
                if (rational.equals(rational2)) {
                    return 0;
                }
                // The value nearer the reference sorts first. With reference 4/3, 3/2 is about
                // 0.167 away and 16/9 about 0.444 away, so comparing 16/9 with 3/2 gives
                // signum(0.278) = 1. Distances are floats, so very close values can tie.
                return (int) Math.signum(Math.abs(rational.floatValue() - ((Rational) ref).floatValue()) - Math.abs(rational2.floatValue() - ((Rational) ref).floatValue()));
            case 1:
                // The reference is the primary Comparator, and list position through
                // compareNullable settles only its ties. A nonzero primary result leaves through
                // the break below.
                compare = ((Comparator) ref).compare(first, second);
                if (compare == 0) {
                    return ComposeScreensKt2.compareNullable(Integer.valueOf(((ListEntry) first).position), Integer.valueOf(((ListEntry) second).position));
                }
                break;
            case 2:
                RankedEntry firstRanked = (RankedEntry) first;
                RankedEntry secondRanked = (RankedEntry) second;
                // Ascending rank: rank 2 sorts before rank 5, because 2 - 5 = -3.
                return firstRanked.rank - secondRanked.rank;
            case 3:
                // Only element 0 of each int array counts. An empty array throws
                // ArrayIndexOutOfBoundsException.
                return ((int[]) first)[0] - ((int[]) second)[0];
            case 4:
                MaterialButton firstButton = (MaterialButton) first;
                MaterialButton secondButton = (MaterialButton) second;
                // Boolean ordering puts false first, so unchecked buttons come before checked
                // ones, and then unpressed before pressed.
                compareNullable = Boolean.valueOf(firstButton.isChecked()).compareTo(Boolean.valueOf(secondButton.isChecked()));
                if (compareNullable == 0) {
                    compareNullable = Boolean.valueOf(firstButton.isPressed()).compareTo(Boolean.valueOf(secondButton.isPressed()));
                    if (compareNullable == 0) {
                        // The last tie-break is child position in the reference toggle group.
                        // indexOfChild gives -1 for a view that is not a child, which puts that
                        // view first.
                        return Integer.valueOf(((MaterialButtonToggleGroup) ref).indexOfChild(firstButton)).compareTo(Integer.valueOf(((MaterialButtonToggleGroup) ref).indexOfChild(secondButton)));
                    }
                }
                return compareNullable;
            case 5:
                return compareByIndex((ModelItem) first, (ModelItem) second);
            case 6:
                return compareByIndex((ModelItem) first, (ModelItem) second);
            default:
                // Question UI data is compared against the query held by the reference. Both texts
                // are lowercased with Locale.ROOT, so the result does not vary with the device
                // locale.
                String firstText = ((QuestionSymptomSelectorUIData) first).questionText;
                Locale locale = Locale.ROOT;
                String firstLower = firstText.toLowerCase(locale);
                WidgetUtilsKt.requireNonNullMessage(firstLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                MutableStateHolder mutableStateHolder = (MutableStateHolder) ref;
                String queryLower = AppUtils.readStringState(mutableStateHolder).toLowerCase(locale);
                WidgetUtilsKt.requireNonNullMessage(queryLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Each side becomes a no-match flag. The query is read again for the second side
                // through getValue() rather than readStringState.
                Boolean firstNoMatch = !StringUtils.matchesText(firstLower, queryLower, false);
                String secondLower = ((QuestionSymptomSelectorUIData) second).questionText.toLowerCase(locale);
                WidgetUtilsKt.requireNonNullMessage(secondLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String currentQueryLower = ((String) mutableStateHolder.getValue()).toLowerCase(locale);
                WidgetUtilsKt.requireNonNullMessage(currentQueryLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Only whether each question matches the query decides the order. Two questions
                // that both match, or both miss, compare by the flags alone and not by their text.
                return ComposeScreensKt2.compareNullable(firstNoMatch, !StringUtils.matchesText(secondLower, currentQueryLower, false));
        }
        return compare;
    }
}
