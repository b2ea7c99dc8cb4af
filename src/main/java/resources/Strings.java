package resources;

import androidx.compose.runtime.Composer;

/** Compose UI's string resources under a project name (see ob.q_2). */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id): the string of the current configuration. */
    public static String resolve(int id, Composer composer) {
        return ob.q_2.L(id, composer);
    }
}
