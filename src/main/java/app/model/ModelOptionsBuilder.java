package app.model;

/**
 * Collects a model's options before {@link app.encoding.ModelOptions} is built from it; each field
 * stays null until set, and ModelOptions takes them as they are.
 */
public final class ModelOptionsBuilder {
    public Object modelFileName;
    public Object modelVersion;
    public Object modelHash;
    public Object modelUrl;
    public Object metadata;
    public Object language;
    public Object quantized;
    public Object enabled;
    public Object cacheable;
    public Object maxBatchSize;
    public Object numThreads;
}
