package y0;

import kotlin.jvm.functions.Function2;

/**
 * A (node, value) -> Unit updater block (kotlin.jvm.functions.Function2) under its minified name,
 * as ComposeUiNode's setters are typed. {@link #of} wraps a real setter: the value is handed on
 * in its real form (project adapters of densities, policies and the like are unwrapped).
 */
public interface y3_2 extends app.layout3.y3_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static y3_2 of(Function2 real) {
        if (real instanceof y3_2) {
            return (y3_2) real;
        }
        return new y3_2() {
            @Override
            public Object invoke(Object node, Object value) {
                return real.invoke(node, Adapters.real(value));
            }

            @Override
            public boolean equals(Object other) {
                return other == this || other == real;
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }
}
