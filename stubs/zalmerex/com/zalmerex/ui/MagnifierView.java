// Stand-in for the document-scanner SDK's com.zalmerex.ui.MagnifierView (the vendor SDK is not served
// here): the view of the crop screen's layout that shows an enlarged view under the finger while a
// corner is dragged. The code only binds it; nothing is drawn into it.
package com.zalmerex.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MagnifierView extends View {

    public MagnifierView(Context context) {
        super(context);
    }

    public MagnifierView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
