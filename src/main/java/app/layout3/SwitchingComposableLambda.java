/*
 * Re-runs the action button composable on restart: the constructor stores its five arguments,
 * flags, defaults and kind in the base restart lambda.
 */
package app.layout3;

/**
 * Restart lambdas (runtime.RestartLambda) of: 0 ActionButtonKt.ActionButton (onClick, modifier,
 * enabled, interactionSource, content).
 */
public final class SwitchingComposableLambda extends runtime.RestartLambda {
    public SwitchingComposableLambda(Object v0, Object v1, boolean v2, Object v3, Object v4, int changed, int defaults,
            int kind) {
        super(kind, changed, defaults, v0, v1, v2, v3, v4);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 0:
                // The enabled flag was autoboxed when passed to the base constructor, so it is
                // read back as Boolean; any kind but 0 does nothing.
                ActionButtonKt.ActionButton((ur.a_2) v(0), (n1.l_2) v(1), (Boolean) v(2), (q0.m_2) v(3), (ur.e_2) v(4),
                        composer, flags(), defaults);
                break;
        }
    }
}
