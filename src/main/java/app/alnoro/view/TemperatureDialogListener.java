/*
 * Reads the temperature dialog's two number pickers when its button is pressed and combines them
 * into one temperature. It then shows that temperature in the fever field and stores it in the
 * view model. The fragment's callback must be the CreateAlnoRoActivity, since it is cast to that
 * type.
 */
package app.alnoro.view;

import android.content.DialogInterface;
import android.widget.NumberPicker;
import android.widget.TextView;

import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class TemperatureDialogListener implements DialogInterface.OnClickListener
{
    public final CreateAlnoRoActivity.TemperatureDialogFragment temperatureDialog;
    public final NumberPicker decimalPicker;
    public final NumberPicker integerPicker;

    public TemperatureDialogListener(final CreateAlnoRoActivity.TemperatureDialogFragment temperatureDialog, final NumberPicker decimalPicker, final NumberPicker integerPicker) {
        this.temperatureDialog = temperatureDialog;
        this.decimalPicker = decimalPicker;
        this.integerPicker = integerPicker;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // The decimal picker holds tenths of a degree
        final float value = (float)(this.decimalPicker.getValue() / 10.0 + this.integerPicker.getValue());
        final CreateAlnoRoActivity activity = (CreateAlnoRoActivity)this.temperatureDialog.callback;
        // Example: integer 37 and decimal 5 give 37.5, shown as "37.5 °C". 36 and 0 give "36 °C",
        // because # drops trailing zeros.
        final NumberFormat format = new DecimalFormat("#.## \u00b0C");
        final TextView temperatureText = activity.binding.feverTextInput;
        final double temperature = value;
        temperatureText.setText(format.format(temperature));
        // The text shown and the value stored come from the same number.
        activity.viewModel.temperature.setValue(temperature);
    }
}
