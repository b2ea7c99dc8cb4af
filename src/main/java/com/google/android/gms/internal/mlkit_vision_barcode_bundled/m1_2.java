package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * A type of ML Kit's bundled barcode code under its shrunk name, which app.telemetry.Utils'
 * rejectNonNullMessage only casts to; nothing in the tree makes or calls one, so it declares no member.
 */
public interface m1_2 {
}
