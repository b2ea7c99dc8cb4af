package og;

/**
 * Sentry's TracingUtils.PropagationContextHolder under its minified name: {@link #b} the
 * propagation context a scope callback hands out (null until then).
 */
public final class p0_2 {
    public Object b;
}
