package app.ui.compose2;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.ui4.Logger2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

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
}
