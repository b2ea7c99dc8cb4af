package androidx.biometric;

import android.content.Context;

import hints.HintState;

/**
 * A class the shrinker merged from several libraries; each role uses the five slots a to e:
 * <ul>
 * <li>paging's HintHandler.State ({@link #t_2(Object)}, made by app.tasks2.TaggedWrapper): a the prepend hints, b the append
 * hints, each a {@link HintState};</li>
 * <li>Sentry's PropagationContext (the copy constructor {@link #t_2(t_2)}): a the trace id, b the
 * span id, c the parent span id, d whether it is sampled, e the baggage;</li>
 * <li>ML Kit's processor options builder, read slot by slot by app.ui4.ProcessorConfig;</li>
 * <li>Play Core's split verifier (android.support.v4.media.f_2 kind 11): a the split storage, b the
 * application context, {@link #l} and {@link #k} its checks;</li>
 * <li>kind 15 ({@link #t_2(Context, int)}): the app's reminder action names, b an appointment's, c a
 * symptom's, d a symptom diary's, e a medication's.</li>
 * </ul>
 */
public final class t_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    /** The hint flows of a paging HintHandler: one for prepend (a), one for append (b). */
    public t_2(Object handler) {
        a = new HintState();
        b = new HintState();
    }

    /** A new propagation context (Sentry's): the given trace and span id, no parent, sampling or baggage. */
    public t_2(io.sentry.protocol.q_2 traceId, io.sentry.l3_2 spanId) {
        a = traceId;
        b = spanId;
    }

    /** A copy of a propagation context: the same trace, span, parent span, sampling and baggage. */
    public t_2(t_2 other) {
        a = other.a;
        b = other.b;
        c = other.c;
        d = other.d;
        e = other.e;
    }

    /**
     * Kind 15: the reminder action names (ReminderEditor resets the item part of the action it is
     * given; an appointment's reminder is one date): b an appointment's (CreateConsultationActivity),
     * c a symptom's (CreateSymptomActivity), d a symptom diary's (CreateAlnoRoActivity), e a
     * medication's (MedicationReminderViewModel). The application context is kept in a.
     */
    public t_2(Context context, int kind) {
        a = context.getApplicationContext();
        b = "CONSULTATION_REMINDER";
        c = "SYMPTOM_REMINDER";
        d = "SYMPTOM_DIARY_REMINDER";
        e = "MEDICATION_REMINDER";
    }

    /**
     * Play Core's split verifier (a the split storage, b the application context): every split file
     * is signed with the app's own certificates.
     */
    public boolean l(java.io.File[] splits) throws Exception {
        Context context = (Context) b;
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.pm.Signature[] own = pm.getPackageInfo(context.getPackageName(),
                android.content.pm.PackageManager.GET_SIGNATURES).signatures;
        for (java.io.File split : splits) {
            android.content.pm.PackageInfo info = pm.getPackageArchiveInfo(split.getAbsolutePath(),
                    android.content.pm.PackageManager.GET_SIGNATURES);
            if (info == null || info.signatures == null || own == null
                    || !java.util.Arrays.asList(own).containsAll(java.util.Arrays.asList(info.signatures))) {
                return false;
            }
        }
        return true;
    }

    /** Play Core's split verifier: every split file belongs to this app (its package name). */
    public boolean k(java.io.File[] splits) {
        Context context = (Context) b;
        android.content.pm.PackageManager pm = context.getPackageManager();
        for (java.io.File split : splits) {
            android.content.pm.PackageInfo info = pm.getPackageArchiveInfo(split.getAbsolutePath(), 0);
            if (info == null || !context.getPackageName().equals(info.packageName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Kind 15: the reminder type a stored reminder is tagged with, for the given action name
     * (MedicationReminderViewModel tags a medication reminder with it, passing e; ReminderDialogCallback
     * titles a new reminder with it): the action name itself.
     */
    public String c(String action) {
        return action;
    }
}
