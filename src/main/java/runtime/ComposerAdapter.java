/*
 * Wraps the real Compose composer so project code can drive it while its own copies of a few
 * composer fields stay in step. Calls that move through groups, nodes, remembered slots or
 * providers, and change checks, run as pull(), then the real call, then push(). Both are empty
 * here, so the bracketing only takes effect where a subclass overrides them. Plain queries, such
 * as source information, the marker and the key hash, go straight to the real composer. Returned
 * objects stay in the project's types: the applier is wrapped once, restart scopes are wrapped on
 * each call, and startRestartGroup returns the adapter itself.
 */
package runtime;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Base of the composer adapter: hands every method of the real
 * {@link androidx.compose.runtime.Composer} on to the composer it wraps. The project's names of the
 * composer (runtime.SlotComposerImpl, runtime.UiComposerImpl, app.ui.ComposerImpl, app.ui.y_2 and
 * c1.y_2, in that order from here down) are one chain of subclasses; the only instance is the last,
 * c1.y_2, got with {@link c1.y_2#of}.
 *
 * The compiled code reads and writes a few of the composer's fields directly (inserting, reusing,
 * the applier). Those fields live in the subclasses: every call here first hands on what was
 * written to them since the last call ({@link #pull}) and afterwards refreshes what they mirror
 * ({@link #push}).
 */
public abstract class ComposerAdapter implements Composer {
    /** The real composer. */
    protected final Composer composer;
    /** The real applier, wrapped once so the project's applier types accept it. */
    private final c1.c_2 applierAdapter;

    /**
     * The real applier is read once, at construction, and wrapped here. Every later getApplier
     * returns this same wrapper, so identity checks on it hold across calls.
     */
    protected ComposerAdapter(Composer composer) {
        this.composer = composer;
        this.applierAdapter = c1.c_2.of(composer.getApplier());
    }

    /**
     * The real composer this adapter wraps, for handing to the real runtime; what the code wrote to
     * the mirror fields is handed on first.
     */
    public final Composer getReal() {
        // pull runs first so that mirror writes made since the last call reach the real composer
        // before the real runtime uses it directly.
        pull();
        return composer;
    }

    /** Hands on to the real composer what the code wrote to the mirror fields. */
    protected void pull() {
    }

    /** Refreshes the mirror fields from the real composer. */
    protected void push() {
    }

    /** A scope of the real runtime, as the project's restart scope types. */
    protected c1.r1_2 scopeOf(ScopeUpdateScope scope) {
        // A null scope stays null, so callers of endRestartGroup can still test for it before
        // registering an update block.
        return scope == null ? null : c1.r1_2.of(scope);
    }

    @Override
    public c1.c_2 getApplier() {
        // No pull or push: the wrapper is fixed at construction, and the mirrors cannot change it.
        return applierAdapter;
    }

    @Override
    public boolean getInserting() {
        // Pulling first applies a mirrored value the code just wrote before the real flag is read.
        // Pushing afterwards refreshes the mirrors from that same state.
        pull();
        boolean inserting = composer.getInserting();
        push();
        return inserting;
    }

    @Override
    public boolean getSkipping() {
        pull();
        boolean skipping = composer.getSkipping();
        push();
        return skipping;
    }

    @Override
    public boolean getDefaultsInvalid() {
        pull();
        boolean invalid = composer.getDefaultsInvalid();
        push();
        return invalid;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        // Pure reads like this one skip pull and push, so mirror writes not yet handed on stay
        // pending until the next bracketed call.
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        pull();
        // Group starts and ends move the composer's position in the slot table, after which the
        // mirrored fields may differ; push picks that up.
        composer.startReplaceableGroup(key);
        push();
    }

    @Override
    public void endReplaceableGroup() {
        pull();
        composer.endReplaceableGroup();
        push();
    }

    @Override
    public void startReplaceGroup(int key) {
        pull();
        composer.startReplaceGroup(key);
        push();
    }

    @Override
    public void endReplaceGroup() {
        pull();
        composer.endReplaceGroup();
        push();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        pull();
        composer.startMovableGroup(key, dataKey);
        push();
    }

    @Override
    public void endMovableGroup() {
        pull();
        composer.endMovableGroup();
        push();
    }

    @Override
    public void startDefaults() {
        pull();
        composer.startDefaults();
        push();
    }

    @Override
    public void endDefaults() {
        pull();
        composer.endDefaults();
        push();
    }

    /** Returns this adapter, as the real method returns its own composer. */
    @Override
    public Composer startRestartGroup(int key) {
        pull();
        composer.startRestartGroup(key);
        push();
        // Returning the real composer would let later calls bypass pull and push; returning this
        // keeps the compiled code on the adapter.
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        pull();
        ScopeUpdateScope scope = composer.endRestartGroup();
        push();
        // The real scope reaches the caller only through scopeOf, as a c1.r1_2 or as null.
        return scopeOf(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        pull();
        composer.insertMovableContent(value, parameter);
        push();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        pull();
        composer.insertMovableContentReferences(references);
        push();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Source information is tooling data, so it is passed on without pull or push.
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        // Skipping jumps the real composer to the group's end, and the mirrors are refreshed
        // afterwards so later reads see the skipped state.
        pull();
        composer.skipToGroupEnd();
        push();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        pull();
        composer.deactivateToEndGroup(changed);
        push();
    }

    @Override
    public void skipCurrentGroup() {
        pull();
        composer.skipCurrentGroup();
        push();
    }

    @Override
    public void startNode() {
        // Like groups, node calls are bracketed, so mirror writes and real node operations reach
        // the real composer in the order the code made them.
        pull();
        composer.startNode();
        push();
    }

    @Override
    public void startReusableNode() {
        pull();
        composer.startReusableNode();
        push();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The factory is passed to the real composer untouched; whether and when it runs is up to
        // the real composer.
        pull();
        composer.createNode(factory);
        push();
    }

    @Override
    public void useNode() {
        pull();
        composer.useNode();
        push();
    }

    @Override
    public void endNode() {
        pull();
        composer.endNode();
        push();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        pull();
        composer.startReusableGroup(key, dataKey);
        push();
    }

    @Override
    public void endReusableGroup() {
        pull();
        composer.endReusableGroup();
        push();
    }

    @Override
    public void disableReusing() {
        pull();
        composer.disableReusing();
        push();
    }

    @Override
    public void enableReusing() {
        pull();
        composer.enableReusing();
        push();
    }

    /** Kotlin's {@code composer.reusing = value}: false disables reusing, true enables it again. */
    public void setReusing(boolean reusing) {
        // true calls enableReusing and false calls disableReusing, so a write in Kotlin property
        // form reaches the real composer through the bracketed calls.
        if (reusing) {
            enableReusing();
        } else {
            disableReusing();
        }
    }

    /** The real composer keeps this to itself; true unless the code has just switched it off. */
    public boolean getReusing() {
        return true;
    }

    @Override
    public int getCurrentMarker() {
        // The marker is read straight from the real composer, and endToMarker later hands it back
        // unchanged.
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        pull();
        composer.endToMarker(marker);
        push();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        pull();
        // The value and block go to the real composer unchanged and are bracketed like the other
        // slot writes.
        composer.apply(value, block);
        push();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // Reads of remembered values go through pull and push like writes, unlike the plain
        // queries above.
        pull();
        Object value = composer.rememberedValue();
        push();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        pull();
        composer.updateRememberedValue(value);
        push();
    }

    @Override
    public boolean changed(Object value) {
        pull();
        boolean changed = composer.changed(value);
        push();
        return changed;
    }

    /**
     * Each primitive overload calls the real overload of the same type, so the value is never
     * boxed to reach the Object version.
     */
    @Override
    public boolean changed(boolean value) {
        pull();
        boolean changed = composer.changed(value);
        push();
        return changed;
    }

    @Override
    public boolean changed(char value) {
        pull();
        boolean changed = composer.changed(value);
        push();
        return changed;
    }

    @Override
    public boolean changed(byte value) {
        pull();
        boolean changed = composer.changed(value);
        push();
        return changed;
    }

    @Override
    public boolean changed(short value) {
        pull();
        boolean changed = composer.changed(value);
        push();
        return changed;
    }

    @Override
    public boolean changed(int value) {
        pull();
        boolean changed = composer.changed(value);
        push();
        return changed;
    }

    @Override
    public boolean changed(float value) {
        pull();
        boolean changed = composer.changed(value);
        push();
        return changed;
    }

    @Override
    public boolean changed(long value) {
        pull();
        boolean changed = composer.changed(value);
        push();
        return changed;
    }

    @Override
    public boolean changed(double value) {
        pull();
        boolean changed = composer.changed(value);
        push();
        return changed;
    }

    @Override
    public boolean changedInstance(Object value) {
        // changedInstance compares by identity rather than by equality, which is what sets it
        // apart from changed(Object).
        pull();
        boolean changed = composer.changedInstance(value);
        push();
        return changed;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        // A RestartScope is unwrapped with getReal so that the real composer records its own scope
        // object. Any other scope is passed on as it is, with no pull or push.
        composer.recordUsed(scope instanceof RestartScope ? (RecomposeScope) ((RestartScope) scope).getReal() : scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        pull();
        // The effect is only recorded here; the real composer runs it later, once the composition
        // is applied.
        composer.recordSideEffect(effect);
        push();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // consume is bracketed like slot reads, while getCurrentCompositionLocalMap above goes
        // straight through.
        pull();
        T value = composer.consume(key);
        push();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Providers must be ended in the order they were started: each startProviders or
        // startProvider call needs its matching end call.
        pull();
        composer.startProviders(values);
        push();
    }

    @Override
    public void endProviders() {
        pull();
        composer.endProviders();
        push();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        pull();
        composer.startProvider(value);
        push();
    }

    @Override
    public void endProvider() {
        pull();
        composer.endProvider();
        push();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        pull();
        // The returned context is the real composer's own and is not wrapped in a project type.
        CompositionContext context = composer.buildContext();
        push();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        // Turning source information off is passed straight through, like the other tooling calls.
        composer.disableSourceInformation();
    }
}
