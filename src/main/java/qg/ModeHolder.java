package qg;

import androidx.lifecycle.MutableLiveData;

/**
 * A live mode value under its shrunk name: a MutableLiveData holding the int it was made with
 * (ContactPointViewModel makes one with mode 3 among its other holders).
 */
public final class ModeHolder extends MutableLiveData<Integer> {
    public ModeHolder(int mode) {
        super(mode);
    }
}
