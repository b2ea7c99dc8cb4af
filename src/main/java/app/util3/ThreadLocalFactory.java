/*
 * Gives each thread its own lazily built object of one family chosen by kind. The families are a
 * date or time formatter, a Looper-bound executor, a value built from a p0_2, a Long starting at
 * 0, an AES cipher, a self-seeded SecureRandom, an io.realm.d_2, or a plain Random. ThreadLocal
 * calls initialValue on a thread's first get() or after remove(), so each thread builds its
 * instance once and never shares it. initialValue dispatches on kind and hands the formatter and
 * cipher cases to createDateFormat and createCipher, which switch on the same kind.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.p0_2;

import app.concurrent.HandlerExecutor;
import app.crypto.EngineProviders;
import app.crypto.SecureRandoms;
import app.os.AsyncHandlers;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

import dalvaTo.WidgetUtilsKt;

public final class ThreadLocalFactory extends ThreadLocal {
    /**
     * Also selects the pattern in createDateFormat and the transformation in createCipher.
     */
    public final int kind;

    public ThreadLocalFactory(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Kind 0 gets a date-only pattern, kind 1 a time-only pattern, and kind 2 falls to the
     * combined one. Locale.US keeps the output the same whatever the device locale. Each thread
     * needs its own formatter because SimpleDateFormat keeps mutable state.
     */
    public final SimpleDateFormat createDateFormat() {
        switch (this.kind) {
            case 0:
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 1:
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            default:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
        }
    }

    /**
     * From initialValue only kinds 6 to 10 reach here, so kind 10 takes the default GCM branch. A
     * provider without the requested transformation shows up as IllegalStateException on that
     * thread's first get().
     */
    public final Cipher createCipher() {
        switch (this.kind) {
            case 6:
                try {
                    return EngineProviders.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 7:
                try {
                    return EngineProviders.CIPHER.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 8:
                try {
                    return EngineProviders.CIPHER.getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 9:
                try {
                    return EngineProviders.CIPHER.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                try {
                    return EngineProviders.CIPHER.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
        }
    }

    @Override
    public final Object initialValue() {
        HandlerExecutor executor;
        switch (this.kind) {
            case 0:
                return createDateFormat();
            case 1:
                return createDateFormat();
            case 2:
                return createDateFormat();
            case 3:
                // The main thread uses the shared main executor, and other Looper threads get an
                // executor on their own Looper. A thread without a Looper gets null, which
                // ThreadLocal stores and returns on later gets without calling initialValue again.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    executor = ComposableLambdaFactory.mainThreadExecutor();
                } else if (Looper.myLooper() != null) {
                    executor = new HandlerExecutor(new Handler(Looper.myLooper()));
                } else {
                    executor = null;
                }
                return executor;
            case 4:
                Object sharedInstance = p0_2.n;
                Choreographer choreographer = Choreographer.getInstance();
                WidgetUtilsKt.requireNonNullMessage(choreographer, "getInstance()");
                Looper looper = Looper.myLooper();
                // Unlike kind 3, a thread without a Looper fails here. Nothing is stored, so the
                // next get() on that thread tries again.
                if (looper == null) {
                    String message = "no Looper on this thread".toString();
                    throw new IllegalStateException(message);
                }
                Handler handler = AsyncHandlers.createAsync(looper);
                WidgetUtilsKt.requireNonNullMessage(handler, "createAsync(\n           \u2026d\")\n                    )");
                p0_2 uiDispatcher = new p0_2(choreographer, handler);
                // Built from this thread's Choreographer and an async Handler on its Looper, so it
                // is bound to the thread that first calls get().
                return uiDispatcher.x(uiDispatcher.m);
            case 5:
                // Boxed as a Long, so callers must cast the result to Long.
                return 0L;
            case 6:
                return createCipher();
            case 7:
                return createCipher();
            case 8:
                return createCipher();
            case 9:
                return createCipher();
            case 10:
                return createCipher();
            case 11:
                ThreadLocalFactory threadLocalFactory = SecureRandoms.localRandom;
                Random secureRandom = new SecureRandom();
                // Forces the generator to seed itself before first use
                secureRandom.nextLong();
                return secureRandom;
            case 12:
                return new io.realm.d_2();
            default:
                // Kind 13, which StorageRandomSource uses, and every other unlisted kind get a
                // default-seeded java.util.Random for each thread.
                return new Random();
        }
    }
}
