package dialogs;

/**
 * material-dialogs' MaterialDialog.InputCallback under the app's name: what the dialog's text input
 * hands on when it is confirmed (d7.g_2 field O, handed to the real builder's input() as a lambda).
 * An app class cannot implement the library's interface itself here: MaterialDialog's supertypes
 * name the support RecyclerView, which the build leaves out.
 */
public interface InputCallback {
    void onInput(CharSequence input);
}
