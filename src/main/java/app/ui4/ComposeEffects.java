/*
 * Provides composer entry points that keep disposable and launched effects in the composer's
 * remembered slots. Each entry casts the composer to SlotComposerImpl, opens an outer and an inner
 * group, and asks hasChanged about every key. It stores a fresh effect entry when a key changed or
 * the slot still holds the EMPTY sentinel, and then closes both groups. Launched variants read the
 * parent context's effect context before the inner group and pass it to the new entry. sideEffect
 * records a runner instead of remembering one, and createCompositionScope builds a scope under a
 * child job.
 */
package app.ui4;

import java.util.Arrays;

import checks.Nulls;
import contexts.ExecutionContext;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import jobs.ChildWorkJob;
import jobs.WorkJob;
import keys.ContextKey;
import kotlin.coroutines.EmptyCoroutineContext;
import runtime.DisposableEffectEntry;
import runtime.DisposableScope;
import runtime.EffectRunner;
import runtime.LaunchedEffectEntry;
import runtime.SlotComposer;
import runtime.SlotComposerImpl;
import scopes.ExecutionScope;
import slots.SlotSentinels;

/**
 * Effect entry points for the composer: each one remembers an effect entry and
 * re-creates it whenever one of its keys changes.
 */
public abstract class ComposeEffects {
    public static final DisposableScope DISPOSABLE_SCOPE = new DisposableScope();

    public static final void disposableEffect(Object key1, Object key2, UnaryFunction effect, SlotComposer composer) {
        SlotComposerImpl impl = (SlotComposerImpl) composer;
        impl.startGroup(1429097729);
        impl.startGroup(511388516);
        // The non-short-circuit | makes hasChanged run for both keys on every call, even when the
        // first already reports a change, so the composer sees the same sequence of checks each
        // time.
        boolean changed = impl.hasChanged(key1) | impl.hasChanged(key2);
        Object remembered = impl.nextRememberedValue();
        // On first composition the slot holds SlotSentinels.EMPTY, so an entry is created even
        // when no key has changed; on later compositions the stored entry is left in place unless
        // a key differs.
        if (changed || remembered == SlotSentinels.EMPTY) {
            impl.storeRememberedValue(new DisposableEffectEntry(effect));
        }
        impl.endGroup(false);
        impl.endGroup(false);
    }

    public static final void disposableEffect(Object key1, UnaryFunction effect, SlotComposer composer) {
        // Only effect is null-checked here; key1 is not checked and goes straight to hasChanged.
        Nulls.checkParameter(effect, "effect");
        SlotComposerImpl impl = (SlotComposerImpl) composer;
        impl.startGroup(-1371986847);
        impl.startGroup(1157296644);
        boolean changed = impl.hasChanged(key1);
        Object remembered = impl.nextRememberedValue();
        if (changed || remembered == SlotSentinels.EMPTY) {
            impl.storeRememberedValue(new DisposableEffectEntry(effect));
        }
        impl.endGroup(false);
        impl.endGroup(false);
    }

    public static final void launchedEffect(Object key1, Object key2, Object key3, BinaryFunction block, SlotComposer composer) {
        SlotComposerImpl impl = (SlotComposerImpl) composer;
        impl.startGroup(-54093371);
        // The effect context is read before the inner group opens and is handed to the new entry,
        // so each new entry is built with the context that is current during this composition.
        ExecutionContext context = impl.parentContext.effectContext();
        impl.startGroup(1618982084);
        boolean changed = impl.hasChanged(key1) | impl.hasChanged(key2) | impl.hasChanged(key3);
        Object remembered = impl.nextRememberedValue();
        if (changed || remembered == SlotSentinels.EMPTY) {
            impl.storeRememberedValue(new LaunchedEffectEntry(context, block));
        }
        impl.endGroup(false);
        impl.endGroup(false);
    }

    public static final void launchedEffect(Object key1, Object key2, BinaryFunction block, SlotComposer composer) {
        SlotComposerImpl impl = (SlotComposerImpl) composer;
        impl.startGroup(590241125);
        ExecutionContext context = impl.parentContext.effectContext();
        impl.startGroup(511388516);
        boolean changed = impl.hasChanged(key1) | impl.hasChanged(key2);
        Object remembered = impl.nextRememberedValue();
        if (changed || remembered == SlotSentinels.EMPTY) {
            impl.storeRememberedValue(new LaunchedEffectEntry(context, block));
        }
        impl.endGroup(false);
        impl.endGroup(false);
    }

    public static final void launchedEffect(Object key1, BinaryFunction block, SlotComposer composer) {
        Nulls.checkParameter(block, "block");
        SlotComposerImpl impl = (SlotComposerImpl) composer;
        impl.startGroup(1179185413);
        ExecutionContext context = impl.parentContext.effectContext();
        impl.startGroup(1157296644);
        boolean changed = impl.hasChanged(key1);
        Object remembered = impl.nextRememberedValue();
        if (changed || remembered == SlotSentinels.EMPTY) {
            impl.storeRememberedValue(new LaunchedEffectEntry(context, block));
        }
        impl.endGroup(false);
        impl.endGroup(false);
    }

    public static final void launchedEffect(Object[] keys, BinaryFunction block, SlotComposer composer) {
        Nulls.checkParameter(keys, "keys");
        SlotComposerImpl impl = (SlotComposerImpl) composer;
        impl.startGroup(-139560008);
        ExecutionContext context = impl.parentContext.effectContext();
        // The loop walks a copy of the array; an empty array checks no keys, so in that case a new
        // entry is stored only when the slot is EMPTY.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        impl.startGroup(-568225417);
        boolean changed = false;
        for (Object key : keysCopy) {
            changed |= impl.hasChanged(key);
        }
        Object remembered = impl.nextRememberedValue();
        if (changed || remembered == SlotSentinels.EMPTY) {
            impl.storeRememberedValue(new LaunchedEffectEntry(context, block));
        }
        impl.endGroup(false);
        impl.endGroup(false);
    }

    public static final void sideEffect(NullaryFunction effect, SlotComposer composer) {
        Nulls.checkParameter(effect, "effect");
        SlotComposerImpl impl = (SlotComposerImpl) composer;
        impl.startGroup(-1288466761);
        // Unlike the other entries, there is no key check or remembered slot here: every call
        // records a new EffectRunner that wraps the effect.
        impl.recordSideEffect(new EffectRunner(0, effect));
        impl.endGroup(false);
    }

    /**
     * Builds a scope on the composer's effect context with a child job of the
     * context's current job, plus the given context.
     */
    public static final ExecutionScope createCompositionScope(EmptyCoroutineContext coroutineContext, SlotComposer composer) {
        Nulls.checkParameter(coroutineContext, "coroutineContext");
        Nulls.checkParameter(composer, "composer");
        ContextKey jobKey = ContextKey.JOB;
        ExecutionContext context = ((SlotComposerImpl) composer).parentContext.effectContext();
        // The job is looked up under ContextKey.JOB and cast to WorkJob; a value of any other type
        // stored there throws ClassCastException.
        WorkJob parentJob = (WorkJob) context.get(jobKey);
        // The child job is added to the effect context first and the given coroutineContext last,
        // and the combined context goes to ScopeFactory.create.
        return ScopeFactory.create(context.plus(new ChildWorkJob(parentJob)).plus(coroutineContext));
    }
}
