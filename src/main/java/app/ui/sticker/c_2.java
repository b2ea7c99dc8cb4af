/*
 * Adapts a project composable lambda so it can be called as the real runtime's ComposableLambda.
 * Every call forwards to the one wrapped lambda, and each plain parameter goes through arg first.
 * That turns project SkippableUpdater boxes into the runtime's own before the block sees them. The
 * composer and the changed flags pass on untouched. The short names u and b route through the
 * matching invoke overloads, so they get the same conversion.
 */
package app.ui.sticker;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The real runtime's composable lambda (ComposableLambdaImpl) under its minified name (j1.c_2 is
 * the same under its own package and extends this). It wraps a real
 * androidx.compose.runtime.internal.ComposableLambda and is one itself, so it goes wherever the real
 * runtime takes a composable lambda; the minified {@link #u} and {@link #b} are its invoke with one
 * and two parameters. The real lambda's block is a project lambda wrapped by
 * runtime.ComposableBlock, so the project code it runs receives the project's composer.
 */
public class c_2 implements ComposableLambda, app.ui.sticker.ComposableLambda, ComposableBlock,
        lambda.ComposableLambda, ComposeLambdaHolder {
    /**
     * Set once by the constructor and never replaced; all invoke overloads and getReal read this
     * same instance.
     */
    private final ComposableLambda lambda;

    /**
     * Protected, so instances come only from subclasses or from code in this package.
     */
    protected c_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The real composable lambda. */
    public ComposableLambda getReal() {
        // Gives the wrapped lambda itself, not a copy. Calling it directly skips the argument
        // conversion that arg performs.
        return lambda;
    }

    /** A project SkippableUpdater box (runtime.ComposableLambda, c1.c2_2) becomes the real one. */
    private static Object arg(Object value) {
        // Only the top-level value is checked. A box nested inside another object, such as a list,
        // passes through unchanged. Null also passes as it is, because instanceof is false for
        // null. The box's field a is what the runtime helper receives.
        return value instanceof runtime.ComposableLambda
                ? runtime.Updaters.skippableUpdater(((runtime.ComposableLambda) value).a) : value;
    }

    /** invoke(p1, composer, changed). */
    public Object u(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        // The int is boxed to Integer so this call picks this class's one-parameter invoke rather
        // than a Kotlin bridge. For example, u(x, composer, 0) becomes invoke(x, composer, 0),
        // which becomes lambda.invoke(arg(x), composer, 0).
        return invoke(p1, composer, (Integer) changed);
    }

    /** invoke(p1, p2, composer, changed). */
    public Object b(Object p1, Object p2, androidx.compose.runtime.Composer composer, int changed) {
        // Same as u for two parameters: each of p1 and p2 goes through arg on its own before the
        // wrapped lambda is called.
        return invoke(p1, p2, composer, (Integer) changed);
    }

    @Override
    public Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // Nothing to convert here: only the composer and the flags are passed, exactly as
        // received.
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
        // Parameters keep their positions. Changing the order would misalign them with the changed
        // flags, which the runtime reads per parameter position.
        return lambda.invoke(arg(p1), composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, Integer changed) {
        // arg is applied to each value separately, so one boxed argument and one plain argument
        // can be mixed in the same call.
        return lambda.invoke(arg(p1), arg(p2), composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, Integer changed) {
        return lambda.invoke(arg(p1), arg(p2), arg(p3), composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer composer, Integer changed) {
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer composer, Integer changed) {
        // The composer is never passed through arg; only the user parameters p1 to p5 are
        // converted.
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer composer, Integer changed) {
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer composer, Integer changed) {
        // The pattern holds at every size: convert each parameter in order, then hand over the
        // composer and the flags unchanged.
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer composer, Integer changed) {
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer composer, Integer changed) {
        // Nine parameters is the most that share a single changed Int in this class.
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), composer, changed);
    }

    /**
     * From ten parameters on, the overloads take two flag Ints, changed and changed1. Compose's
     * changed encoding packs the flags of ten parameters into each Int, so the eleventh onward
     * needs the second one.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        // Both flag Ints are forwarded in the same order, changed then changed1; swapping them
        // would mismatch the flags for the first and second group of ten parameters.
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        // Twelve parameters: the first ten are covered by changed and the remaining two by
        // changed1.
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        // The return value of the wrapped lambda is handed back unchanged, as in every overload.
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), arg(p15), composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), arg(p15), arg(p16), composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), arg(p15), arg(p16), arg(p17), composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        // Eighteen parameters is the largest arity this class forwards; its flags are split ten in
        // changed and eight in changed1.
        return lambda.invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), arg(p15), arg(p16), arg(p17), arg(p18), composer, changed, changed1);
    }
}
