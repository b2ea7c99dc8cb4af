/*
 * Maps an intensity level to one of eleven color resources.
 */
package app.encoding;

import eu.calnovex.mobile.android.calnovex.R;

public abstract class IntensityColors {


    /**
     * Levels 1 to 10 each have their own color, and every other value, such as 0, -2 or 11, falls
     * to intensity_0, so any int yields a color id.
     */
    public static final int intensityColor(int intensity) {
        switch (intensity) {
            case 1:
                return R.color.intensity_1;
            case 2:
                return R.color.intensity_2;
            case 3:
                return R.color.intensity_3;
            case 4:
                return R.color.intensity_4;
            case 5:
                return R.color.intensity_5;
            case 6:
                return R.color.intensity_6;
            case 7:
                return R.color.intensity_7;
            case 8:
                return R.color.intensity_8;
            case 9:
                return R.color.intensity_9;
            case 10:
                return R.color.intensity_10;
            default:
                return R.color.intensity_0;
        }
    }

}
