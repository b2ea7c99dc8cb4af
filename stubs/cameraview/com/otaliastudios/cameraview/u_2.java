// Stand-in for CameraView 1.x's CameraLogger (com.otaliastudios:cameraview 1.x, not served here) under
// its minified name u_2: a logger with a tag. a(level, data...) logs the data, joined by spaces, when
// the level (0 verbose, 1 info, 2 warning, 3 error) reaches the log level, which is 1.x's default,
// error (the app never changes it).
package com.otaliastudios.cameraview;

import android.util.Log;

public final class u_2 {

    private static final int LEVEL_VERBOSE = 0;
    private static final int LEVEL_INFO = 1;
    private static final int LEVEL_WARNING = 2;
    private static final int LEVEL_ERROR = 3;

    private static final int level = LEVEL_ERROR;

    private final String tag;

    public u_2(String tag) {
        this.tag = tag;
    }

    public void a(int messageLevel, Object... data) {
        if (messageLevel < level) {
            return;
        }
        StringBuilder message = new StringBuilder();
        for (Object part : data) {
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(part);
        }
        String text = message.toString();
        switch (messageLevel) {
            case LEVEL_VERBOSE:
                Log.v(tag, text);
                break;
            case LEVEL_INFO:
                Log.i(tag, text);
                break;
            case LEVEL_WARNING:
                Log.w(tag, text);
                break;
            default:
                Log.e(tag, text);
                break;
        }
    }
}
