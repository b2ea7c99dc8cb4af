/*
 * When the class loads, builds a label for each count from 0 to 100, with count 0 labelled
 * permanent and every other count shown as its number.
 */
package ej;

import app.encoding.u6_2;

public abstract class CountLabels {
    public static final int permanentIndex = 0;

    // Labels for 0..100: index 0 reads as permanent, the others as their number
    static {
        String[] list = new String[101];
        for (int i = 0; i < 101; i++) {
            if (i == permanentIndex) {
                String string = u6_2.a().getString(2131952228);
                // If the resource lookup returns null, the literal text permanent is used instead.
                if (string == null) {
                    string = "permanent";
                }
                list[i] = string;
            } else {
                list[i] = String.valueOf (i);
            }
        }
    }
}
