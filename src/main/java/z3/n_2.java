package z3;

import androidx.core.view.KeyEventDispatcher;

/** androidx.core's {@link KeyEventDispatcher.Component} under its minified name (superDispatchKeyEvent). */
public interface n_2 extends KeyEventDispatcher.Component {
}
