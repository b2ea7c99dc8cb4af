package c1;

/**
 * androidx.compose.runtime.Composer under its minified name: app.ui.h_2 (the same name under the
 * project's package) with the restart scope typed as {@link r1_2}. The only implementation is the
 * composer adapter {@link y_2}, which wraps the real composer.
 */
public interface h_2 extends app.ui.h_2 {
    @Override
    h_2 h0(int key);

    @Override
    r1_2 y();
}
