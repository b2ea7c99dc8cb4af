package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * An interface of ML Kit's bundled barcode code under its shrunk name, carried by the shrinker's
 * merged helper classes (app.util2.DocumentHelper, app.support2.NoOpCallbacks). Nothing in the tree
 * calls or implements a member of it.
 */
public interface h1_2 {
}
