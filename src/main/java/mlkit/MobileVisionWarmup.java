/*
 * A shared Callable whose call reads the static MobileVisionBase.e field into an unused local and
 * always returns null.
 */
package mlkit;

import app.reminder.ReminderScheduler;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

/**
 * Callable that only references {@link MobileVisionBase} and returns nothing.
 */
public final class MobileVisionWarmup implements Callable {
    public static final MobileVisionWarmup instance = new MobileVisionWarmup();
    public MobileVisionWarmup() { }

    @Override
    public final Object call() {
        ReminderScheduler logger = MobileVisionBase.e;
        return null;
    }
}
