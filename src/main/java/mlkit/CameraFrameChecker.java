/*
 * Keeps the elapsed-realtime timestamps of the latest five format -1 frames in a sliding window
 * and logs a warning that recommends passing YUV or NV21 byte arrays. lastWarningTime stays -1
 * until the first warning and afterwards limits how often the warning fires.
 */
package mlkit;

import android.os.SystemClock;
import android.util.Log;

import app.reminder.ReminderScheduler;

import app.ui4.Logger2;
import app.ui4.SupportUtils;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import vision.VisionImage;

/**
 * Warns when frames with format -1 are passed to the detector at a streaming rate.
 */
public final class CameraFrameChecker {
    public static final ReminderScheduler logger = new ReminderScheduler("StreamingFormatChecker",
            1, "");
    private static final int FRAME_RESET_THRESHOLD_MS = 5000;
    public final LinkedList<Long> frameTimestamps = new LinkedList<>();
    public long lastWarningTime = -1;
    public final void checkFrame(VisionImage frame) {
        // Frames in any other format are ignored and leave the window unchanged.
        if (frame.format != -1) {
            return;
        }
        final long currentTimestamp = SystemClock.elapsedRealtime();
        frameTimestamps.add(currentTimestamp);
        if (frameTimestamps.size() > 5) {
            frameTimestamps.removeFirst();
        }
        // Five frames within five seconds trigger a warning, at most once every five seconds.
        if (frameTimestamps.size() == 5) {
            SupportUtils.checkNotNull(frameTimestamps.peekFirst());
            // With frames at 0, 1000, 2000, 3000 and 4000 ms the span is 4000, below 5000, so the
            // first warning fires at 4000. A frame at 5000 again gives a span of 4000, but it
            // comes only 1000 ms after that warning, so no warning is logged.
            long diff = currentTimestamp - frameTimestamps.peekFirst();
            if (diff < FRAME_RESET_THRESHOLD_MS && (lastWarningTime == -1 || currentTimestamp - lastWarningTime >= TimeUnit.SECONDS.toMillis(5))) {
                lastWarningTime = currentTimestamp;
                if (logger.isLoggable(Log.WARN)) {
                    Logger2.warn("StreamingFormatChecker",
                            logger.withPrefix("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                }
            }
        }
    }
}
