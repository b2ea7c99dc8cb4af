package app.click;

import android.os.Handler;
import android.os.Looper;

import eu.calnovex.activities.verification.ui.VerificationRecordVideoFragment;

import app.tasks2.BackgroundTask;

import io.sentry.SpanStatus;
import io.sentry.SentryTracer;

import java.util.TimerTask;

// Timer task: kind 0 updates the displayed recording time (mm:ss); other kinds apply the current span status (OK if none) to a Sentry object
public final class RecordingTimerTask extends TimerTask {

    public final int kind;
    public final Object target;

    public RecordingTimerTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // A nonzero kind expects a SentryTracer target (its idle-finish timer); kind 0 expects the recording fragment.
        if (this.kind != 0) {
            SentryTracer tracer = (SentryTracer) this.target;
            SpanStatus realStatus = tracer.getStatus();
            // A missing status is treated as OK.
            if (realStatus == null) {
                realStatus = SpanStatus.OK;
            }
            tracer.finish(realStatus);
            io.sentry.SentryTracerTimer.running(tracer).set(false);
            return;
        }
        VerificationRecordVideoFragment fragment = (VerificationRecordVideoFragment) this.target;
        fragment.seconds++;
        // Seconds roll over into minutes at 60.
        if (fragment.seconds >= 60) {
            fragment.seconds = 0;
            fragment.minutes++;
        }
        String remainingTime = "";
        // Values are padded to two digits, e.g. 9 min 5 s gives "09:05". At 100 minutes or more
        // the minutes show three digits.
        if (fragment.minutes < 10) {
            remainingTime = remainingTime + 0;
        }
        String remainingTime2 = remainingTime + fragment.minutes + ":";
        if (fragment.seconds < 10) {
            remainingTime2 = remainingTime2 + 0;
        }
        String remainingTime3 = remainingTime2 + fragment.seconds;
        // TimerTask runs on the timer thread, so the text is posted to the main looper for the
        // view update.
        new Handler(Looper.getMainLooper()).post(new BackgroundTask(this, remainingTime3, 18));
    }
}
