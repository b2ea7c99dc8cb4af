package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import runtime.CompositionLocalKey;

/**
 * androidx.compose.runtime.Composer under its minified name (c1.h_2 is the same under its own
 * package and extends this). The only implementation is the composer adapter, which wraps the real
 * composer: see runtime.ComposerAdapter and c1.y_2.
 */
public interface h_2 extends Composer {
    /** startRestartGroup(key). */
    h_2 h0(int key);

    /** endRestartGroup(): the scope to hand the restart lambda to, or null. */
    r1_2 y();

    /** startReplaceableGroup(key). */
    void g0(int key);

    /** Ends the current group: endNode() when isNode, else endReplaceableGroup(). */
    void u(boolean isNode);

    /** consume(local). */
    Object m(CompositionLocalKey local);

    /** changed(value). */
    boolean g(Object value);

    boolean h(boolean value);

    boolean d(float value);

    boolean e(int value);

    boolean f(long value);

    /** changedInstance(value). */
    boolean i(Object value);

    /** rememberedValue(). */
    Object I();

    /** updateRememberedValue(value). */
    void s0(Object value);

    /** skipToGroupEnd(). */
    void b0();

    /** getSkipping(). */
    boolean F();

    /** getDefaultsInvalid(). */
    boolean D();

    /** startDefaults(). */
    void d0();

    /** endDefaults(). */
    void v();

    /** startReusableNode(). */
    void j0();

    /** createNode(factory). */
    void n(Function0<?> factory);

    /** useNode(). */
    void u0();

    /** getApplier(), as the project's applier type. */
    c1.c_2 B();

    /** getInserting(). */
    boolean E();

    /** disableReusing(). */
    void p();

    /** enableReusing(). */
    void t();

    /** endReplaceableGroup(). */
    void x();

    /** endNode(). */
    void w();

    /** rememberedValue(). */
    Object W();

    /** updateRememberedValue(value). */
    void r0(Object value);
}
