package y4;

import androidx.navigation.NavArgs;

/** androidx.navigation.NavArgs under its minified name (the marker of generated argument classes). */
public interface g_2 extends NavArgs {
}
