/*
 * Holds five values copied from a builder's fields a to e, each cast to its declared type during
 * construction.
 */
package app.ui4;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcv;

public final class ProcessorConfig {
    public final Detector detector;
    public final Tracker tracker;
    public final zzcv modelVersion;
    public final zzcv labelMap;
    public final ProcessorOptions options;

    /**
     * A builder slot holding the wrong type throws ClassCastException here, while null values are
     * copied as they are.
     */
    public ProcessorConfig(androidx.biometric.t_2 builder) {
        this.detector = (Detector) builder.a;
        this.tracker = (Tracker) builder.b;
        this.modelVersion = (zzcv) builder.c;
        this.labelMap = (zzcv) builder.d;
        this.options = (ProcessorOptions) builder.e;
    }
}
