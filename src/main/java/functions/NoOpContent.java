package functions;

/**
 * A composable content block (composer, changed flags) that composes nothing: what a compiled
 * screen hands its scaffold or sheet as the content slot where its source had an empty content
 * lambda, or one the callers show nothing of. Each such block is a singleton subclass under the
 * shrunk name the screen names.
 */
public abstract class NoOpContent implements ur.e_2 {
    @Override
    public Object w(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
