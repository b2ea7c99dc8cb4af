package app.ui.sticker;

/**
 * A composable lambda of the real runtime (androidx.compose.runtime.internal.ComposableLambda)
 * under another project name, as the scanner gate's content holder keeps it; made by
 * app.util3.ComposableLambdaFactory (the class is j1.c_2).
 */
public interface ComposeLambdaHolder extends androidx.compose.runtime.internal.ComposableLambda {
}
