/*
 * Maps CalnoVexErrorTypes ordinals to switch cases: UNAUTHORIZED gets 1, and every other type
 * stays at 0.
 */
package eu.calnovex.lockScreen.biometric;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

public abstract class BiometricLockErrorMapping {
    // Switch table over CalnoVexErrorTypes ordinals
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes;

    static {
        int[] mapping = new int[CalnoVexErrorTypes.values().length];
        // Catching NoSuchFieldError keeps class loading from failing if the constant is absent at
        // runtime; its slot then stays at 0.
        try {
            mapping[CalnoVexErrorTypes.UNAUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$exception$CalnoVexErrorTypes = mapping;
    }
}
