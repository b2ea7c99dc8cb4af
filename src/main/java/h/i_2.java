package h;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** appcompat's DrawerArrowDrawable (the drawer toggle's up indicator) under its minified name. */
public class i_2 extends DrawerArrowDrawable {
    public i_2(Context context) {
        super(context);
    }
}
