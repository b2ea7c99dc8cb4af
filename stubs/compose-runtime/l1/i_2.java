package l1;

/**
 * compose-runtime's Snapshot under a second minified name: the snapshot an apply observer is handed
 * with the applied objects (app.ui.compose2.ContentLambda kind 4 only casts it). {@link o_2} is the
 * one class that stands for it.
 */
public interface i_2 {
}
