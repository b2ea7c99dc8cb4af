package app.ui.sticker;

/**
 * A composable lambda of the real runtime (androidx.compose.runtime.internal.ComposableLambda)
 * under a project name; made by app.util3.ComposableLambdaFactory (the class is j1.c_2).
 */
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
