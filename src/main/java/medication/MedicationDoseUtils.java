/*
 * Maps a dose amount to one of six fixed fraction choices, and fetches the medication view model.
 * FRACTION_VALUES and FRACTION_LABELS are parallel arrays that share their index. FRACTION_INDEX
 * is filled from the values in a static block before any method can read it.
 */
package medication;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import eu.calnovex.activities.medication.MedicationViewModel;

import app.dispatch4.t_2;

import java.math.BigDecimal;
import java.util.HashMap;

public abstract class MedicationDoseUtils {

    public static final Double[] FRACTION_VALUES = {0., .25, .33, .5, .66, .75};
    public static final String[] FRACTION_LABELS = {"-", "1/4", "1/3", "1/2", "2/3", "3/4"};

    public static final HashMap<Integer, Double> FRACTION_INDEX = new HashMap<>();

    static {
        for (int i = 0; i < FRACTION_VALUES.length; i++) {
            FRACTION_INDEX.put(i, FRACTION_VALUES[i]);
        }
    }

    public static int fractionToIndex(Double fraction) {
        int index = 0;
        if (fraction != null) {
            // Only the fractional part counts, rounded to two places. 2.5 gives 0.50 and index 3,
            // and 1.33 gives index 2. Null, negative or unlisted fractions such as 0.4 give 0.
            BigDecimal shaked = (new BigDecimal(fraction - fraction.intValue())).setScale(2, BigDecimal.ROUND_HALF_EVEN);
            for (HashMap.Entry<Integer, Double> entry : FRACTION_INDEX.entrySet()) {
                if (entry.getValue().equals(shaked.doubleValue())) {
                    index = entry.getKey();
                    break;
                }
            }
        }

        return index;
    }

    public static MedicationViewModel getViewModel(FragmentActivity context) {
        MedicationViewModel viewModel = null;
        // A null activity yields null, so callers must check the result.
        if (context != null) {
            viewModel = new t_2((ViewModelStoreOwner) context).r(MedicationViewModel.class);
        }
        return viewModel;
    }
}
