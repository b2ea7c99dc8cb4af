package app.ui.compose2;

import android.view.LayoutInflater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.fragment.app.Fragment;

import app.ui4.ComposeUtils;
import app.ui4.Logger2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared one-line helpers of the generated code: the hashCode steps and toString builders of the
 * data classes, exception logging, and the Hilt fragment checks.
 */
public final class ListHashing {
    private ListHashing() {
    }

    // ---- hashCode steps: (acc + value.hashCode()) * multiplier, one per field in equals order.
    // combineHash(b, a.hashCode() * 31, 31) + c.hashCode() hashes the fields a, b, c.

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int accumulateHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineObject(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineList(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int g(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** The step for a long field (a packed colour): its hash is Long.hashCode. */
    public static int combineLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // ---- toString builders: the text so far, as a builder the caller appends to.

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildStart(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildFields(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildFiveStrings(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // ---- whole strings; a null part is written as "null".

    public static String concat(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concatFields(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String joinParts(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concatFive(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String joinThree(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatThree(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String formatQuoted(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String format(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String buildRoute(String a, Object b, Object c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /** Appends value and suffix to the caller's builder and returns its text. */
    public static String appendIntThenString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // ---- logging: the exception's message goes after the caller's text (which the call keeps);
    // a null message is written as "null".

    public static void logIoException(Exception e, StringBuilder message, String tag) {
        message.append(e.getLocalizedMessage());
        Logger2.log(tag, message.toString());
    }

    public static void logException(Exception e, StringBuilder message, String tag) {
        message.append(e.getLocalizedMessage());
        Logger2.log(tag, message.toString());
    }

    public static void logError(Exception e, StringBuilder message, String tag) {
        message.append(e.getLocalizedMessage());
        Logger2.error(tag, message.toString());
    }

    // ---- Hilt fragment plumbing, handed on to hilt-android.

    /** Throws IllegalStateException with the formatted message when the condition is false. */
    public static void checkState(boolean condition, String message, Object[] args, Object caller) {
        Preconditions.checkState(condition, message, args);
    }

    /** The fragment's inflater, bound to Hilt's context wrapper for the fragment. */
    public static LayoutInflater cloneInContext(LayoutInflater inflater, Fragment fragment) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    // ---- Layout emission (the shrinker's outlines of the inlined Layout composable): node
    // property updates, the materialized modifier, and the closing of a layout's groups.

    /** Updater.set(value, setter) on the node being emitted; then the SkippableUpdater of updaterComposer. */
    @SuppressWarnings("rawtypes")
    public static c1.c2_2 updateViewConfiguration(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        ComposeUtils.set(composer, value, setter);
        return c1.c2_2.a(updaterComposer);
    }

    /** The same as {@link #updateViewConfiguration}. */
    @SuppressWarnings("rawtypes")
    public static c1.c2_2 applyViewConfiguration(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return updateViewConfiguration(composer, value, setter, updaterComposer);
    }

    /**
     * Updater.set of the measure policy, density, layout direction and view configuration on the
     * node being emitted (each with its composer); then the SkippableUpdater of updaterComposer.
     */
    @SuppressWarnings("rawtypes")
    public static c1.c2_2 updateNodeValues(Composer composer1, Object measurePolicy, Function2 setMeasurePolicy,
            Composer composer2, Object density, Function2 setDensity, Composer composer3, Object layoutDirection,
            Function2 setLayoutDirection, Composer composer4, Object viewConfiguration, Function2 setViewConfiguration,
            Composer updaterComposer) {
        ComposeUtils.set(composer1, measurePolicy, setMeasurePolicy);
        ComposeUtils.set(composer2, density, setDensity);
        ComposeUtils.set(composer3, layoutDirection, setLayoutDirection);
        return updateViewConfiguration(composer4, viewConfiguration, setViewConfiguration, updaterComposer);
    }

    /** The same as {@link #updateNodeValues}. */
    @SuppressWarnings("rawtypes")
    public static c1.c2_2 applyNodeValues(Composer composer1, Object measurePolicy, Function2 setMeasurePolicy,
            Composer composer2, Object density, Function2 setDensity, Composer composer3, Object layoutDirection,
            Function2 setLayoutDirection, Composer composer4, Object viewConfiguration, Function2 setViewConfiguration,
            Composer updaterComposer) {
        return updateNodeValues(composer1, measurePolicy, setMeasurePolicy, composer2, density, setDensity, composer3, layoutDirection,
                setLayoutDirection, composer4, viewConfiguration, setViewConfiguration, updaterComposer);
    }

    /**
     * The materialized modifier (materializerOf's lambda) invoked with the node's SkippableUpdater,
     * then the layout's content group (key) started.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The same as {@link #materialize}. */
    @SuppressWarnings("rawtypes")
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    /** remember(action) { { action() } }: see {@link callbacks.RememberedCallbacks}. */
    public static Object rememberCallback(Object action, int kind, Composer composer) {
        return callbacks.RememberedCallbacks.rememberAction(action, kind, composer);
    }

    /** The closing of a layout: each flag ends a node (true) or a replaceable group (false), in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[]{first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** The same as {@link #endGroups}. */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** Box's measure policy for the alignment (rememberBoxMeasurePolicy). */
    public static MeasurePolicy rowMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, c1.y_2.real(composer), 0);
    }

    /** The common elements' label text (LabelLambda kind 0), lowered: changed flags, colour, composer, text. */
    public static void label(int changed, long textColor, androidx.compose.runtime.Composer composer, String text) {
        eu.calnovex.common.elements.LabelTextsKt.LabelText(text, textColor, c1.y_2.real(composer), 0);
    }
}
