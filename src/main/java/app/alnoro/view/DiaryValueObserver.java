package app.alnoro.view;

import com.google.android.material.chip.ChipGroup;

import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;

/**
 * The symptom chip-group listener under the name the diary screen uses: each checked-chip change
 * goes to DiaryPickerListener of the same kind (0 fever, 1 to 8 the yes/no symptoms), which stores
 * the answer on the view model.
 */
public final class DiaryValueObserver implements ChipGroup.OnCheckedChangeListener {

    private final DiaryPickerListener listener;

    public DiaryValueObserver(CreateAlnoRoActivity activity, int kind) {
        this.listener = new DiaryPickerListener(activity, kind);
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        listener.onCheckedChanged(group, checkedId);
    }
}
