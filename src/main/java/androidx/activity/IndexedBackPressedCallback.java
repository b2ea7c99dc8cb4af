package androidx.activity;

import androidx.fragment.app.Fragment;

/**
 * A back-press callback whose kind picks what back does on its screen. Kind 5: the amount screen
 * of the medication stock flow (MedicationStockSetAmountFragment, registered only in that flow):
 * back leaves the flow by finishing its activity, as the flow's last screen does when it is done.
 */
public final class IndexedBackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public IndexedBackPressedCallback(int kind, Object target, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 5) {
            ((Fragment) target).requireActivity().finish();
        }
    }
}
