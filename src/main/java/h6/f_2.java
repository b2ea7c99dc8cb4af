package h6;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's date helpers under their shrunk name: {@link #u} calendar days from a date to today,
 * {@link #D} the date in a DateFormat style, {@link #N} the time of day (short style), all in the
 * device's locale and time zone; {@link #i} a bullet point of string resources, {@link #k} a share's delivery state row, {@link #H} a weekday's short name,
 * {@link #q} a home-test result's card.
 */
public final class f_2 {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private f_2() {
    }

    /** Calendar days from date to today: 0 today, 1 yesterday, negative for a later day. */
    public static int u(Date date) {
        long today = startOfDay(new Date());
        long day = startOfDay(date);
        // Rounded, so a day of 23 or 25 hours (daylight saving) still counts as one.
        return (int) Math.round((today - day) / (double) DAY_MILLIS);
    }

    /** The date alone in the DateFormat style (FULL 0, LONG 1, MEDIUM 2, SHORT 3). */
    public static String D(Date date, int style) {
        return DateFormat.getDateInstance(style, Locale.getDefault()).format(date);
    }

    /** The time of day alone, short style. */
    public static String N(Date date) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
    }

    /**
     * A bullet point showing the string resources in texts joined by spaces: hands on to the
     * app's composable sharing.BulletPoint with its default modifier (defaults bit 2).
     */
    public static void i(List<Integer> texts, androidx.compose.runtime.Composer composer, int changed) {
        sharing.BulletPointKt.BulletPoint(texts, null, composer, changed, 2);
    }

    /**
     * A step's caption over its text (string resources), as the emergency sticker's sticking step
     * shows them: hands on to the app's composable app.ui4.StepCaption.
     */
    public static void n(int captionRes, int textRes, int changed, androidx.compose.runtime.Composer composer) {
        app.ui4.CaptionTextsKt.StepCaption(captionRes, textRes, c1.y_2.real(composer), 0);
    }

    /**
     * The delivery state row of a share or request (state icon and caption, the expiry date when
     * expired): hands on to the app's composable sharing.ShareStateRow.
     */
    public static void k(eu.calnovex.quabeTor.data.uiData.ShareState state,
            eu.calnovex.quabeTor.data.uiData.ShareType type, Date date, androidx.compose.runtime.Composer composer,
            int changed) {
        sharing.ShareStateRowKt.ShareStateRow(state, type, date, c1.y_2.real(composer), 0);
    }

    /**
     * A home-test result's card (name, value, unit, reference range, subtitle, the dot in the colour
     * of its positive state): hands on to cards.ResultCards.resultCard with the same parameters;
     * bit 8 of defaults leaves onClick out (a tap does nothing).
     */
    public static void q(androidx.compose.ui.Modifier modifier, String title, float value, String unit,
            String secondaryText, Float highValue, Float lowValue, String footnote,
            kotlin.jvm.functions.Function0<?> onClick, eu.calnovex.homeTest.data.uiData.PositiveState positiveState,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<?> click = (defaults & 0x100) != 0 || onClick == null
                ? (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE : onClick;
        cards.ResultCards.INSTANCE.resultCard(modifier, title, value, unit, secondaryText, highValue, lowValue, footnote,
                click, positiveState, c1.y_2.real(composer), changed, defaults);
    }

    /**
     * The short name of the weekday {@code daysAhead} days after {@code date} (after today when
     * there is no date), e.g. the pollen forecast's column heads after "today".
     */
    public static String H(Date date, int daysAhead) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date != null ? date : new Date());
        calendar.add(Calendar.DAY_OF_YEAR, daysAhead);
        return new java.text.SimpleDateFormat("EEE", Locale.getDefault()).format(calendar.getTime());
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The summary of a share being made (app.ui3.ContentLambda kind 17 restarts it): hands on to the
     * app's composable sharing.ShareSummary, its doctor and its items, a tap on an item going to onItemClick.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(app.share2.ShareEditScreenState state, kotlin.jvm.functions.Function1 onItemClick,
            n1.l_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        sharing.ShareSummaryKt.ShareSummary(state, onItemClick, n1.l_2.real(modifier), c1.y_2.real(composer), 0, 0);
    }
}
