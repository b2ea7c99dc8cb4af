/*
 * Observes values for a contact point entry fragment and writes them into its views, and the int
 * type fixed at construction decides how b reads its argument. Type 0 shows a date in the date and
 * time fields, type 1 shows a duration in minutes, and any other type passes a whole contact entry
 * to the fragment's showEntry.
 */
package contactpoint;

import androidx.lifecycle.w0_2;

import eu.calnovex.activities.contactPoint.ui.contactPoint.ContactPointViewEntryFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.mobile.android.calnovex.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ContactPointObserver implements w0_2 {
    public final int type;
    public final ContactPointViewEntryFragment fragment;

    public ContactPointObserver(ContactPointViewEntryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object value) {

        switch(type) {
            case 0:
                // Each branch casts the value to the kind its type expects, so a different kind of
                // object throws ClassCastException.
                Date date = (Date) value;

                final int noValue = ContactPointViewEntryFragment.NO_VALUE;

                fragment.getClass();

                // A null date leaves both the date and the time fields unchanged.
                if (date != null) {
                    DateFormat dateFormat = new SimpleDateFormat(fragment.getString(R.string.dateFormatSimpleDate), Locale.getDefault());
                    fragment.dateText.setText(dateFormat.format(date));

                    DateFormat timeFormat = new SimpleDateFormat(fragment.getString(R.string.dateFormatSimpleTime), Locale.getDefault());
                    fragment.timeText.setText(timeFormat.format(date));
                }
                break;
            case 1:
                Integer duration = (Integer) value;

                final int noValue2 = ContactPointViewEntryFragment.NO_VALUE;

                fragment.getClass();

                // For a duration of 15 the text reads "15 " followed by the localized minutes
                // string.
                String str = duration + " " + fragment.getString(R.string.minutes);
                fragment.durationText.setText(str);
                break;
            default:
                DBoxContactEntry entry = (DBoxContactEntry) value;

                final int noValue3 = ContactPointViewEntryFragment.NO_VALUE;
                fragment.showEntry(entry);
                break;
        }
    }
}
