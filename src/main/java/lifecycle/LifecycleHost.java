package lifecycle;

/**
 * Play services' lifecycle fragment (the host of LifecycleCallbacks) under the name
 * {@code android.support.v4.media.f_2} kind 7 casts it to; nothing of it is read there.
 */
public interface LifecycleHost {
}
