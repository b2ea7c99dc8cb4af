/*
 * Lets one class serve as both an observer and a chip group listener on the diary screen, with the
 * kind chosen per use. Observed values are cast to the type their kind expects, so each observer
 * must be attached to a live value of that type. A forwarded chip change builds a fresh
 * DiaryPickerListener on every call. That class holds nothing but the kind and the activity, so no
 * state carries over between calls.
 */
package app.alnoro.view;

import androidx.lifecycle.Observer;

import com.google.android.material.chip.ChipGroup;

import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;
import eu.calnovex.mobile.android.calnovex.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Routes one observed value to the screen; kind picks the value: 0 close flag, 1 entry date, any
 * other the diary name. As the symptom chip groups' listener, each checked-chip change goes to
 * DiaryPickerListener of the same kind (0 fever, 1 to 8 the yes/no symptoms).
 */
public final class DiaryValueObserver implements Observer, ChipGroup.OnCheckedChangeListener
{
    public final int kind;
    public final CreateAlnoRoActivity activity;

    public DiaryValueObserver(final CreateAlnoRoActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            default: {
                final String it = (String)o;
                if (it != null) {
                    // A null name leaves the field's text as it was.
                    this.activity.binding.nameInput.setText(it);
                    return;
                }
                break;
            }
            case 1: {
                final Date date = (Date)o;
                final String string = this.activity.getString(R.string.dateFormatSimpleDate);
                // Both formats use the device locale, with patterns taken from string resources,
                // so the shown date and time follow the language settings.
                final SimpleDateFormat fmt = new SimpleDateFormat(string, Locale.getDefault());
                this.activity.binding.dateText.setText(fmt.format(date));
                final String string2 = this.activity.getString(R.string.dateFormatSimpleTime);
                final SimpleDateFormat fmt2 = new SimpleDateFormat(string2, Locale.getDefault());
                this.activity.binding.timeText.setText(fmt2.format(date));
                break;
            }
            case 0: {
                final Boolean b = (Boolean)o;
                // Only true closes the screen; false does nothing.
                if (b) {
                    this.activity.handleBackPress();
                    return;
                }
            }
        }
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        new DiaryPickerListener(activity, kind).onCheckedChanged(group, checkedId);
    }
}
