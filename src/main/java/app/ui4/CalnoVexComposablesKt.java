package app.ui4;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Date;

/**
 * The app's helpers under their compiled facade name as Java and Kotlin callers name it:
 * {@link #withTimeOfDay} is CalnoVexComposables.kt's Date.withTimeOfDay (facade CalnoVexDates);
 * {@link #annotatedString} is HtmlText.kt's annotatedStringFromHtml as the compiled start screen
 * (app.ui.keys.StartScreenInfoContent) calls it, with an argument it leaves to the default (null)
 * and the defaults mask.
 */
public final class CalnoVexComposablesKt {
    private CalnoVexComposablesKt() {
    }

    /** The date with its time of day set to hour:minute (seconds and milliseconds 0). */
    public static Date withTimeOfDay(Date date, int hour, int minute) {
        return CalnoVexDates.withTimeOfDay(date, hour, minute);
    }

    /** annotatedStringFromHtml(html, linkStyle): the text with each link in linkStyle and a "URL" annotation. */
    public static AnnotatedString annotatedString(String html, Object unused, m2.z_2 linkStyle, int defaults) {
        return HtmlTextKt.annotatedStringFromHtml(html, linkStyle.real);
    }
}
