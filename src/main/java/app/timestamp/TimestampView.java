/*
 * Chart marker that shows a bold label and a formatted date, taken from the TimedText attached to
 * a chart entry. For each entry, a fills the text and shows or hides the container. It then
 * measures and lays itself out, so getOffset works from the new size.
 */
package app.timestamp;

import android.content.Context;
import android.text.Html;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.calnovex.mobile.android.calnovex.R;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import q7.h_2;

import r7.i_2;

import t7.c_2;

public final class TimestampView extends h_2 {

    public final RelativeLayout container;
    public final TextView contentView;
    public final Context context;

    public TimestampView(Context context) {
        super(context, R.layout.chart_marker_view);
        this.context = context;
        this.contentView = (TextView)this.findViewById(R.id.tvContent);
        this.container = (RelativeLayout)this.findViewById(R.id.relativeLayout);

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
    }

    @Override
    public z7.c_2 getOffset() {
        // Minus half the width and minus the full height, using integer division, so a 121×40 view
        // gives (-60, -40).
        return new z7.c_2(-(this.getWidth() / 2), -this.getHeight());
    }

    @Override
    public final void a(i_2 entry, c_2 highlight) {

        // entry.b must be a TimedText or null; any other type throws ClassCastException.
        TimedText timedtext = (TimedText) entry.b;

        if (timedtext != null) {
            // The pattern is read from resources on each call and applied with the default locale.
            String dateFormat = context.getString(R.string.dateFormatSimpleDateTime);
            DateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());

            String formattedDate = sdf.format(timedtext.date);

            String htmlString = "<b>" + timedtext.text + "</b><br/>" + formattedDate;

            this.contentView.setText(Html.fromHtml(htmlString));

            container.setVisibility(VISIBLE);
        } else {
            // Without data the text is cleared, and GONE removes the container from layout instead
            // of leaving blank space.
            contentView.setText(Html.fromHtml(""));
            container.setVisibility(GONE);
        }

        // Both specs are UNSPECIFIED, so the view takes its natural content size before being laid
        // out at the origin.
        int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec = MeasureSpec.makeMeasureSpec(0 /* any */, MeasureSpec.UNSPECIFIED);

        this.measure(widthSpec, heightSpec);
        this.layout(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
    }
}
