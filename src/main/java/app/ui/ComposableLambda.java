package app.ui;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.SkippableUpdater under a project name; see runtime.ComposableLambda. */
public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(Composer composer) {
        super(composer);
    }
}
