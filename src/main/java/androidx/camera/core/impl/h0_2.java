package androidx.camera.core.impl;

import androidx.lifecycle.MutableLiveData;

/**
 * A camera state LiveData under its shrunk name (the zoom, torch or camera state a camera control
 * keeps): the camera info's redirectable LiveData follows one such source at a time
 * (SwitchRunnable kind 3 removes the old source and adds the new one).
 */
public class h0_2<T> extends MutableLiveData<T> {
    public h0_2() {
        super();
    }

    public h0_2(T value) {
        super(value);
    }
}
