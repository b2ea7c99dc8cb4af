package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentActivity;

/** FragmentStateAdapter under its shrunk name: a() is getItemCount. */
public abstract class f_2 extends FragmentStateAdapter {
    public f_2(FragmentActivity activity) {
        super(activity);
    }

    public abstract int a();

    @Override
    public int getItemCount() {
        return a();
    }
}
