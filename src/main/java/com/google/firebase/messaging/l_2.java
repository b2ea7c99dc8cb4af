package com.google.firebase.messaging;

import android.graphics.Color;
import android.widget.NumberPicker;

/**
 * A minified class the shrinker put the app's API-level outlines in (calls of members newer than
 * the app's lowest API level, each in its own static method, their constant arguments folded in).
 * The ones called: the NumberPicker setters of API 29 that app.ui3.YearPickerFactory's year picker
 * calls around its text size (setTextSize, the third of them, it calls itself). Callers check
 * Build.VERSION.SDK_INT >= 29 first.
 */
public final class l_2 {
    private l_2() {
    }

    /** NumberPicker.setTextColor (API 29): the picker's numbers in black. */
    public static void p(NumberPicker picker) {
        picker.setTextColor(Color.BLACK);
    }

    /** NumberPicker.setSelectionDividerHeight (API 29): no divider lines around the selection. */
    public static void A(NumberPicker picker) {
        picker.setSelectionDividerHeight(0);
    }
}
