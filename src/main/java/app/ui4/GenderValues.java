package app.ui4;

import android.content.Context;

import eu.calnovex.mobile.android.calnovex.R;

/**
 * The gender picker's entries in GenderType's order (unknown, male, female, diverse): picker
 * position 0 is unknown (-1) and positions 1 to 3 the gender codes 0 to 2, as the verification data
 * entry's picker callback maps them back.
 */
public final class GenderValues {
    private GenderValues() {
    }

    public static String[] getDisplayNames(Context context) {
        return new String[]{
                context.getString(R.string.gender_unkown),
                context.getString(R.string.gender_male),
                context.getString(R.string.gender_female),
                context.getString(R.string.gender_diverse),
        };
    }
}
