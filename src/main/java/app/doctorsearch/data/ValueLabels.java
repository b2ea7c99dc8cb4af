package app.doctorsearch.data;

import android.content.Context;

import app.ui4.GenderValues;

/**
 * The display label of a stored gender code, as the verification data entry shows the view
 * model's gender: the codes 0, 1, 2 are the gender picker's positions 1, 2, 3 (male, female,
 * diverse, the mapping the picker's dialog callback stores), every other code (-1 for none) is
 * position 0, unknown.
 */
public final class ValueLabels {
    private ValueLabels() {
    }

    public static String labelFor(int genderCode, Context context) {
        String[] names = GenderValues.getDisplayNames(context);
        int position = genderCode >= 0 && genderCode <= 2 ? genderCode + 1 : 0;
        return names[position];
    }
}
