// Stand-in for the document-scanner SDK's com.zalmerex.camera.FocusIndicator (the vendor SDK is not
// served here): the view of the host's layout that the scan fragment shows its focus ring on while
// the camera focuses. Only the camera, which needs the licence (see ZalmeRex), would draw on it.
package com.zalmerex.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FocusIndicator extends View {

    public FocusIndicator(Context context) {
        super(context);
    }

    public FocusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
