/*
 * Bundles many unrelated roles into one class: the int a records which constructor built the
 * instance, and the untyped slots b and c hold that role's collaborators, so each method casts
 * them to the types its role expects. A method only works on an instance whose constructor stored
 * matching types in b and c. The camera roles wrap a capture session for repeating and burst
 * requests, translate a CaptureResult's exposure, focus and white-balance keys, and track
 * per-use-case flags in an insertion-ordered map. Other roles walk a bit matrix along a line
 * counting value changes, merge pointer-input paths into a tree, and delete records from
 * consultation screens inside Realm transactions. The rest collect integration and package names,
 * supply bytes lazily and read a layout position by reflection.
 */
package io.sentry;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.b1_2;
import androidx.camera.core.impl.u0_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.z0;

import com.afollestad.materialdialogs.DialogAction;
import com.google.zxing.NotFoundException;

import app.network.ApiClient;
import b.d_2;
import app.ui4.Logger2;
import app.ui4.DBoxRecords;
import e2e.CertificateCallback;
import e2e.MedicalIdCallback;
import util.Utils;

import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.activities.creation.CreateSymptomActivity;
import eu.calnovex.activities.creation.ViewConsultationActivity;
import eu.calnovex.activities.e2e.ui.SetupE2eViewModel;
import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.activities.verification.ui.VerificationDataEntryFragment;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import app.encoding.i8_2;
import app.encoding.p7_2;

/**
 * The interfaces implemented here are callbacks for the different roles, and the constructor that
 * was used decides which of them can run without a cast failure.
 */
public class s2_2 implements b0.d_2, y5.z_2, ra.g0_2, za.l_2, hc.h_2, xb.c_2, d7.k_2, io.realm.z_2, bg.c_2 {
    /**
     * Shared instance created lazily by t(); volatile so a thread that sees it non-null also sees
     * its fully built sets.
     */
    public static volatile s2_2 d;
    /**
     * Role tag written by every constructor; f and j switch on it (20, 21 and 23, otherwise the
     * default branch), and the other constructors set their own fixed values.
     */
    public int a;
    /**
     * First untyped slot, meaning decided by the constructor: a session, a listener set, a camera
     * id, a bit matrix, a record to delete, a cached byte array and so on.
     */
    public Object b;
    /**
     * Second untyped slot, paired with b by the same constructor; methods cast it without
     * checking, so it must hold the type that method expects.
     */
    public Object c;

    /**
     * Only type is kept; extra is accepted but never stored, and b and c stay null.
     */
    public s2_2(int type, int extra) {
        a = type;
    }

    /**
     * Moves prev a 1/(stepsTaken+1) share of the way toward next, giving a running average of the
     * points seen so far. Example: prev (0,0), next (10,4), stepsTaken 1 gives divisor 2 and
     * returns (5,2); with stepsTaken 0 the result is next itself.
     */
    @NonNull
    public static oe.g_2 D(
            @NonNull oe.g_2 prev, @NonNull oe.g_2 next, int stepsTaken) {
        float divisor = stepsTaken + 1;
        float newX = prev.a + (next.a - prev.a) / divisor;
        float newY = prev.b + (next.b - prev.b) / divisor;
        return new oe.g_2(newX, newY);
    }

    /**
     * Double-checked locking: the outer check skips the lock once d is set, and the inner check
     * stops two threads that both saw null from each building an instance. The int constructor's
     * default branch fills b and c with CopyOnWriteArraySets, which b() and c() then add to.
     */
    public static s2_2 t() {
        if (d == null) {
            synchronized (s2_2.class) {
                if (d == null) {
                    d = new s2_2(0);
                }
            }
        }
        return d;
    }

    /**
     * Pushes the point one unit farther from (cameraX, cameraY) on each axis; a coordinate equal
     * to the camera value moves by +1. Example: point (3,7) with camera (5,5) becomes (2,8).
     */
    @NonNull
    public static oe.g_2 z(
            @NonNull oe.g_2 point, float cameraX, float cameraY) {
        float newX = point.a;
        float newY = point.b;

        if (point.a < cameraX) {
            newX -= 1.0f;
        } else {
            newX += 1.0f;
        }
        if (point.b < cameraY) {
            newY -= 1.0f;
        } else {
            newY += 1.0f;
        }

        return new oe.g_2(newX, newY);
    }

    /**
     * Status 0 posts a success runnable carrying result.a, and any other status posts a failure
     * runnable carrying the status code. Both go through the Handler in c, so the callback in b
     * runs on that handler's thread and never inside this call.
     */
    public final void A(w3.d_2 result) {
        int status = result.b;
        if (status == 0) {
            androidx.activity.result.k_2 callback = (androidx.activity.result.k_2) b;
            ((Handler) c).post(new android.support.v4.media.f_2(this, callback, result.a, 1));
        } else {
            androidx.activity.result.k_2 callback = (androidx.activity.result.k_2) b;
            ((Handler) c).post(new d_2(this, callback, status, 5));
        }
    }

    /**
     * The callback is wrapped with the executor so its events are delivered through it, while the
     * session uses the Handler held in field a of the holder in c. The returned int is the
     * sequence id from setRepeatingRequest, and CameraAccessException from the session propagates.
     */
    public int B(@NonNull CaptureRequest request, @NonNull Executor executor, @NonNull CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        s.j_2 wrappedCallback = new s.j_2(executor, callback);
        s.o_2 handlerHolder = (s.o_2) c;
        return ((CameraCaptureSession) b).setRepeatingRequest(
                request,
                wrappedCallback,
                handlerHolder.a);
    }

    /**
     * Unknown ids are ignored. For a known id, flag d is cleared, and the entry is removed only
     * when flag c is also false, so an entry survives while either flag is still set.
     */
    public final void C(@NonNull String useCaseId) {
        if (!((Map<String, z0>) c).containsKey(useCaseId)) {
            return;
        }

        z0 detachedInfo = ((Map<String, z0>) c).get(useCaseId);
        detachedInfo.d = false;
        if (!detachedInfo.c) {
            ((Map<String, z0>) c).remove(useCaseId);
        }
    }

    /**
     * Walks the pixels from one point toward the other with an integer Bresenham step and returns
     * how often the sampled bit in b changes value. The endpoint itself is never sampled because
     * the loop stops when x reaches toX. Example: from (0,0) to (4,0) with bits false, true, true,
     * false at x 0 to 3 gives 2 transitions.
     */
    public final int E(oe.g_2 from, oe.g_2 to) {
        int fromX = (int) from.a;
        int fromY = (int) from.b;
        int toX = (int) to.a;
        int toY = (int) to.b;
        // For a steep line the axes are swapped so the loop always advances along the longer axis
        // and never skips a row; the samples below swap them back.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dX = Math.abs(toX - fromX);
        int dY = Math.abs(toY - fromY);
        // Starting the error term at minus half of dX places the first step of y at the middle of
        // each run, which keeps the walk close to the ideal line.
        int error = -dX / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;

        // The start pixel is read once as the reference, so the first loop pass at x = fromX sees
        // the same value and counts nothing.
        boolean lastValue = ((ue.b_2) b).b(steep ? fromY : fromX, steep ? fromX : fromY);

        for (int x = fromX, y = fromY; x != toX; x += xstep) {

            boolean value = ((ue.b_2) b).b(steep ? y : x, steep ? x : y);
            if (value != lastValue) {
                transitions++;
                lastValue = value;
            }

            error += dY;
            if (error > 0) {
                // When y has already reached toY, the walk stops instead of stepping y past the
                // target row.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dX;
            }
        }

        return transitions;
    }

    /**
     * Unknown ids are ignored rather than added. For a known id, a new entry replaces the old one
     * with the given detach and attach info while copying flags c and d, so the entry's flags stay
     * the same.
     */
    public final void F(@NonNull String useCaseId,
                        @NonNull androidx.camera.core.impl.v0_2 useCaseDetach,
                        @Nullable b1_2 useCaseAttach) {
        if (!((Map<String, z0>) c).containsKey(useCaseId)) {
            return;
        }

        z0 info = new z0(useCaseDetach, useCaseAttach);
        z0 oldInfo = ((Map<String, z0>) c).get(useCaseId);
        info.c = oldInfo.c;
        info.d = oldInfo.d;

        ((Map<String, z0>) c).put(useCaseId, info);
    }

    /**
     * Adds one pointer's hit path to the tree rooted at c, taking the nodes in order from root to
     * leaf. While the path matches, existing children are reused; the first node without a match
     * and every node after it become a new chain of children. Example: tree A then B, path A, C, D
     * reuses A, adds C under A and D under C.
     */
    public final void a(long timestamp, @NonNull h2.o_2 pointerInputNodes) {
        pm.d_2.B(pointerInputNodes, "pointerInputNodes");
        c2.g_2 parent = (c2.g_2) c;
        int size = pointerInputNodes.d;
        boolean merging = true;
        for (int index = 0; index < size; ++index) {
            h2.q1_2 pointerInputNode = (h2.q1_2) pointerInputNodes.a[index];
            // A reused child has flag h set and gets this timestamp's id only if it is not already
            // in its list.
            if (merging) {
                // Reuse an existing child for this node while the path still matches.
                d1.g_2 children = parent.a;
                int childCount = children.c;
                Object match = null;
                Object[] content = children.a;
                for (int i = 0; i < childCount; i++) {
                    if (pm.d_2.v(((c2.f_2) content[i]).b, pointerInputNode)) {
                        match = content[i];
                        break;
                    }
                }
                c2.f_2 existingChild = (c2.f_2) match;
                if (existingChild != null) {
                    existingChild.h = true;
                    c2.n_2 pointerId = new c2.n_2(timestamp);
                    d1.g_2 pointerIds = existingChild.c;
                    // The contains check keeps an id from appearing twice when the same pointer
                    // passes through this node again.
                    if (!pointerIds.h(pointerId)) {
                        pointerIds.b(new c2.n_2(timestamp));
                    }
                    parent = existingChild;
                    continue;
                }
                // After one mismatch, later nodes hang under a child created in this call, which
                // has no children yet, so searching further would never find a match.
                merging = false;
            }

            c2.f_2 child = new c2.f_2(pointerInputNode);
            c2.n_2 pointerId = new c2.n_2(timestamp);
            child.c.b(pointerId);
            parent.a.b(child);
            parent = child;
        }
    }

    /**
     * Null names are rejected by requireNonNull, and a name already in the set is not added again.
     */
    public final void b(String integration) {
        io.sentry.util.Objects.requireNonNull(integration, "integration is required.");
        ((Set<String>) b).add(integration);
    }

    /**
     * Each call records the package name under one fixed version string in the set held in c.
     */
    public final void c(String packageName) {
        io.sentry.protocol.SentryPackage sdkPackage =
                new io.sentry.protocol.SentryPackage(packageName, "6.25.2");
        ((Set<io.sentry.protocol.SentryPackage>) c).add(sdkPackage);
    }

    /**
     * Success is ignored; only the failure callback v has an effect.
     */
    @Override
    public final void d(Object result) {
        // Nothing to do on success.
    }

    /**
     * Same wrapping as B, but submits the whole list through captureBurst and returns that burst's
     * sequence id.
     */
    public int e(ArrayList requests,
                 Executor executor, r.u0_2 callback)
            throws CameraAccessException {
        s.j_2 wrappedCallback = new s.j_2(executor, callback);
        s.o_2 handlerHolder = (s.o_2) c;
        return ((CameraCaptureSession) b).captureBurst(requests,
                wrappedCallback, handlerHolder.a);
    }

    /**
     * Runs when the dialog's action is confirmed; the dialog and the pressed action are not read.
     * Each branch first checks that the record in b and the target held by the activity in c are
     * non-null and otherwise does nothing. Then it removes the record inside a Realm transaction,
     * marks the changed objects unsynced, calls s() on the realm and refreshes the screen.
     */
    @Override
    public final void f(d7.l_2 dialog, DialogAction which) {
        switch (a) {
            // Role 20 removes the medication in b from the activity's consultation and marks both
            // that consultation and the activity's timeline item unsynced with fresh timestamps.
            case 20: if (((CreateConsultationActivity) c).consultation != null &&
                    (DBoxMedication) b != null) {
                ((CreateConsultationActivity) c).realm.beginTransaction();
                ((CreateConsultationActivity) c).consultation.getMedications().remove((DBoxMedication) b);

                ((CreateConsultationActivity) c).consultation.setSynced(false);
                Utils.stampConsultationNow(((CreateConsultationActivity) c).consultation);
                ((CreateConsultationActivity) c).timelineItem.setSynced(false);
                app.telemetry.Utils.setItemDateNow(((CreateConsultationActivity) c).timelineItem);

                ((CreateConsultationActivity) c).realm.s();
                ((CreateConsultationActivity) c).refreshRemovedItems();
            }  break;
            // Role 21 removes the activity's symptom from the consultation in b, then refreshes
            // and unsyncs its first timeline item.
            case 21: if (((CreateSymptomActivity) c).symptom != null &&
                    (DBoxConsultation) b != null) {
                ((CreateSymptomActivity) c).realm.beginTransaction();
                Utils.stampConsultationNow((DBoxConsultation) b);
                ((DBoxConsultation) b).setSynced(false);
                ((DBoxConsultation) b).getSymptoms().remove(((CreateSymptomActivity) c).symptom);
                // The first timeline item is only touched when the list holds at least one item.
                if (((DBoxConsultation) b).getTimelineItems().size() > 0) {
                    DBoxTimelineItem item = ((DBoxConsultation) b).getTimelineItems().first();
                    item.setUpdatedAt(new Date());
                    item.setSynced(false);
                }

                ((CreateSymptomActivity) c).realm.s();
                ((CreateSymptomActivity) c).refreshUi();
            }  break;
            // Every other role value lands here and treats b as a document and c as the
            // consultation viewer.
            default: if ((DBoxDocument) b != null &&
                    ((ViewConsultationActivity) c).consultation != null) {
                ((ViewConsultationActivity) c).realm.beginTransaction();
                ((ViewConsultationActivity) c).consultation.getDocuments().remove((DBoxDocument) b);
                Utils.stampConsultationNow(((ViewConsultationActivity) c).consultation);
                ((ViewConsultationActivity) c).consultation.setSynced(false);
                ((ViewConsultationActivity) c).realm.s();
                ((ViewConsultationActivity) c).refresh();
            }
        }
    }

    /**
     * Returns false at once when the tree in c reports no change for the event, and skips both
     * later calls. Otherwise it dispatches the event, and d(event) is written first in the final
     * OR so it always runs even when dispatch already returned true.
     */
    public final boolean g(x.c_2 event, boolean isInBounds) {
        boolean changed = ((c2.g_2) c).a(event.b, (f2.p_2) b, event, isInBounds);
        if (!changed) {
            return false;
        }
        boolean dispatched = ((c2.g_2) c).e(event.b, (f2.p_2) b, event, isInBounds);
        return ((c2.g_2) c).d(event) || dispatched;
    }

    /**
     * Reads the auto-exposure state from the CaptureResult in c. A missing key gives UNKNOWN,
     * PRECAPTURE is reported as SEARCHING, and any unlisted value is logged and reported as
     * UNKNOWN.
     */
    @NonNull
    public final CameraCaptureMetaData.AeState h() {
        Integer registryAeState = ((CaptureResult) c).get(CaptureResult.CONTROL_AE_STATE);
        if (registryAeState == null) {
            return CameraCaptureMetaData.AeState.UNKNOWN;
        }
        switch (registryAeState) {
            case CameraMetadata.CONTROL_AE_STATE_INACTIVE:
                return CameraCaptureMetaData.AeState.INACTIVE;
            case CameraMetadata.CONTROL_AE_STATE_SEARCHING:
                return CameraCaptureMetaData.AeState.SEARCHING;
            case CameraMetadata.CONTROL_AE_STATE_CONVERGED:
                return CameraCaptureMetaData.AeState.CONVERGED;
            case CameraMetadata.CONTROL_AE_STATE_LOCKED:
                return CameraCaptureMetaData.AeState.LOCKED;
            case CameraMetadata.CONTROL_AE_STATE_FLASH_REQUIRED:
                return CameraCaptureMetaData.AeState.FLASH_REQUIRED;
            case CameraMetadata.CONTROL_AE_STATE_PRECAPTURE:
                return CameraCaptureMetaData.AeState.SEARCHING;
            default:
                p7_2.b(
                        "C2CameraCaptureResult",
                        "Undefined ae state: " + registryAeState);
                return CameraCaptureMetaData.AeState.UNKNOWN;
        }
    }

    /**
     * Reads the autofocus mode. AUTO and MACRO both map to ON_MANUAL_AUTO, both continuous modes
     * map to ON_CONTINUOUS_AUTO, EDOF counts as OFF, and a missing or unlisted value gives
     * UNKNOWN, the unlisted one also being logged.
     */
    @NonNull
    public final CameraCaptureMetaData.AfMode i() {
        Integer afMode = ((CaptureResult) c).get(CaptureResult.CONTROL_AF_MODE);
        if (afMode == null) {
            return CameraCaptureMetaData.AfMode.UNKNOWN;
        }
        switch (afMode) {
            case CameraMetadata.CONTROL_AF_MODE_OFF:
                return CameraCaptureMetaData.AfMode.OFF;
            case CameraMetadata.CONTROL_AF_MODE_AUTO:
            case CameraMetadata.CONTROL_AF_MODE_MACRO:
                return CameraCaptureMetaData.AfMode.ON_MANUAL_AUTO;
            case CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO:
            case CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE:
                return CameraCaptureMetaData.AfMode.ON_CONTINUOUS_AUTO;
            case CameraMetadata.CONTROL_AF_MODE_EDOF:
                return CameraCaptureMetaData.AfMode.OFF;
            default:
                p7_2.b(
                        "C2CameraCaptureResult", "Undefined af mode: " + afMode);
                return CameraCaptureMetaData.AfMode.UNKNOWN;
        }
    }

    /**
     * Runs inside a Realm transaction. Role 23 copies the server medical ID in b into the view
     * model held by c. Every other role marks the timeline item in b as synced and uploaded and no
     * longer pending.
     */
    @Override
    public final void j(io.realm.a0_2 realm) {
        switch (a) {
            case 23:
                ((MedicalIdCallback) c).viewModel.medicalId.updateFromServer((VOMedicalID) b);
                // A certificate is requested only when the certificate id is non-null and
                // non-empty. Otherwise both the certificate and key statuses are marked not
                // available.
                if (((MedicalIdCallback) c).viewModel.medicalId.getCertificateId() != null
                        && !((MedicalIdCallback) c).viewModel.medicalId.getCertificateId().isEmpty()) {
                    SetupE2eViewModel viewModel = ((MedicalIdCallback) c).viewModel;
                    // The owner id is read before the request is queued so the callback gets the
                    // value that was current when it was sent.
                    String ownerId = viewModel.medicalId.getOwnerId();
                    ApiClient.getService().getCertificate(viewModel.medicalId.getCertificateId())
                            .enqueue(new CertificateCallback(viewModel, ownerId));
                } else {
                    ((MedicalIdCallback) c).viewModel.certificateStatus.setNotAvailable();
                    ((MedicalIdCallback) c).viewModel.keyStatus.setNotAvailable();
                }
                return;
            default:
                ((DBoxTimelineItem) b).setSynced(true);
                ((DBoxTimelineItem) b).setUploaded(true);
                ((DBoxTimelineItem) b).setPending(false);
        }
    }

    /**
     * Reads the autofocus state. Passive and active scans both report SCANNING, each focused or
     * unfocused variant gets its own value, and a missing or unlisted state gives UNKNOWN.
     */
    @NonNull
    public final CameraCaptureMetaData.AfState k() {

        Integer afState = ((CaptureResult) c).get(CaptureResult.CONTROL_AF_STATE);
        if (afState == null) {
            return CameraCaptureMetaData.AfState.UNKNOWN;
        }
        switch (afState) {
            case CameraMetadata.CONTROL_AF_STATE_INACTIVE:
                return CameraCaptureMetaData.AfState.INACTIVE;
            case CameraMetadata.CONTROL_AF_STATE_PASSIVE_SCAN:
            case CameraMetadata.CONTROL_AF_STATE_ACTIVE_SCAN:
                return CameraCaptureMetaData.AfState.SCANNING;
            case CameraMetadata.CONTROL_AF_STATE_PASSIVE_FOCUSED:
                return CameraCaptureMetaData.AfState.PASSIVE_FOCUSED;
            case CameraMetadata.CONTROL_AF_STATE_FOCUSED_LOCKED:
                return CameraCaptureMetaData.AfState.LOCKED_FOCUSED;
            case CameraMetadata.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED:
                return CameraCaptureMetaData.AfState.LOCKED_NOT_FOCUSED;
            case CameraMetadata.CONTROL_AF_STATE_PASSIVE_UNFOCUSED:
                return CameraCaptureMetaData.AfState.PASSIVE_NOT_FOCUSED;
            default:
                p7_2.b(
                        "C2CameraCaptureResult", "Undefined af state: " + afState);
                return CameraCaptureMetaData.AfState.UNKNOWN;
        }
    }

    /**
     * Loads the result through the delegate in b. When the list in c is null or empty the loaded
     * value is returned unchanged; otherwise a(list) is applied to it and that result is returned.
     */
    @Override
    public final Object l(Uri bitmapUri, ra.k_2 loadOptions) throws IOException {
        s9.b_2 independentTags = (s9.b_2) ((ra.g0_2) b).l(bitmapUri, loadOptions);
        if ((List) c == null || ((List) c).isEmpty()) {
            return independentTags;
        }
        return (s9.b_2) independentTags.a((List) c);
    }

    /**
     * Collects the detach info of every entry whose flag c is set, logs their ids with the camera
     * id in b, and returns them in the map's insertion order.
     */
    @NonNull
    public final u0_2 m() {
        u0_2 useCases = new u0_2();
        ArrayList<String> attachedUseCaseIds = new ArrayList<>();
        for (Map.Entry<String, z0> entry : ((Map<String, z0>) c).entrySet()) {
            z0 useCase = entry.getValue();
            if (useCase.c) {
                useCases.j(useCase.a);
                attachedUseCaseIds.add(entry.getKey());
            }
        }
        p7_2.a(
                "UseCaseAttachState",
                "All use case: "
                        + attachedUseCaseIds
                        + " for camera: "
                        + (String) b);

        return useCases;
    }

    /**
     * Builds a Parcel with the interface token, a callback bound to the task source, the request
     * and a trailing null, then passes it to the service with code 2. The write order has to match
     * the order in which the receiving side reads the fields.
     */
    @Override
    public final void n(ab.f_2 client, Object taskSource) {
        eb.a_2 request = (eb.a_2) c;
        ab.f_2 typedClient = (eb.i_2) client;
        xb.h_2 completionSource = (xb.h_2) taskSource;
        eb.f_2 callback = new eb.f_2(completionSource, 1);
        kb.a_2 service = (eb.e_2) typedClient.l();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.g);
        kb.c_2.d(parcel, callback);
        kb.c_2.c(parcel, request);
        kb.c_2.d(parcel, null);
        service.b(parcel, 2);
    }

    /**
     * Writes the picked date into the Calendar in b, even when the fragment in c has no view
     * model. With a view model it stores the date as the medical ID's birth date, clears the
     * verified flag, and then always publishes the date to the birthday value, whether or not a
     * record was found.
     */
    @Override
    public final void o(int year, int month, int dayOfMonth) {
        ((Calendar) b).set(Calendar.YEAR, year);
        ((Calendar) b).set(Calendar.MONTH, month);
        ((Calendar) b).set(Calendar.DAY_OF_MONTH, dayOfMonth);
        VerificationViewModel verificationViewModel = ((VerificationDataEntryFragment) c).viewModel;
        if (verificationViewModel != null) {
            Date newBirthDate = ((Calendar) b).getTime();
            io.realm.Realm realm = verificationViewModel.realm;

            // Update the local DBox Medical ID data and set the verified flag to 'false'.
            DBoxMedicalID medicalID = DBoxRecords.findMedicalId(realm);
            if (medicalID != null) {
                // A failure while setting the fields is only logged; s() in the finally block runs
                // on the realm either way.
                try {
                    realm.beginTransaction();
                    medicalID.setBirthDate(newBirthDate);
                    medicalID.setVerified(false);
                } catch (Exception e) {
                    Logger2.error("Verification", "ex: " + e.getMessage());
                } finally {
                    realm.s();
                }
            }
            verificationViewModel.birthday.setValue(newBirthDate);
        }
    }

    /**
     * Removes the completion source in c from the collection e of the object in b, under its lock
     * f so that removal cannot run at the same time as other code holding that lock.
     */
    @Override
    public final void onComplete(xb.g_2 task) {
        hd.j_2 forReal = (hd.j_2) b;
        xb.h_2 toSignal = (xb.h_2) c;
        synchronized (forReal.f) {
            forReal.e.remove(toSignal);
        }
    }

    /**
     * Returns a read-only view of the detach infos of the entries accepted by predicate 9.
     */
    @NonNull
    public final Collection p() {
        return Collections.unmodifiableCollection(w(new r.e0_2(9)));
    }

    /**
     * Works like w with predicate 10 but collects each entry's field b instead of field a, and
     * returns a read-only view.
     */
    @NonNull
    public final Collection q() {
        r.e0_2 predicate = new r.e0_2(10);

        ArrayList<b1_2> useCaseConfigs = new ArrayList<>();
        for (Map.Entry<String, z0> entry : ((Map<String, z0>) c).entrySet()) {
            if (predicate.b(entry.getValue())) {
                useCaseConfigs.add(entry.getValue().b);
            }
        }

        return Collections.unmodifiableCollection(useCaseConfigs);
    }

    /**
     * Reads the white-balance state; SEARCHING is reported as METERING, and a missing or unlisted
     * value gives UNKNOWN, the unlisted one also being logged.
     */
    @NonNull
    public final CameraCaptureMetaData.AwbState r() {
        Integer awbState = ((CaptureResult) c).get(CaptureResult.CONTROL_AWB_STATE);
        if (awbState == null) {
            return CameraCaptureMetaData.AwbState.UNKNOWN;
        }
        switch (awbState) {
            case CameraMetadata.CONTROL_AWB_STATE_INACTIVE:
                return CameraCaptureMetaData.AwbState.INACTIVE;
            case CameraMetadata.CONTROL_AWB_STATE_SEARCHING:
                return CameraCaptureMetaData.AwbState.METERING;
            case CameraMetadata.CONTROL_AWB_STATE_CONVERGED:
                return CameraCaptureMetaData.AwbState.CONVERGED;
            case CameraMetadata.CONTROL_AWB_STATE_LOCKED:
                return CameraCaptureMetaData.AwbState.LOCKED;
            default:
                p7_2.b(
                        "C2CameraCaptureResult",
                        "Undefined awb state: " + awbState);
                return CameraCaptureMetaData.AwbState.UNKNOWN;
        }

    }

    /**
     * Calls the callable in c only while b is null and caches its result in b, so later calls
     * reuse it. A null callable or a null result yields a new empty array; a null result also
     * means the callable is tried again next time. Exceptions from the callable propagate.
     */
    public final byte[] s() throws Exception {
        if ((byte[]) b == null && (Callable<byte[]>) c != null) {
            b = ((Callable<byte[]>) c).call();
        }
        //noinspection ConstantConditions
        return (byte[]) b == null ? new byte[0] : (byte[]) b;
    }

    /**
     * Returns null when the constructor could not find the layoutDelegate field. Otherwise it
     * reads the field from the node, gets its coordinates and converts them to a rectangle. Any
     * exception, including the null check on the coordinates, is logged as a warning through b and
     * gives null.
     */
    public final r1.d_2 u(h2.e0_2 node) {
        if ((Field) c != null) {
            try {
                h2.o0_2 layoutDelegate = (h2.o0_2) ((Field) c).get(node);
                h2.d1_2 coordinates = layoutDelegate.a();
                coordinates.getClass();
                return androidx.compose.ui.layout.a_2.f(coordinates);
            } catch (Exception e) {
                ((i0_2) b).o(SentryLevel.WARNING, "Could not fetch position for LayoutNode", e);
                return null;
            }
        }
        return null;
    }

    /**
     * A failure closes the object in b.
     */
    @Override
    public final void v(Throwable error) {
        ((x.q0_2) b).close();
    }

    /**
     * Walks the map in c in insertion order and returns a new, modifiable list of field a of every
     * entry the predicate accepts.
     */
    @NonNull
    public final ArrayList w(@NonNull r.e0_2 predicate) {
        ArrayList<androidx.camera.core.impl.v0_2> useCaseDetachInfos = new ArrayList<>();
        for (Map.Entry<String, z0> entry : ((Map<String, z0>) c).entrySet()) {
            if (predicate.b(entry.getValue())) {
                useCaseDetachInfos.add(entry.getValue().a);
            }
        }

        return useCaseDetachInfos;
    }

    /**
     * Checks the point against the dimensions a and b of the matrix in b.
     */
    public final boolean x(@NonNull oe.g_2 point) {
        ue.b_2 bitMatrix = (ue.b_2) b;
        return point.a >= 0
                && point.a < bitMatrix.a
                && point.b > 0
                && point.b < bitMatrix.b;
    }

    /**
     * Every state is first handed to the object in b. A y_2 state is also passed whole to the
     * object in c, a w_2 failure passes its field a, and any other state type goes no further.
     */
    public final void y(i8_2 state) {
        ((androidx.lifecycle.v0_2) b).i(state);
        if (state instanceof y5.y_2) {
            ((j6.j_2) c).h((y5.y_2) state);
        } else if (state instanceof y5.w_2) {
            y5.w_2 failure = (y5.w_2) state;
            ((j6.j_2) c).i(failure.a);
        }
    }

    /**
     * Role 5: b keeps the root coordinates, after the null check, and c starts an empty tree that
     * a() fills and g() dispatches through.
     */
    public s2_2(h2.r_2 rootCoordinates) {
        a = 5;
        pm.d_2.B(rootCoordinates, "rootCoordinates");
        b = rootCoordinates;
        c = new c2.g_2();
    }

    /**
     * Generic form taking the target first; compare with the next constructor, which takes the
     * delegate first, before the target and role.
     */
    public s2_2(Object target, int type, Object delegate) {
        this.a = type;
        this.b = target;
        this.c = delegate;
    }

    /**
     * Same fields as the previous constructor with the argument order changed, so callers must
     * pass delegate, target, role in that order.
     */
    public s2_2(Object delegate, Object target, int type) {
        this.a = type;
        this.c = delegate;
        this.b = target;
    }

    /**
     * Role 27: looks up the declared layoutDelegate field and makes it accessible for u(). If the
     * lookup fails, a warning is logged, and if it failed before c was set, c stays null and u()
     * returns null.
     */
    public s2_2(i0_2 logger) {
        a = 27;
        this.c = null;
        this.b = logger;

        try {
            h2.b0_2 companion = h2.e0_2.Z;
            Field layoutDelegateField = h2.e0_2.class.getDeclaredField("layoutDelegate");
            c = layoutDelegateField;
            layoutDelegateField.setAccessible(true);
        } catch (Exception e) {
            logger.e(SentryLevel.WARNING, "Could not find LayoutNode.layoutDelegate field");
        }
    }

    /**
     * Role 17: keeps the matrix in b for E() and x(); building the helper in c may throw
     * NotFoundException, which propagates to the caller.
     */
    public s2_2(ue.b_2 image) throws NotFoundException {
        this.a = 17;
        this.b = image;
        this.c = new h9.e_2(image);
    }

    /**
     * Role 2: getClass() makes a null session fail here with a NullPointerException instead of
     * later in B() or e().
     */
    public s2_2(CameraCaptureSession session, s.o_2 handlerHolder) {
        a = 2;
        session.getClass();
        this.b = session;
        this.c = handlerHolder;
    }

    /**
     * Role 16: b holds a preferences editor opened on the application context, from the default
     * preferences when prefsName is null and otherwise from the named file in private mode; c
     * keeps name.
     */
    public s2_2(Context context, String name, String prefsName) {
        this.a = 16;
        this.c = name;

        Context appContext = context.getApplicationContext();
        if (prefsName == null) {
            b = PreferenceManager.getDefaultSharedPreferences(appContext).edit();
        } else {
            b = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        }
    }

    /**
     * Role 7 creates both holders and publishes the initial state F0 through y() at once. Role 8
     * leaves b and c null. Every other value creates two thread-safe sets, which is what t()
     * relies on for b() and c().
     */
    public s2_2(int type) {
        a = type;

        switch (type) {
            case 7:
                b = new androidx.lifecycle.v0_2();
                c = new j6.j_2();
                y(y5.z_2.F0);
                break;
            case 8:
                break;
            default:
                b = new CopyOnWriteArraySet<>();
                c = new CopyOnWriteArraySet<>();
        }
    }

    /**
     * Role 4: the LinkedHashMap keeps use cases in insertion order, which m(), w() and q() follow.
     */
    public s2_2(String cameraId) {
        a = 4;
        c = new LinkedHashMap<>();
        b = cameraId;
    }

    /**
     * Role 1: goes through the (target, type, delegate) constructor, so c holds the result read by
     * h(), i(), k() and r().
     */
    public s2_2(CaptureResult result) {
        this(y0_2.b, 1, result);
    }

    /**
     * Role 26: b starts null, so the first call to s() invokes the callable.
     */
    public s2_2(Callable<byte[]> delegate) {
        this.a = 26;
        this.c = delegate;
    }

    /**
     * Role 9: keeps only the URI in b; c stays null.
     */
    public s2_2(Uri uri) {
        a = 9;
        b = uri;
    }
}
