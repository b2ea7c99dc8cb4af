package app.ui;

import kotlin.jvm.functions.Function0;

import runtime.CompositionLocalKey;

/**
 * androidx.compose.runtime.ComposerImpl under its minified name: the minified methods, and the
 * fields {@code a} (the applier), {@code L} (inserting) and {@code x} (reusing) that the compiled
 * code reads and writes. A level of the composer adapter chain (see runtime.ComposerAdapter); the
 * only instance is c1.y_2.
 */
public class y_2 extends ComposerImpl implements h_2 {
    /** The applier, as the project's applier type. */
    public final c1.c_2 a;
    /** Mirrors getInserting(), refreshed after every call. */
    public boolean L;
    /**
     * The code writes false where the real code calls disableReusing(); that is passed on at the
     * adapter's next call, and the field goes back to true.
     */
    public boolean x = true;

    protected y_2(androidx.compose.runtime.Composer composer) {
        super(composer);
        this.a = getApplier();
        this.L = composer.getInserting();
    }

    @Override
    protected void pull() {
        super.pull();
        if (!x) {
            x = true;
            composer.disableReusing();
        }
    }

    @Override
    protected void push() {
        super.push();
        L = composer.getInserting();
    }

    @Override
    public h_2 h0(int key) {
        startRestartGroup(key);
        return this;
    }

    @Override
    public r1_2 y() {
        return (r1_2) endRestartGroup();
    }

    @Override
    public void g0(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void u(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public Object m(CompositionLocalKey local) {
        return consume(local);
    }

    @Override
    public boolean g(Object value) {
        return changed(value);
    }

    @Override
    public boolean h(boolean value) {
        return changed(value);
    }

    @Override
    public boolean d(float value) {
        return changed(value);
    }

    @Override
    public boolean e(int value) {
        return changed(value);
    }

    @Override
    public boolean f(long value) {
        return changed(value);
    }

    @Override
    public boolean i(Object value) {
        return changedInstance(value);
    }

    @Override
    public Object I() {
        return rememberedValue();
    }

    @Override
    public void s0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void b0() {
        skipToGroupEnd();
    }

    @Override
    public boolean F() {
        return getSkipping();
    }

    @Override
    public boolean D() {
        return getDefaultsInvalid();
    }

    @Override
    public void d0() {
        startDefaults();
    }

    @Override
    public void v() {
        endDefaults();
    }

    @Override
    public void j0() {
        startReusableNode();
    }

    @Override
    public void n(Function0<?> factory) {
        createNode(factory);
    }

    @Override
    public void u0() {
        useNode();
    }

    @Override
    public c1.c_2 B() {
        return getApplier();
    }

    @Override
    public boolean E() {
        return getInserting();
    }

    @Override
    public void p() {
        disableReusing();
    }

    @Override
    public void t() {
        enableReusing();
    }

    @Override
    public void x() {
        endReplaceableGroup();
    }

    @Override
    public void w() {
        endNode();
    }

    @Override
    public Object W() {
        return rememberedValue();
    }

    @Override
    public void r0(Object value) {
        updateRememberedValue(value);
    }
}
