package app.keyimport.ui;

/**
 * The host the key import result fragment attaches to (it checks the context for it and keeps it as
 * its listener; the result buttons cast it back to SetupE2eKeyActivity). It declares nothing;
 * keyimport.KeyImportCallback, the activity's name for it, extends it.
 */
public interface KeyImportResultListener {
}
