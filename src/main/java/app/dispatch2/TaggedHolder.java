/*
 * Groups many small, unrelated behaviours in one final class. Each constructor sets a numeric kind
 * and fills two untyped fields, target and source, and each method casts those fields to the types
 * it needs. Only toString and onPositiveClick switch on kind, so a holder must be built by the
 * constructor whose types its methods expect. The behaviours cover polynomial arithmetic over
 * GaloisField with coefficients kept modulo 929 (kind 20), per-thread values (kind 5), record
 * serialization into a reused buffer (kind 11), hex keysets read from preferences (kind 18),
 * camera event dispatch (kind 21), and dialog, task, service and provider callbacks.
 */
package app.dispatch2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.support.v4.media.g_2;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.v0_2;

import api.ApiClient;

import binder.BinderProxy;
import binder.ParcelWriter;

import callbacks.OnResultListener;

import com.afollestad.materialdialogs.DialogAction;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.Gesture;
import com.otaliastudios.cameraview.e0_2;
import com.otaliastudios.cameraview.f0_2;
import com.otaliastudios.cameraview.u_2;
import com.otaliastudios.cameraview.v_2;

import app.login.ui.ComposeScreensKt;

import continuations.ResponseContinuation;

import app.coroutine.impl.PaddingModifier;

import dialogs.MaterialDialogCallback;
import dialogs.SetupCallback;
import dialogs.ViewDialog;

import envelope.RequestEnvelope;

import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.activities.creation.CreateSymptomActivity;
import eu.calnovex.activities.creation.SelectSymptomActivity;
import eu.calnovex.activities.creation.ViewSymptomActivity;
import eu.calnovex.activities.verification.ui.VerificationCheckImagesFragment;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.sync.CalnoVexWorker;

import events.EncodedRecord;

import galois.GaloisField;

import host.DialogHost;

import inject.ObjectProvider;

import io.realm.a0_2;
import io.realm.b1_2;
import io.realm.internal.q_2;
import io.realm.s_2;
import io.realm.z_2;
import io.sentry.s2_2;

import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import jobs.CancellableJob;

import location.LocationResolver;
import location.ResultKey;

import messages.RecordBuilder;
import messages.RecordMessage;

import modules.ContextFactory;
import modules.ModuleHolder;
import modules.ProvidedContext;

import app.encoding.NavigationHelper;

import androidx.security.crypto.MasterKeys;

import requests.RequestContext;
import requests.RequestOptions;
import requests.ResultSource;

import resources.CloseableResource;

import app.tasks2.BackgroundTask;
import app.tasks2.MlKitContext;

import service.ScopedDelegate;
import service.ServiceCallback;
import service.ServiceClient;

import androidx.compose.runtime.internal.ThreadMap;
import androidx.compose.runtime.internal.ThreadMap_jvmKt;

import app.ui4.DBoxRecords;

import streams.StreamResult;

import tasks.ChainedListener;
import tasks.LocationTask;
import tasks.ResultProcessor;
import tasks.SyncListener;
import tasks.TaskResult;

import util.Utils;

/**
 * One object serves every implemented interface; which interface methods work depends on what the
 * constructor stored in target and source.
 */
public final class TaggedHolder implements OnResultListener, RequestEnvelope, ResultSource, ResultProcessor, DialogHost, ObjectProvider, f0_2, MaterialDialogCallback, SetupCallback, z_2 {
    /**
     * Most constructors hard-code this tag; the two generic three-argument constructors and the
     * int constructor take it from the caller.
     */
    public final int kind;
    /**
     * Holds an object whose type depends on kind; clear() sets it back to null.
     */
    public Object target;
    public Object source;

    /**
     * Kind 21: the view goes in source, and target gets a u_2 built from the simple name of the
     * f0_2 interface, which the notify methods call first.
     */
    public TaggedHolder(CameraView view) {
        this.kind = 21;
        this.source = view;
        String tString = f0_2.class.getSimpleName();
        this.target = new u_2(tString);
    }

    /**
     * Kind 20 polynomial: coefficients run from highest degree to constant, so [3, 1] means 3x +
     * 1. An empty array throws IllegalArgumentException before any field is set.
     */
    public TaggedHolder(GaloisField field, int[] coefficients) {
        super();
        this.kind = 20;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.target = field;
        int length = coefficients.length;
        // Leading zero coefficients are stripped; an all-zero input becomes the zero polynomial.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                ++firstNonZero;
            }
            // Every entry was zero, for example [0, 0, 0], so the zero polynomial is stored as the
            // single-entry array [0].
            if (firstNonZero == length) {
                this.source = new int[]{0};
            } else {
                // Example: [0, 0, 3, 1] gives firstNonZero 2 and remaining 2, so source becomes
                // [3, 1].
                int remaining = length - firstNonZero;
                this.source = new int[remaining];
                System.arraycopy(coefficients, firstNonZero, (int[])this.source, 0, remaining);
            }
        } else {
            // The caller's array is stored without copying, so later writes to it change this
            // polynomial.
            this.source = coefficients;
        }
    }

    public TaggedHolder(Context c1, String s1, String s2) {
        super();
        this.kind = 18;
        this.source = s1;
        // The application context is kept so the holder does not retain a shorter-lived context. A
        // null s2 selects the default preferences, and the file is private.
        c1 = c1.getApplicationContext();
        this.target = s2 == null ? PreferenceManager.getDefaultSharedPreferences(c1) : c1.getSharedPreferences(s2, Context.MODE_PRIVATE);
    }

    /**
     * Kind 19: the list in source starts with one polynomial whose only coefficient is 1.
     */
    public TaggedHolder(galois2.GaloisField field) {
        super();
        this.kind = 19;
        this.target = field;
        ArrayList list = new ArrayList<>();
        this.source = list;
        list.add(new galois2.GaloisPoly(field, new int[]{1}));
    }

    /**
     * Kind 0 pairs the context with a fresh RecordMessage builder.
     */
    public TaggedHolder(MlKitContext context) {
        super();
        this.kind = 0;
        RecordBuilder builder = RecordMessage.newBuilder();
        this.target = context;
        this.source = builder;
    }

    /**
     * Kind 6 gradient: color i is paired with position i. positions needs at least as many entries
     * as colors, or get throws IndexOutOfBoundsException, and a null element fails on unboxing.
     */
    public TaggedHolder(ArrayList colors, ArrayList positions) {
        super();
        this.kind = 6;
        int size = colors.size();
        this.target = new int[size];
        this.source = new float[size];
        int index = 0;
        while (index < size) {
            ((int[])this.target)[index] = (Integer)colors.get(index);
            ((float[])this.source)[index] = (Float)positions.get(index);
            ++index;
        }
    }

    /**
     * The three colors get evenly spaced stops at 0, 0.5 and 1.
     */
    public TaggedHolder(int startColor, int centerColor, int endColor) {
        this.kind = 6;
        this.target = new int[]{startColor, centerColor, endColor};
        this.source = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The two colors sit at the ends, positions 0 and 1.
     */
    public TaggedHolder(int startColor, int endColor) {
        this.kind = 6;
        this.target = new int[]{startColor, endColor};
        this.source = new float[]{0.0f, 1.0f};
    }

    /**
     * Kind 16 keeps both buffers as given, the first in target and the second in source.
     */
    public TaggedHolder(gradient.GradientsBuffer colorA, gradient.GradientsBuffer colorB) {
        super();
        this.kind = 16;
        PaddingModifier.checkArgument(0.0f <= 0.0f);
        this.target = colorA;
        this.source = colorB;
    }

    /**
     * Kind 1 keeps only the text view; source stays null.
     */
    public TaggedHolder(TextView textView) {
        super();
        this.kind = 1;
        this.target = textView;
    }

    /**
     * The tag is the argument itself, and the switch picks what the two fields hold for that tag.
     */
    public TaggedHolder(int n2) {
        this.kind = n2;
        switch (n2) {
            case 5: {
                this.target = new AtomicReference<>(ThreadMap_jvmKt.getEmptyThreadMap());
                this.source = new Object();
                return;
            }
            case 11: {
                // serializeRecord writes through the stream in source into this buffer; 512 bytes
                // is only the starting capacity, and the buffer grows as needed.
                this.target = new ByteArrayOutputStream(512);
                this.source = new DataOutputStream((ByteArrayOutputStream)this.target);
                return;
            }
            case 27: {
                String string;
                // The Jetpack Security master key (AES256-GCM) for the encrypted preferences; its
                // checked exceptions leave unchanged, as from the Kotlin original.
                try {
                    string = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                    throw TaggedHolder.<RuntimeException>rethrowUnchecked(e);
                }
                this.target = string;
                // target holds the master key alias and source holds the name of the preferences
                // file it is used with.
                this.source = "xund_shared_preferences";
                return;
            }
            // Tags 8 and 9 leave target and source null.
            case 9: 
            case 8: {
                return;
            }
            // Every other tag, including numbers that other constructors use, gets a new v0_2 and
            // an empty HashMap.
            default: {
                this.target = new v0_2();
                this.source = new HashMap<>();
            }
        }
    }

    /**
     * Kind 14 stores the host in source and the dialog in target.
     */
    public TaggedHolder(g_2 host, AlertDialog dialog) {
        this.kind = 14;
        this.source = host;
        this.target = dialog;
    }

    /**
     * Same as the next constructor except for argument order: here source comes first and target
     * last.
     */
    public TaggedHolder(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public TaggedHolder(Object target, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Needs a kind 5 holder: target is the AtomicReference of the ThreadMap and source is the lock
     * object. Values are keyed by the current thread's id.
     */
    public final void setForCurrentThread(Object object) {
        long threadId = Thread.currentThread().getId();
        Object lock = this.source;
        // Writers serialize on the lock object in source. Readers go through the AtomicReference
        // without locking. An existing thread slot is overwritten in place. A new thread gets a
        // table from newWith(), which is published through the reference.
        synchronized (lock) {
            ThreadMap stickerTable = (ThreadMap)((AtomicReference)this.target).get();
            // trySet overwrites the slot when the thread already has one (ThreadMap's own
            // in-place write; its slot array is private).
            boolean found = stickerTable.trySet(threadId, object);
            if (!found) {
                ((AtomicReference)this.target).set(stickerTable.newWith(threadId, object));
            }
        }
    }

    /**
     * Reads the current table without taking the lock, so it sees either the table before or after
     * a concurrent setForCurrentThread publishes a new one.
     */
    public final Object getForCurrentThread() {
        ThreadMap stickerTable = (ThreadMap)((AtomicReference)this.target).get();
        return stickerTable.get(Thread.currentThread().getId());
    }

    /**
     * Adds aligned coefficients from the constant end. Example: [3, 1] + [928, 5, 2] keeps 928,
     * then (3 + 5) % 929 = 8 and (1 + 2) % 929 = 3, giving [928, 8, 3].
     */
    public final TaggedHolder add(TaggedHolder t1) {
        if (((GaloisField)this.target).equals((GaloisField)t1.target)) {
            if (this.isZero()) {
                return t1;
            }
            if (t1.isZero()) {
                return this;
            }
            int[] larger = (int[])this.source;
            int[] smaller = (int[])t1.source;
            // When the lengths are equal the arrays are still swapped, which changes nothing
            // because lengthDiff is then zero.
            if (larger.length <= smaller.length) {
                int[] swap = larger;
                larger = smaller;
                smaller = swap;
            }
            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            // The leading lengthDiff coefficients have no partner in the shorter array and are
            // copied unchanged.
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            int index = lengthDiff;
            while (index < larger.length) {
                // coefficients are kept modulo 929
                sum[index] = (smaller[index - lengthDiff] + larger[index]) % 929;
                ++index;
            }
            // The result goes through the stripping constructor, so a cancelled leading term is
            // removed. Example: [1, 0] + [928, 4] gives [0, 4], which is stored as [4].
            return new TaggedHolder((GaloisField)this.target, sum);
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    /**
     * Both stream methods wrap the stream opened by target in an s2_2, passing 11 and the list
     * held in source.
     */
    @Override
    public final StreamResult openDefaultStream() {
        return new s2_2(((ResultSource)this.target).openDefaultStream(), 11, (List)this.source);
    }

    @Override
    public final StreamResult openStream(RequestContext a2, RequestOptions aVar) {
        return new s2_2(((ResultSource)this.target).openStream(a2, aVar), 11, (List)this.source);
    }

    /**
     * A scalar of 0 returns the field's shared zeroPoly and 1 returns this same object. Any other
     * scalar multiplies each coefficient with the field's multiply.
     */
    public final TaggedHolder multiply(int scalar) {
        if (scalar == 0) {
            return ((GaloisField)this.target).zeroPoly;
        }
        if (scalar == 1) {
            return this;
        }
        int length = ((int[])this.source).length;
        int[] product = new int[length];
        int index = 0;
        while (index < length) {
            product[index] = ((GaloisField)this.target).multiply(((int[])this.source)[index], scalar);
            ++index;
        }
        return new TaggedHolder((GaloisField)this.target, product);
    }

    /**
     * Schoolbook product: the coefficient at index i of this and index j of t1 add into index i +
     * j. Each sum is reduced modulo 929.
     */
    public final TaggedHolder multiply(TaggedHolder t1) {
        if (!((GaloisField)this.target).equals((GaloisField)t1.target)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (this.isZero() || t1.isZero()) {
            return ((GaloisField)this.target).zeroPoly;
        }
        int[] coefficients = (int[])this.source;
        int length = coefficients.length;
        int[] otherCoefficients = (int[])t1.source;
        int otherLength = otherCoefficients.length;
        // Degrees add, so lengths m and n give m + n - 1 entries. For example, 2 and 3 give 4.
        int[] product = new int[length + otherLength - 1];
        int i = 0;
        while (i < length) {
            int coefficient = coefficients[i];
            int j = 0;
            while (j < otherLength) {
                product[i + j] = (((GaloisField)this.target).multiply(coefficient, otherCoefficients[j]) + product[i + j]) % 929;
                ++j;
            }
            ++i;
        }
        return new TaggedHolder((GaloisField)this.target, product);
    }

    /**
     * Subtraction adds the negation. Subtracting the zero polynomial returns this without building
     * a new object.
     */
    public final TaggedHolder subtract(TaggedHolder t1) {
        if (!((GaloisField)this.target).equals((GaloisField)t1.target)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (t1.isZero()) {
            return this;
        }
        return this.add(t1.negate());
    }

    /**
     * Each coefficient v becomes (929 - v) % 929. So 5 becomes 924, and 0 becomes 929 % 929 = 0
     * rather than 929.
     */
    public final TaggedHolder negate() {
        int length = ((int[])this.source).length;
        int[] negated = new int[length];
        int index = 0;
        while (index < length) {
            int value = ((int[])this.source)[index];
            negated[index] = (929 - value) % 929;
            ++index;
        }
        return new TaggedHolder((GaloisField)this.target, negated);
    }

    /**
     * Evaluates the polynomial at x. x = 0 returns the constant term directly and x = 1 sums the
     * coefficients. Other values use Horner's rule with the field's multiply.
     */
    public final int evaluateAt(int x) {
        if (x == 0) {
            return this.coefficient(0);
        }
        if (x == 1) {
            int sum = 0;
            for (int value : (int[])this.source) {
                // Example: [3, 1] at x = 1 gives (0 + 3) % 929 = 3, then (3 + 1) % 929 = 4.
                sum = (sum + value) % 929;
            }
            return sum;
        }
        int[] coefficients = (int[])this.source;
        int result = coefficients[0];
        for (int index = 1; index < coefficients.length; index++) {
            // For [a, b, c] the running value goes a, then a·x + b, then (a·x + b)·x + c, with
            // each product taken by the field's multiply.
            result = (((GaloisField)this.target).multiply(x, result) + coefficients[index]) % 929;
        }
        return result;
    }

    /**
     * The array runs highest degree first, so degree d is read from the end. For [3, 1], degree 0
     * is index 1, which holds 1. A degree above degree() throws ArrayIndexOutOfBoundsException.
     */
    public final int coefficient(int degree) {
        int[] coefficients = (int[])this.source;
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * The zero polynomial [0] reports degree 0, the same as any nonzero constant.
     */
    public final int degree() {
        return ((int[])this.source).length - 1;
    }

    /**
     * Checks only the leading coefficient. This is enough because the kind 20 constructor strips
     * leading zeros, which leaves [0] as the only stored array that starts with zero.
     */
    public final boolean isZero() {
        return ((int[])this.source)[0] == 0;
    }

    @Override
    public final String toString() {
        // Only kind 20 gets the polynomial text. Every other kind falls back to Object's default.
        switch (this.kind) {
            case 20: {
                StringBuilder builder = new StringBuilder(this.degree() * 8);
                for (int degree = this.degree(); degree >= 0; degree--) {
                    int coefficient = this.coefficient(degree);
                    if (coefficient != 0) {
                        // A negative coefficient is printed as " - " followed by its magnitude.
                        if (coefficient < 0) {
                            builder.append(" - ");
                            coefficient = -coefficient;
                        } else if (builder.length() > 0) {
                            builder.append(" + ");
                        }
                        // A coefficient of 1 is left out before a power of x but kept for the
                        // constant term.
                        if (degree == 0 || coefficient != 1) {
                            builder.append(coefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                builder.append('x');
                            } else {
                                builder.append("x^");
                                builder.append(degree);
                            }
                        }
                    }
                }
                // Example: [1, 0, 928, 5] prints as "x^3 + 928x + 5", because the zero x^2 term is
                // skipped.
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Drops both references, after which any method that casts them throws NullPointerException.
     */
    public final void clear() {
        this.target = null;
        this.source = null;
    }

    /**
     * On failure, the resource held in target is closed. Anything thrown by close propagates
     * unchanged, checked exceptions included, through rethrowUnchecked.
     */
    @Override
    public final void onFailure(Throwable error) {
        try {
            ((CloseableResource)this.target).close();
        }
        catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final void requireActivityHolder() {
        ((g_2)this.source).c.getClass();
        throw null;
    }

    /**
     * Cancels the job held in target.
     */
    @Override
    public final void dispose() {
        ((CancellableJob)this.target).cancel();
    }

    /**
     * Each camera notification first passes the event name and its arguments to the u_2 in target,
     * then posts a runnable to the view's w so the listener work runs later.
     */
    public final void notifyCameraClosed() {
        ((u_2)this.target).a(1, "dispatchOnCameraClosed", new Object[0]);
        ((CameraView)this.source).w.post(new e0_2(this, 0));
    }

    public final void notifyCameraOpened(v_2 v_22) {
        ((u_2)this.target).a(1, "dispatchOnCameraOpened", v_22);
        ((CameraView)this.source).w.post(new BackgroundTask((Object)this, (Object)v_22, 14));
    }

    public final void notifyFocusEnd(Gesture gesture, boolean bl2, PointF pointF) {
        ((u_2)this.target).a(1, "dispatchOnFocusEnd", gesture, bl2, pointF);
        ((CameraView)this.source).w.post(new com.otaliastudios.cameraview.m_2(1, this, gesture, pointF, bl2));
    }

    /**
     * Static counterpart of the instance notifications; it takes the holder explicitly and posts
     * the picture bytes with it.
     */
    public static void notifyPictureTaken(TaggedHolder holder, byte[] byArray) {
        ((u_2)holder.target).a(1, "dispatchOnPictureTaken", new Object[0]);
        ((CameraView)holder.source).w.post(new BackgroundTask((Object)holder, (Object)byArray, 15));
    }

    /**
     * The value is ignored. Because Void has no instances, only null passes the cast and any other
     * value throws ClassCastException.
     */
    @Override
    public final void onNext(Object object) {
        Void ignored = (Void)object;
    }

    /**
     * The action depends on kind: 23 cancels a reminder, 22 removes a symptom from a consultation,
     * and 24 discards a document store. Any other tag edits a consultation held by a
     * ViewSymptomActivity.
     */
    @Override
    public final void onPositiveClick(ViewDialog bookmarkDialogBuilder, DialogAction dialogAction) {
        switch (this.kind) {
            default: {
                // Does nothing unless both the activity's symptom and the consultation in target
                // are present.
                if (((ViewSymptomActivity)this.source).symptom != null && (DBoxConsultation)this.target != null) {
                    ((ViewSymptomActivity)this.source).realm.beginTransaction();
                    // The unlink step runs only when the symptom's archived list is non-empty and
                    // contains this consultation. The symptom's reminder date and shared flag are
                    // updated either way.
                    if (((ViewSymptomActivity)this.source).symptom.getArchived() != null && ((ViewSymptomActivity)this.source).symptom.getArchived().size() > 0 && ((ViewSymptomActivity)this.source).symptom.getArchived().contains((Object)(DBoxConsultation)this.target)) {
                        b1_2 archived = ((ViewSymptomActivity)this.source).symptom.getArchived();
                        q_2 iterator = new s_2(archived);
                        while (iterator.hasNext()) {
                            DBoxConsultation consultation = (DBoxConsultation)iterator.next();
                            // Matching is by uuid, ignoring case. The loop stops at the first
                            // match, so only one consultation is updated.
                            if (!consultation.getUuid().equalsIgnoreCase(((DBoxConsultation)this.target).getUuid())) continue;
                            Utils.stampConsultationNow(consultation);
                            consultation.setModified(false);
                            consultation.getSymptoms().remove((Object)((ViewSymptomActivity)this.source).symptom);
                            break;
                        }
                    }
                    ((ViewSymptomActivity)this.source).symptom.setLastReminderDate(new Date());
                    ((ViewSymptomActivity)this.source).symptom.setShared(false);
                    ((ViewSymptomActivity)this.source).realm.s();
                    ((ViewSymptomActivity)this.source).updateViews();
                    return;
                }
                return;
            }
            case 23: {
                if ((DBoxReminder)this.target != null) {
                    ((CreateSymptomActivity)this.source).realm.beginTransaction();
                    DBoxRecords.cancelReminder(((CreateSymptomActivity)this.source).getApplicationContext(), (DBoxReminder)this.target);
                    ((CreateSymptomActivity)this.source).realm.s();
                    ((CreateSymptomActivity)this.source).refreshReminders();
                }
                return;
            }
            case 22: {
                if (((CreateConsultationActivity)this.source).consultation != null && (DBoxSymptom)this.target != null) {
                    ((CreateConsultationActivity)this.source).realm.beginTransaction();
                    ((CreateConsultationActivity)this.source).consultation.getSymptoms().remove((Object)(DBoxSymptom)this.target);
                    ((CreateConsultationActivity)this.source).consultation.setModified(false);
                    Utils.stampConsultationNow(((CreateConsultationActivity)this.source).consultation);
                    ((CreateConsultationActivity)this.source).timelineItem.setModified(false);
                    telemetry.Utils.setItemDateNow(((CreateConsultationActivity)this.source).timelineItem);
                    ((CreateConsultationActivity)this.source).realm.s();
                    ((CreateConsultationActivity)this.source).refreshRemovedItems();
                }
                return;
            }
            // Case 24 has no body and falls out of the switch. Every other case returns, so only
            // tag 24 reaches the document-store code below.
            case 24: 
        }
        if ((DBoxDocumentStore)this.target != null) {
            ((SelectSymptomActivity)this.source).realm.beginTransaction();
            a0_2 realm = ((SelectSymptomActivity)this.source).realm;
            DBoxRecords.discardDocumentStore((DBoxDocumentStore)this.target);
            ((SelectSymptomActivity)this.source).realm.s();
            ((SelectSymptomActivity)this.source).refreshTimeline();
        }
    }

    /**
     * Kind 18: target is the SharedPreferences and source is the key whose string value is decoded
     * from hex into bytes.
     */
    public final byte[] readKeyset() throws CharConversionException, FileNotFoundException {
        try {
            String serviceName = ((SharedPreferences)this.target).getString((String)this.source, null);
            // A missing key is reported as FileNotFoundException instead of an empty array.
            if (serviceName == null) {
                throw new FileNotFoundException(String.format("can't read keyset; the pref value %s does not exist", (String)this.source));
            }
            return ComposeScreensKt.hexToBytes(serviceName);
        }
        catch (ClassCastException | IllegalArgumentException runtimeException) {
            // A stored value of another type (ClassCastException from getString) or an
            // IllegalArgumentException raised while decoding both become CharConversionException.
            throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", (String)this.source));
        }
    }

    /**
     * Kind 11 layout: key bytes, a 0 byte, value bytes or nothing when value is null, a 0 byte,
     * duration and id as 8-byte big-endian longs, then the payload. Key "ab" with a null value
     * takes 2 + 1 + 0 + 1 + 16 = 20 bytes before the payload. writeBytes keeps only the low byte
     * of each char.
     */
    public final byte[] serializeRecord(EncodedRecord encodedRecord) {
        ((ByteArrayOutputStream)this.target).reset();
        // The buffer was reset first because every call reuses it; without the reset, the previous
        // record's bytes would precede this one.
        try {
            ((DataOutputStream)this.source).writeBytes(encodedRecord.key);
            ((DataOutputStream)this.source).writeByte(0);
            String alertDialog = encodedRecord.value;
            if (alertDialog == null) {
                alertDialog = "";
            }
            ((DataOutputStream)this.source).writeBytes(alertDialog);
            ((DataOutputStream)this.source).writeByte(0);
            ((DataOutputStream)this.source).writeLong(encodedRecord.duration);
            ((DataOutputStream)this.source).writeLong(encodedRecord.id);
            ((DataOutputStream)this.source).write(encodedRecord.payload);
            ((DataOutputStream)this.source).flush();
            // Returns a copy of the buffer contents, so the next call's reset does not change
            // arrays already returned.
            return ((ByteArrayOutputStream)this.target).toByteArray();
        }
        catch (IOException iOException) {
            // An IOException from the stream is wrapped in an unchecked RuntimeException.
            throw new RuntimeException((Throwable)iOException);
        }
    }

    /**
     * Combines the context from the module held by target with the factory produced by the
     * provider in source. A null context throws instead of being passed on.
     */
    @Override
    public final Object provide() {
        Context context = ((ModuleHolder)(ObjectProvider)this.target).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Object factory = ((ObjectProvider)this.source).provide();
        return new ProvidedContext(context, (ContextFactory)factory);
    }

    /**
     * Returns the same task unless it succeeded with a bundle that holds the key
     * "google.messenger". In that case the resolver repeats the request with the stored bundle,
     * and a new task chained to that request is returned.
     */
    @Override
    public final Object process(TaskResult task) {
        LocationResolver resolver = (LocationResolver)this.target;
        Bundle bundle = (Bundle)this.source;
        if (task.isSuccessful()) {
            BaseBundle result = (Bundle)task.getResult();
            // A result from the messenger is requested again and chained onto a new task.
            if (result != null && result.containsKey("google.messenger")) {
                // The original bundle in source is sent again.
                LocationTask requestTask = resolver.request(bundle);
                ResultKey executor = ResultKey.INSTANCE;
                ResponseContinuation continuation = ResponseContinuation.INSTANCE;
                LocationTask chained = new LocationTask();
                ChainedListener listener = new ChainedListener(executor, continuation, chained);
                requestTask.listeners.add(listener);
                requestTask.flushListeners();
                task = chained;
            }
        }
        // This is either the incoming task or the chained one built above.
        return task;
    }

    /**
     * Binder call: the parcel carries the interface token, the callback that wraps the listener,
     * and a null interface, and it is sent with transaction code 6.
     */
    @Override
    public final void execute(ApiClient client, Object result) throws android.os.RemoteException {
        Utils.checkNotNull(this.source);
        ApiClient serviceClient = (ServiceClient)client;
        SyncListener listener = (SyncListener)result;
        ServiceCallback callback = new ServiceCallback(listener);
        BinderProxy proxy = (ScopedDelegate)serviceClient.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeInterface(parcel, callback);
        ParcelWriter.writeInterface(parcel, null);
        proxy.transact(parcel, 6);
    }

    /**
     * Applies the account held in target to the worker's account; the realm argument is not used.
     */
    @Override
    public final void j(a0_2 realm) {
        ((CalnoVexWorker)this.source).account.applyAccount((VOAccount)this.target);
    }

    /**
     * Option 2 clears both image paths, 1 clears the back path and 0 clears the front path. Any
     * other option clears nothing.
     */
    @Override
    public final void onOptionSelected(int n2, CharSequence charSequence) {
        switch (n2) {
            default: {
                break;
            }
            case 2: {
                ((VerificationCheckImagesFragment)this.source).viewModel.frontImagePath.setValue("");
                ((VerificationCheckImagesFragment)this.source).viewModel.backImagePath.setValue("");
                break;
            }
            case 1: {
                ((VerificationCheckImagesFragment)this.source).viewModel.backImagePath.setValue("");
                break;
            }
            case 0: {
                ((VerificationCheckImagesFragment)this.source).viewModel.frontImagePath.setValue("");
            }
        }
        // Every option, including unknown ones, then navigates to the take-picture screen from the
        // view in target.
        NavigationHelper.findNavController((View)this.target).m(R.id.action_verificationCheckImagesFragment_to_verificationTakePictureFragment, null, null);
    }

    /**
     * Generic sneaky throw: the unchecked cast to T is erased, so any Throwable, checked or not,
     * propagates unchanged. The RuntimeException return type only lets callers write "throw", and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
