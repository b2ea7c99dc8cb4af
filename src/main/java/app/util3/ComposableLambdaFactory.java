package app.util3;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.runtime.Composer;

import j1.c_2;

/**
 * The real runtime's factories of composable lambdas (ComposableLambdaKt) under project names: a
 * project lambda becomes a real composable lambda (j1.c_2), its block wrapped so the project code
 * receives the project's composer. R8 merged CameraX's executor getters into the same class; those
 * hand on to CameraXExecutors.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static c_2 create(int key, Object block, boolean tracked) {
        return c_2.instance(key, block, tracked);
    }

    /** composableLambda(composer, key, true, block): remembered in the composer's current group. */
    public static c_2 create(Composer composer, int key, Object block) {
        return c_2.remembered(composer, key, block);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static c_2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return c_2.instance(key, block, tracked);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static c_2 createLambda(int key, Object block, boolean tracked) {
        return c_2.instance(key, block, tracked);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static c_2 lambdaInstance(int key, Object block, boolean tracked) {
        return c_2.instance(key, block, tracked);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static c_2 k(int key, Object block, boolean tracked) {
        return c_2.instance(key, block, tracked);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static c_2 composableLambda(int key, Object block, boolean tracked) {
        return c_2.instance(key, block, tracked);
    }

    /** composableLambda(composer, key, true, block): remembered in the composer's current group. */
    public static c_2 composableLambda(Composer composer, int key, Object block) {
        return c_2.remembered(composer, key, block);
    }

    /**
     * navigation-compose's SaveableStateHolder.SaveableStateProvider(content) as the back stack
     * entry's owners provider calls it: the content composed with its own bits of changed (slot 1,
     * shifted down as the compiler hands them to a content lambda). The holder keys the entry's
     * saveable state inside the library's LocalOwnersProvider (z.s_2.d), which the app's NavHost
     * calls; the library keeps that keyed form internal, so here the content is composed in place.
     */
    @SuppressWarnings("unchecked")
    public static void render(Object holder, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    /** CameraXExecutors.mainThreadExecutor(), as the tree's HandlerExecutor. */
    public static app.concurrent.HandlerExecutor mainThreadExecutor() {
        return app.concurrent.HandlerExecutor.of(CameraXExecutors.mainThreadExecutor());
    }

    /** CameraXExecutors.directExecutor(). */
    public static Executor directExecutor() {
        return CameraXExecutors.directExecutor();
    }

    /** The executor the camera's future helpers combine and chain on: CameraXExecutors.directExecutor(). */
    public static Executor defaultExecutor() {
        return CameraXExecutors.directExecutor();
    }
}
