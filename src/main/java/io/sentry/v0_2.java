package io.sentry;

import android.content.Context;

import androidx.camera.core.impl.Config;

import com.afollestad.materialdialogs.DialogAction;

import app.ui4.DBoxRecords;
import consultations.ConsultationHelper;
import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;
import eu.calnovex.activities.syptomDiary.ViewAlnoRoActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import io.realm.Realm;
import io.realm.a0_2;
import io.realm.b1_2;
import io.realm.z_2;

/**
 * A shrinker-merged class of the app's Realm transactions and dialog buttons; {@link #kind} picks
 * the action on the two captured values (in the order the constructor got them):
 * <ul>
 * <li>22: a Realm transaction (MedicationDashboardDialogListener's "delete" answer): the context
 * and the medication's timeline item; the item is deleted as every delete dialog of the app does
 * (DBoxRecords.deleteTimelineItem).</li>
 * <li>23: the "yes" button of the symptom diary's remove-entry dialog (AlnoRoLongClickListener):
 * the diary screen and the long-pressed consultation; as the consultation screen's mirror dialog
 * (Wrapper kind 22) does, the diary's symptom leaves the consultation's symptoms, the consultation is
 * stamped and marked not synced in one transaction, and the screen shows the symptom again.</li>
 * </ul>
 * Kinds 24 (a Realm and a medical ID) and 26 (a medical ID and a date) are made by
 * app.data.queries.UpdateMedicalIdEntry/UpdateMedicalIdDate, which nothing calls and whose sites
 * show no action: they do nothing here.
 * <p>It is also CameraX's Config.OptionMatcher (the capture-request option search of
 * TaggedWrapper.configure and CaptureConfigWrapper.U): no site makes one of a matcher kind, so
 * every option is passed over and the search goes on.
 * <p>Kinds 4 and 5 are the stop-tracing step of Sentry's gesture listener (4, first the
 * {@code io.sentry.android.core.internal.gestures.c_2}) and navigation listener (5, first the
 * SentryNavigationListener), second the scope (app.callbacks2.MultiCallback's scope callbacks): the
 * scope's transaction is cleared when it is the listener's active transaction. The navigation
 * listener keeps that transaction in a private field, which is read by its name.
 * <p>Kinds 10 and 11 are Sentry's TracingUtils steps (app.encoding.BuildersKt): kind 10 is the scope
 * callback of trace() (first the PropagationContextHolder {@code og.p0_2}, second the options
 * {@code c3_2}): the holder gets the scope's propagation context with its baggage brought up to date
 * (BuildersKt.snapshotScope, maybeUpdateBaggage). Kind 11 is that update (first the options, second
 * the scope {@code w1_2}): a propagation context without baggage gets a new one, and baggage still
 * open takes the trace id, public key, release and environment and is frozen.
 */
public final class v0_2 implements z_2, MaterialDialogCallback, Config.OptionMatcher, Scope.IWithTransaction, x1_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public v0_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void j(a0_2 bgRealm) {
        if (kind == 22) {
            DBoxRecords.deleteTimelineItem((Context) first, (Realm) bgRealm, (DBoxTimelineItem) second, Boolean.TRUE);
        }
    }

    @Override
    public void onButton(ViewDialog dialog, DialogAction which) {
        if (kind != 23) {
            return;
        }
        ViewAlnoRoActivity activity = (ViewAlnoRoActivity) first;
        DBoxConsultation consultation = (DBoxConsultation) second;
        if (activity.viewModel6 == null || activity.viewModel6.symptomsResult == null
                || activity.viewModel6.symptomsResult.d() == null) {
            return;
        }
        DBoxSymptom symptom = (DBoxSymptom) ((b1_2) activity.viewModel6.symptomsResult.d()).first();
        if (symptom == null || consultation == null) {
            return;
        }
        activity.viewModel6.realm.beginTransaction();
        consultation.getSymptoms().remove(symptom);
        ConsultationHelper.update(consultation);
        consultation.setSynced(Boolean.FALSE);
        activity.viewModel6.realm.s();
        activity.showSymptom(symptom);
    }

    @Override
    public boolean onOptionMatched(Config.Option<?> option) {
        return true;
    }

    @Override
    public void accept(ITransaction transaction) {
        if ((kind == 4 || kind == 5) && transaction != null && transaction == activeTransaction()) {
            ((Scope) second).clearTransaction();
        }
    }

    private Object activeTransaction() {
        if (kind == 4) {
            return ((io.sentry.android.core.internal.gestures.c_2) first).activeTransaction;
        }
        try {
            java.lang.reflect.Field field = first.getClass().getDeclaredField("activeTransaction");
            field.setAccessible(true);
            return field.get(first);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Kind 10: the scope callback of Sentry's TracingUtils.trace. */
    @Override
    public void g(Scope scope) {
        if (kind == 10) {
            ((og.p0_2) first).b = app.encoding.BuildersKt.snapshotScope(w1_2.of(scope), (c3_2) second);
        }
    }

    /** Kind 11: maybeUpdateBaggage's step on the scope's propagation context. */
    public void i(Object context) {
        if (kind != 11) {
            return;
        }
        androidx.biometric.t_2 propagationContext = (androidx.biometric.t_2) context;
        c3_2 options = (c3_2) first;
        c_2 baggage = (c_2) propagationContext.e;
        if (baggage == null) {
            baggage = new c_2(new Baggage(options.getLogger()));
            propagationContext.e = baggage;
        }
        if (baggage.real.isMutable()) {
            baggage.real.setTraceId(String.valueOf(propagationContext.a));
            baggage.real.setPublicKey(publicKey(options.getDsn()));
            baggage.real.setRelease(options.getRelease());
            baggage.real.setEnvironment(options.getEnvironment());
            baggage.real.setUserSegment(null);
            baggage.real.setTransaction(null);
            baggage.real.setSampleRate(null);
            baggage.real.freeze();
        }
    }

    /** The public key of a DSN (its user part before any ':'), or null without a DSN. */
    private static String publicKey(String dsn) {
        if (dsn == null || dsn.isEmpty()) {
            return null;
        }
        String userInfo = java.net.URI.create(dsn).getUserInfo();
        if (userInfo == null) {
            return null;
        }
        int colon = userInfo.indexOf(':');
        return colon < 0 ? userInfo : userInfo.substring(0, colon);
    }
}
