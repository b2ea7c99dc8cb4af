/*
 * Wraps one untyped value behind an integer tag and implements many unrelated callback, loader and
 * config interfaces, each of which casts value to the object it expects. The constructors choose
 * the backing object: a task, a Parcel, a list of path operations, a map of bundle data, an array
 * of loaders, a ContentInfo or a Galois field, among others. Callers must use only the methods
 * that match the tag they built with, because a mismatched call fails with ClassCastException.
 * Most logic lives in the Reed-Solomon decoder, the composite loader methods and the task
 * completion helpers; many other overrides are empty or forward to a shared config object.
 */
package app.tasks2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.ViewGroup;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderBase;

import androidx.appcompat.widget.c1_2;
import androidx.appcompat.widget.y1_2;
import androidx.biometric.t_2;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.m0_2;
import androidx.paging.LoadType;

import api.ApiClient;
import api.TelemetryRecord;

import app.camera.internal.CameraSession;
import app.camera.internal.SessionOpener;
import app.encoding.CameraLog;
import app.flow.EventChannel;
import app.telemetry.ClientTelemetryServiceProxy;
import app.telemetry.TelemetryClient;
import app.util.Utils;

import com.google.zxing.common.reedsolomon.ReedSolomonException;

import content.ContentSource;

import app.resource.InstanceSource;

import fontdata.FontEntry;

import fontstyle.StyleReader;

import futures.ResultCallback;

import galois2.GaloisField;
import galois2.GaloisPoly;

import hints.HintState;

import hooks.OptionsTarget;

import io.sentry.v0_2;

import ipc.binder.ParcelCodec;
import ipc.binder.RemoteProxy;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import media.SequentialLoader;

import path.CloseOp;
import path.CurveOp;
import path.LineOp;
import path.MoveOp;
import path.NoOp;
import path.PathOp;
import path.QuadOp;
import path.RadiusOp;
import path.RoundRectOp;

import pools.FixedPool;

import provided.ProvidedValue;

import quirks.QuirkRegistry;
import quirks.SessionQuirk;

import remote.ClientCall;

import support.MenuCallback;
import support.MenuModel;

import taskapi.SyncListener;

import tasks.PendingTask;

import units.TextUnitTypes;
import units.TextUnits;

import dalvaTo.WidgetUtilsKt;

import work.DataBundle;

public class TaggedWrapper implements y1_2, c1_2, ResultCallback, androidx.camera.core.impl.i_2, StyleReader,
        ClientCall, SequentialLoader, OptionsTarget, MenuCallback, InstanceSource {

    /**
     * After construction only toString reads the tag, and it prints the ContentInfoCompat form for
     * tag 12.
     */
    public int type;
    /**
     * Most methods cast this without checking, so its runtime class must fit the method called.
     */
    public Object value;

    public TaggedWrapper(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public TaggedWrapper(ViewGroup viewGroup) {
        // Tag 15 keeps the overlay of the view group, not the group itself.
        this.type = 15;
        this.value = viewGroup.getOverlay();
    }

    // The type tag selects which backing object this wrapper holds.
    public TaggedWrapper(int type) {
        this.type = type;

        // Tag 22 leaves value null; any tag not listed, known or unknown, gets an empty
        // ArrayDeque.
        switch (type) {
            case 17:
                value = new PendingTask();
                break;
            case 22:
                break;
            case 14:
                // getHintsFor later reads this object's a and b fields as HintState values.
                value = new t_2(this);
                break;
            case 13:
                // NodeProviderApi26 is used from API 26 upward and NodeProviderBase below it; both
                // receive this wrapper.
                if (Build.VERSION.SDK_INT >= 26) {
                    value = new NodeProviderApi26(this);
                } else {
                    value = new NodeProviderBase(this);
                }
                break;
            case 9:
                value = new ArrayList();
                break;
            case 16:
                value = new HashMap();
                break;
            case 10:
                // This pooled Parcel is the target of writeByte2, writeFloat2 and writeLongFlags.
                Parcel obtain = Parcel.obtain();
                WidgetUtilsKt.requireNonNullMessage(obtain, "obtain()");
                value = obtain;
                break;

            case 6:
                // Resolved once, when the wrapper is built.
                value = QuirkRegistry.get(SessionQuirk.class);
                break;
            case 7:
                Object obj = new Object();
                value = new androidx.camera.core.impl.d_2(obj);
                break;
            default:
                value = new ArrayDeque();
                break;
        }

    }

    public TaggedWrapper() {
        this.type = 20;
        this.value = new FixedPool(5);
    }

    public TaggedWrapper(ContentInfo contentInfo) {
        this.type = 12;
        // getClass() serves as a null check and throws NullPointerException before the field is
        // set.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public TaggedWrapper(ContentSource source) {
        this(18, source);
    }


    /**
     * Corrects received in place, with value as the GaloisField and twoS as the number of check
     * symbols. It computes syndromes and returns at once when all are zero. Otherwise it solves
     * the key equation by the extended Euclidean algorithm to get the locator sigma and evaluator
     * omega, finds the locator roots by search, computes magnitudes with Forney's formula and XORs
     * them into received. ReedSolomonException signals errors it cannot place.
     */
    public final void decodeReedSolomon(int twoS, int[] received) throws ReedSolomonException {
        GaloisField field = (GaloisField) this.value;
        GaloisPoly poly = new GaloisPoly(field, received);
        int[] syndromeCoefficients = new int[twoS];
        // Stays true only while every syndrome is zero, which means no error was detected.
        boolean dataMatrix = true;
        for (int i = 0; i < twoS; i++) {
            // Evaluates at expTable entry i + generatorBase; with generatorBase 1, i = 0 uses
            // entry 1.
            int eval = poly.evaluateAt(field.expTable[i + field.generatorBase]);
            // Reverses the order: with twoS = 4, syndrome 0 goes to index 3 and syndrome 3 to
            // index 0.
            syndromeCoefficients[twoS - 1 - i] = eval;
            if (eval != 0) {
                dataMatrix = false;
            }
        }

        if (dataMatrix) {
            return;
        }

        GaloisPoly syndrome = new GaloisPoly(field, syndromeCoefficients);
        // Starts from x^twoS, the modulus of the key equation.
        GaloisPoly rLast = field.buildMonomial(twoS, 1);
        GaloisPoly r = syndrome;
        // Puts the higher-degree polynomial in rLast; degree is coefficient count minus one.
        if (rLast.coefficients.length - 1 < r.coefficients.length - 1) {
            GaloisPoly temp = rLast;
            rLast = r;
            r = temp;
        }
        // t carries the syndrome's Bezout coefficient, starting from zero and one.
        GaloisPoly tLast = field.zero;
        GaloisPoly t = field.one;
        // Extended Euclidean algorithm until the remainder degree drops below twoS / 2
        while (r.coefficients.length - 1 >= twoS / 2) {
            // A zero divisor leaves no locator to derive, so decoding stops.
            if (r.isZero()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            GaloisPoly quotient = field.zero;
            int[] divisorCoefficients = r.coefficients;
            int leadingTerm = r.getCoefficient(divisorCoefficients.length - 1);
            // Multiplying by this inverse cancels rLast's leading term without a division.
            int leadingTermInverse = field.inverse(leadingTerm);
            int[] remainderCoefficients;
            // Long division of rLast by r; if rLast has degree 4 and r degree 2, the first pass
            // adds scale times x^2 to the quotient and removes rLast's top term.
            while (true) {
                remainderCoefficients = rLast.coefficients;
                if (remainderCoefficients.length - 1 < divisorCoefficients.length - 1 || rLast.isZero()) {
                    break;
                }
                int degreeDiff = remainderCoefficients.length - 1 - (divisorCoefficients.length - 1);
                int scale = field.multiply(rLast.getCoefficient(remainderCoefficients.length - 1), leadingTermInverse);
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale));
            }
            // Updates t as quotient times t plus tLast; addOrSubtract covers both operations, as
            // the XOR arithmetic elsewhere in this method assumes.
            GaloisPoly newT = quotient.multiply(t).addOrSubtract(tLast);
            if (remainderCoefficients.length - 1 >= divisorCoefficients.length - 1) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
            // Rotates the pair: the remainder becomes the new divisor, and t advances the same
            // way.
            GaloisPoly temp = rLast;
            rLast = r;
            r = temp;
            tLast = t;
            t = newT;
        }
        int sigmaTildeAtZero = t.getCoefficient(0);
        // sigma is normalised by this constant term, so it must be nonzero.
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        int inverse = field.inverse(sigmaTildeAtZero);
        // Scaling t and r by the same inverse sets sigma's constant term to 1 and keeps omega in
        // step with it.
        GaloisPoly sigma = t.scale(inverse);
        GaloisPoly omega = r.scale(inverse);

        // Roots of the error locator polynomial (Chien search)
        int numErrors = sigma.coefficients.length - 1;
        int[] errorLocations;
        // For a locator 1 + c*x the root is c's inverse, so the location is c itself and no search
        // is needed.
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.getCoefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Tries every nonzero element and records the inverse of each root, stopping after
            // numErrors roots; fewer roots than the degree means the errors cannot be placed.
            for (int i = 1; i < field.size && found < numErrors; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[found] = field.inverse(i);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        }

        // Error values (Forney's formula)
        int length = errorLocations.length;
        int[] errorMagnitudes = new int[length];
        // Forney: magnitude i is omega(Xi^-1) divided by the product over j != i of (1 +
        // Xj*Xi^-1).
        for (int i = 0; i < length; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < length; j++) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], xiInverse);
                    // Adds 1 by flipping the lowest bit, since addition here is XOR; 6 becomes 7
                    // and 7 becomes 6.
                    int termPlusOne = (term & 1) == 0 ? term | 1 : term & ~1;
                    denominator = field.multiply(denominator, termPlusOne);
                }
            }
            int magnitude = errorMagnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
            // With a nonzero generatorBase each magnitude takes an extra factor of Xi^-1.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
            }
        }

        for (int i = 0; i < errorLocations.length; i++) {
            int location = errorLocations[i];
            // Zero has no logarithm, so it cannot map to a position.
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // logTable turns a location into its exponent k, counted from the end; with 10 symbols
            // and k = 2 the symbol at index 7 is corrected.
            int position = received.length - 1 - field.logTable[location];
            // A negative index means the locator points past the start of received.
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            // XOR is field addition, so this adds the error magnitude back out.
            received[position] ^= errorMagnitudes[i];
        }
    }

    /**
     * Needs the Parcel created for tag 10; other tags fail the cast.
     */
    public final void writeByte2(byte b) {
        ((Parcel) value).writeByte(b);
    }

    public final void writeFloat2(float f) {
        ((Parcel) value).writeFloat(f);
    }

    /**
     * Writes a type byte, 0, 1 or 2 for the three type values it recognises and 0 for any other,
     * followed by the float value unless the type equals zero; a type of 4294967296L writes byte 1
     * and then the float.
     */
    public final void writeLongFlags(long redSRGB) {
        long ULong = TextUnits.getType(redSRGB);
        int i = TextUnitTypes.isSame(ULong, 0L) ? 0
                : TextUnitTypes.isSame(ULong, 4294967296L) ? 1
                : TextUnitTypes.isSame(ULong, 8589934592L) ? 2 : 0;
        writeByte2((byte) i);

        // A reader must check the type byte first, because the float is absent for the zero type.
        if (!TextUnitTypes.isSame(TextUnits.getType(redSRGB), 0L)) {
            writeFloat2(TextUnits.getValue(redSRGB));
        }
    }

    /**
     * Uses the t_2 from tag 14: field a serves PREPEND and field b serves APPEND; REFRESH and
     * anything else throw.
     */
    public final EventChannel getHintsFor(LoadType loadType) {
        WidgetUtilsKt.checkParameterNotNull(loadType, "loadType");
        EventChannel hints;
        switch (loadType) {
            case PREPEND:
                hints = ((HintState) ((t_2) this.value).a).channel;
                break;
            case APPEND:
                hints = ((HintState) ((t_2) this.value).b).channel;
                break;
            default:
                throw new IllegalArgumentException("invalid load type for hints");
        }

        return hints;
    }

    @Override
    public final String toString() {
        // Only tag 12 gets a custom form around the ContentInfo's string; every other tag uses
        // Object.toString.
        switch (type) {
            case 12:
                return "ContentInfoCompat" + "{" + value + "}";

            default:
                return super.toString();
        }

    }

    /**
     * The cast to an erased type parameter lets a checked exception escape without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sends value, a TelemetryRecord, to the telemetry service proxy as transaction 1, then
     * completes the SyncListener with null. Every throwable, checked ones included, is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public final void invoke(ApiClient client, Object result) {
        try {
            TelemetryRecord record = (TelemetryRecord) value;
            ApiClient telemetryClient = (TelemetryClient) client;
            SyncListener syncListener = (SyncListener) result;
            RemoteProxy proxy = (ClientTelemetryServiceProxy) telemetryClient.getService();
            Parcel parcel = Parcel.obtain();
            // The interface token goes first, ahead of the record, so the receiver can check the
            // descriptor before reading.
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelCodec.writeParcelable(parcel, record);
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // Reached only when transact returns normally; on failure the listener stays unset and
            // the throwable propagates.
            syncListener.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every config query forwards to the single static m0_2 that r() returns, so this wrapper adds
     * no options of its own.
     */
    @Override
    public final Set C() {
        return ((m0_2) r()).C();
    }

    @Override
    public final int F() {
        // The ContentInfo accessors assume tag 12 and read flags, source and clip directly.
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public final ContentInfo I() {
        return (ContentInfo) value;
    }

    @Override
    public final int M() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public final ClipData b() {
        return ((ContentInfo) value).getClip();
    }

    /**
     * Menu events are ignored, and every selection returns false.
     */
    @Override
    public final void onMenuModeChange(MenuModel menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    @Override
    public final int getWeight(Object obj) {
        // Treats the argument as a FontEntry and returns its stored field.
        return ((FontEntry) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    /**
     * Success does nothing; only onFailure acts.
     */
    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public void j(int i) {

    }

    @Override
    public void L(int i) {

    }

    /**
     * The accessibility hooks perform no action and supply no node info.
     */
    public boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    public NodeInfo getNullHelper2(int i) {
        return null;
    }

    public NodeInfo getNullHelper(int i) {
        return null;
    }

    @Override
    public final Object provide() {
        // Casts the InstanceSource's result to ProvidedValue and throws on null instead of
        // returning it.
        ProvidedValue item = (ProvidedValue) ((InstanceSource) value).provide();
        if (item == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return item;
    }

    /**
     * Under the session lock it stops the opener first. In OPENING, CLOSED or RELEASING it logs
     * and finishes closing, unless the failure is a CancellationException; in any other state it
     * does nothing more.
     */
    @Override
    public final void onFailure(Throwable th) {
        synchronized (((CameraSession) value).lock) {
            ((SessionOpener) ((CameraSession) value).openerWrapper.opener).stop();
            switch (((CameraSession) value).state) {
                case OPENING:
                case CLOSED:
                case RELEASING:
                    if (!(th instanceof CancellationException)) {
                        CameraLog.i("CaptureSession", "Opening session with fail " + ((CameraSession) value).state, th);
                        ((CameraSession) value).finishClose();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final Set N(androidx.camera.core.impl.c_2 option) {
        return ((m0_2) r()).N(option);
    }

    @Override
    public final Config.OptionPriority X(androidx.camera.core.impl.c_2 option) {
        return ((m0_2) r()).X(option);
    }

    @Override
    public final androidx.camera.core.impl.t_2 r() {
        // Always the same static instance, which each config method casts back to m0_2.
        return m0_2.c;
    }

    @Override
    public final boolean i(androidx.camera.core.impl.c_2 option) {
        return ((m0_2) r()).i(option);
    }

    @Override
    public final Object Y(androidx.camera.core.impl.c_2 option, Object obj) {
        return ((m0_2) r()).Y(option, obj);
    }

    @Override
    public final Object m(androidx.camera.core.impl.c_2 option, Config.OptionPriority config$OptionPriority) {
        return ((m0_2) r()).m(option, config$OptionPriority);
    }

    @Override
    public final Object z(androidx.camera.core.impl.c_2 option) {
        return ((m0_2) r()).z(option);
    }

    /**
     * Minimum next load position over the loaders, skipping any that report Long.MIN_VALUE;
     * positions 500, MIN_VALUE and 300 give 300. An empty array, or one where every loader reports
     * MIN_VALUE, gives MIN_VALUE.
     */
    @Override
    public final long getNextLoadPosition() {
        long minPosition = Long.MAX_VALUE;
        SequentialLoader[] loaders = (SequentialLoader[]) this.value;
        int count = loaders.length;


        for (int index = 0; index < count; ++index) {
            SequentialLoader loader = loaders[index];
            long position = loader.getNextLoadPosition();
            if (position != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, position);
            }
        }

        // MAX_VALUE means no loader contributed, so it maps back to the MIN_VALUE marker.
        if (minPosition == Long.MAX_VALUE) {
            minPosition = Long.MIN_VALUE;
        }

        return minPosition;
    }

    /**
     * Applies the same minimum rule to buffered positions.
     */
    @Override
    public final long getBufferedPosition() {
        long minPosition = Long.MAX_VALUE;
        SequentialLoader[] loaders = (SequentialLoader[]) this.value;
        int count = loaders.length;


        for (int index = 0; index < count; ++index) {
            SequentialLoader loader = loaders[index];
            long position = loader.getBufferedPosition();
            if (position != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, position);
            }
        }

        if (minPosition == Long.MAX_VALUE) {
            minPosition = Long.MIN_VALUE;
        }

        return minPosition;
    }

    @Override
    public final void reevaluateBuffer(long position) {
        // Every loader gets the position, in array order, with no early exit.
        SequentialLoader[] loaders = (SequentialLoader[]) this.value;
        int count = loaders.length;

        for (int index = 0; index < count; ++index) {
            SequentialLoader loader = loaders[index];
            loader.reevaluateBuffer(position);
        }

    }

    /**
     * Repeats passes until one makes no progress and reports whether any pass did. Each pass
     * recomputes the overall minimum and asks only loaders at that minimum, or at or before
     * position, to load; with loaders at 100 and 400 and position 250, only the first is asked.
     */
    @Override
    public final boolean continueLoading(long position) {
        boolean seekApplied = false;
        boolean madeProgress;
        // Keep loading while any loader at or behind the position makes progress
        do {
            // No loader has more to load, so it returns what earlier passes achieved.
            long nextLoadPosition = this.getNextLoadPosition();
            if (nextLoadPosition == Long.MIN_VALUE) {
                return seekApplied;
            }
            SequentialLoader[] loaders = (SequentialLoader[]) this.value;
            madeProgress = false;
            int count = loaders.length;

            for (int index = 0; index < count; ++index) {
                SequentialLoader loader = loaders[index];
                long loaderPosition = loader.getNextLoadPosition();
                // The loader at the minimum is asked even when it lies past position.
                if (loaderPosition == nextLoadPosition || loaderPosition != Long.MIN_VALUE && loaderPosition <= position) {
                    madeProgress |= loader.continueLoading(position);
                }
            }

            // A pass counts as progress when any asked loader returned true.
            seekApplied |= madeProgress;
        } while (madeProgress);

        return seekApplied;
    }

    @Override
    public final boolean isLoading() {
        // True at the first loader that is loading; an empty array gives false.
        SequentialLoader[] loaders = (SequentialLoader[]) this.value;
        int count = loaders.length;

        for (int index = 0; index < count; ++index) {
            SequentialLoader loader = loaders[index];
            if (loader.isLoading()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void configure(v0_2 options) {
        // Hands this wrapper and the options to Utils.setConfigValue.
        Utils.setConfigValue(this, options);
    }

    /**
     * Each builder appends one operation to the tag-9 list through addOperation, in call order.
     */
    public final void addMove(float x, float y) {
        addOperation(new MoveOp(x, y));
    }

    public final void addLine(float x, float y) {
        addOperation(new LineOp(x, y));
    }

    public final void addQuadTo(float x, float y) {
        addOperation(new QuadOp(x, y));
    }

    public final void addCurveTo(float x1, float y1, float x2, float y2) {
        addOperation(new CurveOp(x1, y1, x2, y2));
    }

    public final void addClose(float angleInDegrees) {
        addOperation(new CloseOp(angleInDegrees));
    }

    public final void addRoundRect(float radiusX, float radiusY, float sweepAngle, float x, float y) {
        // RoundRectOp takes six values; 0f fills the second and the five arguments fill the rest
        // in order.
        addOperation(new RoundRectOp(radiusX, 0f, radiusY, sweepAngle, x, y));
    }

    public final void addRadius(float radius) {
        addOperation(new RadiusOp(radius));
    }

    public final void addNoOp() {
        // NoOp is one shared instance, so repeated calls add the same object again.
        addOperation(NoOp.INSTANCE);
    }

    public final void addOperation(PathOp operation) {
        ((List<PathOp>) value).add(operation);
    }

    /**
     * Wraps the tag-16 map, calls DataBundle.toByteArray and ignores the bytes; any exception from
     * that call propagates before a bundle is returned.
     */
    public final DataBundle buildBundle() {
        DataBundle bundle = new DataBundle((Map) this.value);
        DataBundle.toByteArray(bundle);
        return bundle;
    }

    // Stores each entry, boxing primitive arrays; other unsupported types are rejected.
    public final void putAllValues(HashMap map) {

        // Entries are handled in the map's iteration order; a rejected entry stops the loop, and
        // entries already stored stay stored.
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value is stored as null under its key.
            if (value == null) {
                ((Map<String, Object>) this.value).put(key, null);
            } else {
                Class valueType = value.getClass();
                // Boxed scalars, String and their boxed arrays are stored unchanged; any other
                // value must be a primitive array and is copied into its boxed form, so int[]{1,
                // 2} becomes Integer[]{1, 2}.
                if (valueType != Boolean.class && valueType != Byte.class && valueType != Integer.class && valueType != Long.class && valueType != Float.class && valueType != Double.class && valueType != String.class && valueType != Boolean[].class && valueType != Byte[].class && valueType != Integer[].class && valueType != Long[].class && valueType != Float[].class && valueType != Double[].class && valueType != String[].class) {

                    String tag;
                    int index;
                    if (valueType == boolean[].class) {
                        boolean[] source = (boolean[]) value;
                        tag = DataBundle.TAG;
                        Boolean[] boxed = new Boolean[source.length];

                        for (index = 0; index < source.length; ++index) {
                            boxed[index] = source[index];
                        }

                        ((Map<String, Object>) this.value).put(key, boxed);
                    } else {
                        if (valueType == byte[].class) {
                            byte[] source = (byte[]) value;
                            tag = DataBundle.TAG;
                            Byte[] boxed = new Byte[source.length];

                            for (index = 0; index < source.length; ++index) {
                                boxed[index] = source[index];
                            }

                            ((Map<String, Object>) this.value).put(key, boxed);
                        } else {
                            if (valueType == int[].class) {
                                int[] source = (int[]) value;
                                tag = DataBundle.TAG;
                                Integer[] boxed = new Integer[source.length];

                                for (index = 0; index < source.length; ++index) {
                                    boxed[index] = source[index];
                                }

                                ((Map<String, Object>) this.value).put(key, boxed);
                            } else {
                                if (valueType == long[].class) {
                                    long[] source = (long[]) value;
                                    tag = DataBundle.TAG;
                                    Long[] boxed = new Long[source.length];

                                    for (index = 0; index < source.length; ++index) {
                                        boxed[index] = source[index];
                                    }

                                    ((Map<String, Object>) this.value).put(key, boxed);
                                } else {
                                    if (valueType == float[].class) {
                                        float[] source = (float[]) value;
                                        tag = DataBundle.TAG;
                                        Float[] boxed = new Float[source.length];

                                        for (index = 0; index < source.length; ++index) {
                                            boxed[index] = source[index];
                                        }

                                        ((Map<String, Object>) this.value).put(key, boxed);
                                    } else {
                                        if (valueType == double[].class) {
                                            double[] source = (double[]) value;
                                            tag = DataBundle.TAG;
                                            Double[] boxed = new Double[source.length];

                                            for (index = 0; index < source.length; ++index) {
                                                boxed[index] = source[index];
                                            }

                                            ((Map<String, Object>) this.value).put(key, boxed);
                                        } else {
                                            // Other types, for example char[] or a List, raise
                                            // IllegalArgumentException.
                                            throw new IllegalArgumentException("Key " + key + "has invalid type " + valueType);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ((Map<String, Object>) this.value).put(key, value);
                }
            }
        }
    }

    /**
     * Completes the tag-17 task with an exception: under its lock it marks it complete, stores the
     * exception, wakes waiters and notifies listeners. The lock variable doubles as a result
     * marker and is set to null when the task was already complete, so the IllegalStateException
     * is thrown only after the lock is released.
     */
    public final void setTaskException(Exception exception) {

        PendingTask task2 = (PendingTask) this.value;
        Object object = task2.lock;

        synchronized (object) {

            if (task2.complete) {
                object = null;
            } else {
                task2.complete = true;
                task2.exception = exception;
                // notifyAll wakes threads waiting on the lock; listener callbacks follow
                // separately.
                task2.lock.notifyAll();
                task2.notifyListeners();
                object = task2;
            }
        }

        if (object == null) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    /**
     * Delegates to trySetResult and turns false, a task already complete, into
     * IllegalStateException.
     */
    public final void setTaskResult(Object obj) {

        PendingTask task = (PendingTask) this.value;
        PendingTask task2 = task.trySetResult(obj) ? task : null;

        if (task2 == null) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    /**
     * Follows the same protocol as setTaskException, but sets canceled instead of storing an
     * exception; cancelling a completed task throws after the lock is released.
     */
    public final void cancelTask() {

        PendingTask task2 = (PendingTask) this.value;
        Object object = task2.lock;

        synchronized (object) {
            if (task2.complete) {
                object = null;
            } else {
                task2.complete = true;
                task2.canceled = true;
                task2.lock.notifyAll();
                task2.notifyListeners();
                object = task2;
            }
        }

        if (object == null) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }


}
