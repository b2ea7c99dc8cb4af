/*
 * Static helpers for the rest of the app, most of them one-line wrappers. The first twelve compute
 * intrinsic sizes: they wrap the measurable, or every item of a list, in an IntrinsicMeasurable
 * carrying a min or max mode and a width or height axis. They then run the modifier, policy or
 * node measure in a MeasureContext built from the scope and its layout direction, and read back
 * the result's width or height. Width queries build constraints with createConstraints(0, i, 7),
 * height queries with createConstraints(i, 0, 13). The rest cover Realm builders, logging, key
 * building, inflation, remembered Compose values, proto tags, bulk inserts and ClassCastException
 * guards.
 */
package app.telemetry;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ComposerImpl;

import app.math.IntrinsicMeasurable;
import app.math.LayoutModifier;
import app.math.MeasureContext;
import app.math.MeasurePolicy;
import app.math.MeasureResult;
import app.math.MeasureScope;
import app.math.Measurable;
import app.math.MinMaxMode;
import app.math.SizeMode;

import app.encoding.ValueEncoder;

import app.ui.compose2.ComposeCoroutine;

import app.ui4.Logger2;

import app.functions.Function0;
import app.functions.Function1;

import app.navigation8.PreferenceRegistry;

import app.invitation.ui.DelayedAction;

import app.xml.AttributeName;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import app.node.NodeMinMaxMode;
import app.node.NodeSizeMode;
import app.node.CoroutineScopeHolder;

import io.realm.e_2;
import io.realm.p0_2;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.sentry.e1_2;
import io.sentry.i0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.visual.ColorHolder;
import app.visual.ColorOverride;

import org.xml.sax.Attributes;

import app.events.ScreenEvent;

import app.verification.VerificationState;

import dalvaTo.WidgetUtilsKt;

/**
 * Has only static members, so callers never need an instance.
 */
public abstract class Utils {

    /**
     * Min intrinsic width through a layout modifier; the modifier sees the measurable as a
     * Min/Width query and only the resulting width is returned.
     */
    public static int minIntrinsicWidthOfModifier(LayoutModifier modifier, MeasureScope hostElement, Measurable measurable, int i) {
        // All three references are checked before any object is built, so a null fails here rather
        // than inside measure.
        WidgetUtilsKt.checkParameterNotNull(hostElement, "<this>");
        WidgetUtilsKt.checkParameterNotNull(measurable, "measurable");
        WidgetUtilsKt.checkParameterNotNull(modifier, "modifier");
        // The context reuses hostElement as the scope with its current layout direction; i fills
        // the second createConstraints slot, as in every width query here.
        return modifier.measure(new MeasureContext(hostElement, hostElement.getLayoutDirection()), new IntrinsicMeasurable(measurable, MinMaxMode.Min, SizeMode.Width), PreferenceRegistry.createConstraints(0, i, 7)).getWidth();
    }

    /**
     * List form of the min-width query: the policy measures all wrapped items at once and its
     * single result supplies the width.
     */
    public static int minIntrinsicWidthOfMeasurables(MeasurePolicy measurePolicy, MeasureScope measureScope, List measurables, int i) {
        WidgetUtilsKt.checkParameterNotNull(measureScope, "<this>");
        WidgetUtilsKt.checkParameterNotNull(measurables, "measurables");
        // A new list sized to the input holds the wrappers, so the caller's list is left
        // untouched; an empty input reaches measure as an empty list.
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the androidx IntrinsicMinMax and IntrinsicWidthHeight enums, unlike the
            // modifier forms; each item is cast to Measurable, so any other element type throws
            // ClassCastException.
            arrayList.add(new IntrinsicMeasurable((Measurable) measurables.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        // measurePolicy is not among the checked arguments; a null one throws NullPointerException
        // at this call.
        return measurePolicy.measure(new MeasureContext(measureScope, measureScope.getLayoutDirection()), arrayList, PreferenceRegistry.createConstraints(0, i, 7)).getWidth();
    }

    /**
     * Node form of the min-width query, using NodeMinMaxMode and NodeSizeMode; only the scope and
     * node are checked.
     */
    public static int minIntrinsicWidthOfNode(CoroutineScopeHolder node, MeasureScope measureScope, Measurable measurable, int i) {
        WidgetUtilsKt.checkParameterNotNull(measureScope, "<this>");
        WidgetUtilsKt.checkParameterNotNull(node, "node");
        return node.measure(new MeasureContext(measureScope, measureScope.getLayoutDirection()), new IntrinsicMeasurable(measurable, NodeMinMaxMode.Min, NodeSizeMode.Width), PreferenceRegistry.createConstraints(0, i, 7)).getWidth();
    }

    /**
     * Max intrinsic height through a modifier; height queries move i to the first
     * createConstraints slot with 13 as the third argument and read getHeight.
     */
    public static int maxIntrinsicHeightOfModifier(LayoutModifier modifier, MeasureScope hostElement, Measurable measurable, int i) {
        WidgetUtilsKt.checkParameterNotNull(hostElement, "<this>");
        WidgetUtilsKt.checkParameterNotNull(measurable, "measurable");
        WidgetUtilsKt.checkParameterNotNull(modifier, "modifier");
        return modifier.measure(new MeasureContext(hostElement, hostElement.getLayoutDirection()), new IntrinsicMeasurable(measurable, MinMaxMode.Max, SizeMode.Height), PreferenceRegistry.createConstraints(i, 0, 13)).getHeight();
    }

    /**
     * Built like the min-width list form, but with Max/Height wrappers and height constraints.
     */
    public static int maxIntrinsicHeightOfMeasurables(MeasurePolicy measurePolicy, MeasureScope measureScope, List measurables, int i) {
        WidgetUtilsKt.checkParameterNotNull(measureScope, "<this>");
        WidgetUtilsKt.checkParameterNotNull(measurables, "measurables");
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurable((Measurable) measurables.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return measurePolicy.measure(new MeasureContext(measureScope, measureScope.getLayoutDirection()), arrayList, PreferenceRegistry.createConstraints(i, 0, 13)).getHeight();
    }

    /**
     * Node max-height query; returns the node result's height.
     */
    public static int maxIntrinsicHeightOfNode(CoroutineScopeHolder node, MeasureScope measureScope, Measurable measurable, int i) {
        WidgetUtilsKt.checkParameterNotNull(measureScope, "<this>");
        WidgetUtilsKt.checkParameterNotNull(node, "node");
        return node.measure(new MeasureContext(measureScope, measureScope.getLayoutDirection()), new IntrinsicMeasurable(measurable, NodeMinMaxMode.Max, NodeSizeMode.Height), PreferenceRegistry.createConstraints(i, 0, 13)).getHeight();
    }

    /**
     * Max counterpart of minIntrinsicWidthOfModifier: same checks and constraints, only
     * MinMaxMode.Max differs.
     */
    public static int maxIntrinsicWidthOfModifier(LayoutModifier modifier, MeasureScope hostElement, Measurable measurable, int i) {
        WidgetUtilsKt.checkParameterNotNull(hostElement, "<this>");
        WidgetUtilsKt.checkParameterNotNull(measurable, "measurable");
        WidgetUtilsKt.checkParameterNotNull(modifier, "modifier");
        return modifier.measure(new MeasureContext(hostElement, hostElement.getLayoutDirection()), new IntrinsicMeasurable(measurable, MinMaxMode.Max, SizeMode.Width), PreferenceRegistry.createConstraints(0, i, 7)).getWidth();
    }

    /**
     * Differs from the min-width list form only in creating each wrapper with IntrinsicMinMax.Max.
     */
    public static int maxIntrinsicWidthOfMeasurables(MeasurePolicy measurePolicy, MeasureScope measureScope, List measurables, int i) {
        WidgetUtilsKt.checkParameterNotNull(measureScope, "<this>");
        WidgetUtilsKt.checkParameterNotNull(measurables, "measurables");
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurable((Measurable) measurables.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        return measurePolicy.measure(new MeasureContext(measureScope, measureScope.getLayoutDirection()), arrayList, PreferenceRegistry.createConstraints(0, i, 7)).getWidth();
    }

    /**
     * Node max-width query, with the same constraints as the other width queries.
     */
    public static int maxIntrinsicWidthOfNode(CoroutineScopeHolder node, MeasureScope measureScope, Measurable measurable, int i) {
        WidgetUtilsKt.checkParameterNotNull(measureScope, "<this>");
        WidgetUtilsKt.checkParameterNotNull(node, "node");
        return node.measure(new MeasureContext(measureScope, measureScope.getLayoutDirection()), new IntrinsicMeasurable(measurable, NodeMinMaxMode.Max, NodeSizeMode.Width), PreferenceRegistry.createConstraints(0, i, 7)).getWidth();
    }

    /**
     * Min counterpart of maxIntrinsicHeightOfModifier, differing only in MinMaxMode.Min.
     */
    public static int minIntrinsicHeightOfModifier(LayoutModifier modifier, MeasureScope hostElement, Measurable measurable, int i) {
        WidgetUtilsKt.checkParameterNotNull(hostElement, "<this>");
        WidgetUtilsKt.checkParameterNotNull(measurable, "measurable");
        WidgetUtilsKt.checkParameterNotNull(modifier, "modifier");
        return modifier.measure(new MeasureContext(hostElement, hostElement.getLayoutDirection()), new IntrinsicMeasurable(measurable, MinMaxMode.Min, SizeMode.Height), PreferenceRegistry.createConstraints(i, 0, 13)).getHeight();
    }

    /**
     * The min and max height list forms differ only in the IntrinsicMinMax value.
     */
    public static int minIntrinsicHeightOfMeasurables(MeasurePolicy measurePolicy, MeasureScope measureScope, List measurables, int i) {
        WidgetUtilsKt.checkParameterNotNull(measureScope, "<this>");
        WidgetUtilsKt.checkParameterNotNull(measurables, "measurables");
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurable((Measurable) measurables.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        return measurePolicy.measure(new MeasureContext(measureScope, measureScope.getLayoutDirection()), arrayList, PreferenceRegistry.createConstraints(i, 0, 13)).getHeight();
    }

    /**
     * Node min-height query, completing the min/max by width/height set for nodes.
     */
    public static int minIntrinsicHeightOfNode(CoroutineScopeHolder node, MeasureScope measureScope, Measurable measurable, int i) {
        WidgetUtilsKt.checkParameterNotNull(measureScope, "<this>");
        WidgetUtilsKt.checkParameterNotNull(node, "node");
        return node.measure(new MeasureContext(measureScope, measureScope.getLayoutDirection()), new IntrinsicMeasurable(measurable, NodeMinMaxMode.Min, NodeSizeMode.Height), PreferenceRegistry.createConstraints(i, 0, 13)).getHeight();
    }

    /**
     * Throws ClassCastException on every call, whatever colorOverride is, null included; it never
     * returns normally.
     */
    public static void checkNullCast(ColorOverride colorOverride) {
        throw new ClassCastException();
    }

    /**
     * Checks alignmentLines and placementBlock for null, then passes i, i2, the unchecked scope
     * and both into a new MeasureResult in that order.
     */
    public static MeasureResult createMeasureResult(int i, int i2, MeasureScope measureScope, Map alignmentLines, Function1 placementBlock) {
        WidgetUtilsKt.checkParameterNotNull(alignmentLines, "alignmentLines");
        WidgetUtilsKt.checkParameterNotNull(placementBlock, "placementBlock");
        return new MeasureResult(i, i2, measureScope, alignmentLines, placementBlock);
    }

    /**
     * A null argument returns normally; any non-null VerificationState throws ClassCastException.
     */
    public static void rejectNonNull(VerificationState verificationState) {
        if (verificationState != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Subtracts f2 from f, scales by f3 and adds f4: (5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Converts the local name of the attribute at index with AttributeName.fromString and returns
     * that constant's ordinal, so the result follows the enum's declaration order.
     */
    public static int parseAttributeOrdinal(Attributes attributes, int index) {
        return AttributeName.fromString(attributes.getLocalName(index)).ordinal();
    }

    /**
     * Passes the column key j with a fresh p0_2 instance, created anew on each call.
     */
    public static void addEmptyList(OsObjectBuilder osObjectBuilder, long j) {
        osObjectBuilder.u0(j, new p0_2());
    }

    /**
     * Stamps the item with the time of this call.
     */
    public static void setItemDateNow(DBoxTimelineItem dBoxTimelineItem) {
        dBoxTimelineItem.setLastModified(new Date());
    }

    /**
     * Appends the exception's localized message to the caller's builder, which keeps the added
     * text afterwards, then logs the whole buffer with str as first argument; a null message is
     * appended as the text null.
     */
    public static void logException(Exception exception, StringBuilder sb, String str) {
        sb.append(exception.getLocalizedMessage());
        Logger2.log(str, sb.toString());
    }

    /** The same at error level (TokenAuthenticator's failed token refresh). */
    public static void logError(Exception exception, StringBuilder sb, String str) {
        sb.append(exception.getLocalizedMessage());
        Logger2.error(str, sb.toString());
    }

    /**
     * Computes a * b + c + d in int arithmetic, so large products wrap on overflow: (2, 3, 4, 5)
     * gives 6 + 4 + 5 = 15.
     */
    public static int multiplyAddInts(int a, int b, int c, int d) {
        return (a * b) + c + d;
    }

    /**
     * Calls osList.Y with j and l, then returns i + i2, a value that does not depend on that call.
     */
    public static int insertAndSum(Long l, OsList osList, long j, int i, int i2) {
        osList.Y(j, l);
        return i + i2;
    }

    /**
     * Calls realm.d() first, then returns the exception without throwing it; callers must throw it
     * themselves.
     */
    public static RealmException realmException(e_2 realm, String str) {
        realm.d();
        return new RealmException(str);
    }

    /**
     * Joins the four values with nothing added between them: ("item", 3, "/", 10) gives
     * "item3/10".
     */
    public static String buildKey(String prefix, int index, String separator, int maxSize) {
        return new StringBuilder(prefix).append(index).append(separator).append(maxSize).toString();
    }

    /**
     * parent only supplies the Context; per LayoutInflater, the result is root itself when
     * attachToRoot is true and root is non-null, otherwise the inflated view.
     */
    public static View inflateView(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    public static DelayedAction newCallbackAndAttach(Function0 callback, int delay, ComposerImpl composerImpl) {
        // The lambda adapts the Java-style Function0 by returning Unit; each call builds a fresh
        // DelayedAction.
        DelayedAction delayedAction = new DelayedAction(() -> { callback.invoke(); return kotlin.Unit.INSTANCE; }, delay);
        // The same instance is stored as the composer's remembered value and then returned.
        composerImpl.updateRememberedValue(delayedAction);
        return delayedAction;
    }

    /**
     * Throws ClassCastException for any obj, null included.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    public static FieldDescriptor withProtoTag(int i, FieldDescriptor.Builder builder) {
        // The tag i is attached as an AtProtobuf property before the descriptor is built.
        return builder.withProperty(AtProtobuf.builder().tag(i).build()).build();
    }

    public static void logMessage(String str, String str2, String str3) {
        // str and str2 are joined directly, and str3 goes as the first argument of
        // ScreenEvent.record.
        ScreenEvent.record(str3, new StringBuilder(str).append(str2).toString());
    }

    /**
     * Passes quietly for null and throws ClassCastException for any Parcelable.
     */
    public static void rejectNonNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same null-only rule for m1_2 values.
     */
    public static void rejectNonNullMessage(m1_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Adds the four classes in order; a HashSet ignores repeats, so it can grow by fewer than
     * four.
     */
    public static void addAllClasses(HashSet set, Class cls, Class cls2, Class cls3, Class cls4) {
        set.add(cls);
        set.add(cls2);
        set.add(cls3);
        set.add(cls4);
    }

    public static void noOp() {
    }

    /**
     * Each value follows its key except the first, whose value i comes before the map: s1 gets i,
     * s2 gets i2, s3 gets i3, s4 gets i4; a repeated key keeps the later value.
     */
    public static void putFourEntries(int i, HashMap hashMap, String s1, int i2, String s2, int i3, String s3, int i4, String s4) {
        hashMap.put(s1, i);
        hashMap.put(s2, i2);
        hashMap.put(s3, i3);
        hashMap.put(s4, i4);
    }

    public static void writeMapEntry(Map map, String key, e1_2 writer, String value, i0_2 logger) throws IOException {
        // The map value for key is fetched before writing and is null when absent.
        Object obj = map.get(key);
        // The value parameter goes to t0 and the fetched object to u0 with logger, in that order;
        // an IOException from either call propagates.
        writer.t0(value);
        writer.u0(logger, obj);
    }

    public static void writeLayoutParams(ColorHolder colorHolder, float f, ComposerImpl composerImpl, int i, boolean z, boolean z2, boolean z3, boolean z4) {
        // Encodes ComposeCoroutine.apply(colorHolder, f) with the composer and i before the four
        // flags are reported.
        ValueEncoder.encode(ComposeCoroutine.apply(colorHolder, f), composerImpl, i);
        // Flags are reported in argument order, and the booleans returned by changed are
        // discarded.
        composerImpl.changed(z);
        composerImpl.changed(z2);
        composerImpl.changed(z3);
        composerImpl.changed(z4);
    }

    /** An empty object list for the column (the proxies' list writes live in util.Utils). */
    public static void addEmptyObjectList(OsObjectBuilder builder, long columnKey) {
        util.Utils.addEmptyObjectList(builder, columnKey);
    }

    public static int setRowAndNext(Long rowKey, OsList list, long index, int i, int step) {
        // Forwards unchanged to util.Utils.setRowAndNext with the same argument order.
        return util.Utils.setRowAndNext(rowKey, list, index, i, step);
    }

    /** a + n + b + m as decimal text: ("index: ", 3, ", size: ", 2) gives "index: 3, size: 2". */
    public static String concatWithInts(String a, int n, String b, int m) {
        return a + n + b + m;
    }

    /*
     * The same four intrinsic queries for a policy written against the minified layout names
     * (f2.c0_2, whose scope is the real IntrinsicMeasureScope): MeasurePolicy's default intrinsics
     * as cb.b_2 gives them (app.listpicker.ListPickerLayoutPolicy, app.zensavex.ZensaVexMeasurePolicy).
     */
    public static int minIntrinsicHeightOfMeasurables(f2.c0_2 measurePolicy, androidx.compose.ui.layout.IntrinsicMeasureScope measureScope, List measurables, int i) {
        return cb.b_2.i(measurePolicy, measureScope, measurables, i);
    }

    public static int maxIntrinsicHeightOfMeasurables(f2.c0_2 measurePolicy, androidx.compose.ui.layout.IntrinsicMeasureScope measureScope, List measurables, int i) {
        // Same arguments as the min-height overload above; only the cb.b_2 entry point differs.
        return cb.b_2.c(measurePolicy, measureScope, measurables, i);
    }

    public static int minIntrinsicWidthOfMeasurables(f2.c0_2 measurePolicy, androidx.compose.ui.layout.IntrinsicMeasureScope measureScope, List measurables, int i) {
        return cb.b_2.l(measurePolicy, measureScope, measurables, i);
    }

    public static int maxIntrinsicWidthOfMeasurables(f2.c0_2 measurePolicy, androidx.compose.ui.layout.IntrinsicMeasureScope measureScope, List measurables, int i) {
        return cb.b_2.f(measurePolicy, measureScope, measurables, i);
    }
}
