package qg;

import androidx.lifecycle.MutableLiveData;

/**
 * A live mode value under its shrunk name: a MutableLiveData holding the int it was made with
 * (MedicationViewModel makes one with mode 3 as it starts). {@link ModeHolder} is it under the
 * name ContactPointViewModel uses.
 */
public class b_2 extends MutableLiveData<Integer> {
    public b_2(int mode) {
        super(mode);
    }
}
