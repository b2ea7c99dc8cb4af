// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils under its minified name
// z7.g_2 (the library is served only from JitPack, not here): the display metrics every chart
// converts its dp sizes with. a = the metrics, d(Context) = init, c(float) = convertDpToPixel.
package z7;

import android.content.Context;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.Log;

public final class g_2 {

    /** The display metrics, set by the first chart (or d(Context)); null before. */
    public static DisplayMetrics a;

    private g_2() {}

    /** Takes the display metrics of the context's resources. */
    public static void d(Context context) {
        if (context == null) {
            Log.e("MPChartLib-Utils", "Utils.init(...) PROVIDED CONTEXT OBJECT IS NULL");
            return;
        }
        a = context.getResources().getDisplayMetrics();
    }

    /** Converts dp to pixels; before init it logs and hands the value back unchanged. */
    public static float c(float dp) {
        DisplayMetrics metrics = a;
        if (metrics == null) {
            Log.e("MPChartLib-Utils", "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before"
                    + " calling Utils.convertDpToPixel(...). Otherwise conversion does not take place.");
            return dp;
        }
        return dp * metrics.density;
    }

    /** Height of a line of text drawn with paint. */
    public static float textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** The number rounded to one significant digit (0.37 -> 0.4, 1234 -> 1000). */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0f;
        }
        float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    /** How many decimals a value of this size is shown with. */
    public static int getDecimals(float number) {
        float i = roundToNextSignificant(number);
        if (Float.isInfinite(i)) {
            return 0;
        }
        return (int) Math.ceil(-Math.log10(i)) + 2;
    }
}
