/*
 * Immutable snapshot of a ModelOptionsBuilder: the constructor copies each of its eleven fields
 * once and casts it to the declared type, so reassigning builder fields afterwards does not affect
 * this object.
 */
package app.encoding;

import app.model.ModelOptionsBuilder;
import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class ModelOptions {
    public final String modelFileName;
    public final String modelVersion;
    public final String modelHash;
    public final String modelUrl;
    public final zzp metadata;
    public final String language;
    public final Boolean quantized;
    public final Boolean enabled;
    public final Boolean cacheable;
    public final Integer maxBatchSize;
    public final  Integer numThreads;


    public ModelOptions(ModelOptionsBuilder modelOptionsBuilder) {
        // A builder value of the wrong type throws ClassCastException here, while null passes
        // every cast, so any field, including the boxed Boolean and Integer ones, may be null.
        this.modelFileName = (String) modelOptionsBuilder.modelFileName;
        this.modelVersion = (String) modelOptionsBuilder.modelVersion;
        this.modelHash = (String) modelOptionsBuilder.modelHash;
        this.modelUrl = (String) modelOptionsBuilder.modelUrl;
        this.metadata = (zzp) modelOptionsBuilder.metadata;
        this.language = (String) modelOptionsBuilder.language;
        this.quantized = (Boolean) modelOptionsBuilder.quantized;
        this.enabled = (Boolean) modelOptionsBuilder.enabled;
        this.cacheable = (Boolean) modelOptionsBuilder.cacheable;
        this.maxBatchSize = (Integer) modelOptionsBuilder.maxBatchSize;
        this.numThreads = (Integer) modelOptionsBuilder.numThreads;
    }

}
