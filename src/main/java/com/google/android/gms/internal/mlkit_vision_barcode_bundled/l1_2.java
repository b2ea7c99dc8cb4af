package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * An interface of the ML Kit barcode bundle's shaded libraries under its minified name, which
 * app.support2.NoOpCallbacks implements; no member of it is called or overridden in the tree, so it
 * declares none.
 */
public interface l1_2 {
}
