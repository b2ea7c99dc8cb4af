/*
 * Copies view model values into the data-entry fields, with kind choosing the field and the type
 * expected in data: 0 and 1 take a String for the first and last name, 2 takes a Long shown
 * through ValueLabels, and any other kind takes a Date. It runs the opposite way to
 * DataEntryClickListener, which reads the name fields and posts them, so each posted name is
 * written back into its field.
 */
package app.click;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;

import eu.calnovex.activities.verification.ui.VerificationDataEntryFragment;
import eu.calnovex.mobile.android.calnovex.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.doctorsearch.data.ValueLabels;

// VerificationDataEntryFragment - shows the view model values (names, numeric field, birthday) in the form fields
public final class DataEntryFieldObserver implements Observer {

    public final VerificationDataEntryFragment fragment;
    public final int kind;

    public DataEntryFieldObserver(VerificationDataEntryFragment context, int i) {
        this.kind = i;
        this.fragment = context;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.kind) {
            case 0:
                String it = (String) data;
                TextInputEditText firstNameField = (TextInputEditText) this.fragment.binding.buttonOne;
                firstNameField.setText(it);
                // Moves the cursor to the end of the text just set, e.g. to position 4 after
                // "abcd".
                firstNameField.setSelection(firstNameField.length());
                return;
            case 1:
                String it2 = (String) data;
                TextInputEditText lastNameField = (TextInputEditText) this.fragment.binding.iconTwo;
                lastNameField.setText(it2);
                lastNameField.setSelection(lastNameField.length());
                return;
            case 2:
                Long longValue = (Long) data;
                TextInputEditText it3 = (TextInputEditText) this.fragment.binding.endGuide;
                Context context = this.fragment.requireContext();
                // intValue keeps only the low 32 bits of the Long, and a null Long throws
                // NullPointerException before any text is set.
                it3.setText(ValueLabels.labelFor(longValue.intValue(), context));
                return;
            default:
                Date selectedDate = (Date) data;
                TextView it4 = (TextInputEditText) this.fragment.binding.dividerView;
                // A null date leaves the field's earlier text in place instead of clearing it.
                if (selectedDate != null) {
                    Fragment context2 = this.fragment;
                    // The pattern comes from a string resource and is formatted in the device's
                    // default locale, so words such as month names follow the device.
                    SimpleDateFormat attribute = new SimpleDateFormat(context2.getString(R.string.dateFormatSimpleDate), Locale.getDefault());
                    String formattedDate = attribute.format(selectedDate);
                    it4.setText(formattedDate);
                    return;
                }
                return;
        }
    }
}
