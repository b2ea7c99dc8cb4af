package app.click;

import androidx.fragment.app.Fragment;

// Camera listener bound to one of the verification fragments; kind selects the variant
public final class FragmentHolder extends com.otaliastudios.cameraview.s_2 {

    /**
     * Code that reads this casts it to the concrete verification fragment, which must match kind.
     */
    public final Fragment fragment;
    public final int kind;

    public FragmentHolder(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
