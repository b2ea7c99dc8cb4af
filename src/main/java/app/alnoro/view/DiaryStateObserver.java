package app.alnoro.view;

import androidx.lifecycle.Observer;

import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;

/**
 * The diary screen's LiveData observer under the name the screen uses: DiaryValueObserver of the
 * same kind (0 close flag, 1 entry date, any other the diary name).
 */
public final class DiaryStateObserver implements Observer
{
    private final DiaryValueObserver body;

    public DiaryStateObserver(final CreateAlnoRoActivity activity, final int kind) {
        this.body = new DiaryValueObserver(activity, kind);
    }

    @Override
    public final void onChanged(final Object o) {
        body.onChanged(o);
    }
}
