package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * An interface of the ML Kit barcode bundle's shaded libraries under its minified name, which the
 * tree's merged no-op classes (app.support2.NoOpCallbacks, app.util2.DocumentHelper) implement; no
 * member of it is called or overridden in the tree, so it declares none.
 */
public interface h1_2 {
}
