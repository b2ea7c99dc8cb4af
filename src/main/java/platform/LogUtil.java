package platform;

import android.text.TextUtils;

import com.google.android.exoplayer2.util.Log;

/**
 * ExoPlayer's Log under the names the bundle helpers call: {@link #error} Log.e, {@link #appendThrowable} the
 * message followed by the throwable's string (indented), as Log's own error-with-throwable messages read.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static String appendThrowable(String message, Throwable throwable) {
        String throwableString = Log.getThrowableString(throwable);
        if (!TextUtils.isEmpty(throwableString)) {
            message += "\n  " + throwableString.replace("\n", "\n  ") + '\n';
        }
        return message;
    }
}
