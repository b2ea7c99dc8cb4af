package androidx.camera.core.impl;

/**
 * CameraX's Config under its minified name: what a ReadableConfig's {@code r()} (getConfig) hands
 * back. The one implementation is {@link m0_2} (OptionsBundle), which callers cast it to.
 */
public interface t_2 extends Config {
}
