package navargs;

/** androidx.navigation.NavArgs under a project name (the marker of generated argument classes): see {@link y4.g_2}. */
public interface NavArgs extends y4.g_2 {
}
