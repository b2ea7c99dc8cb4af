package widgets;

import medicalid.DoctorInfo;

/** Small helpers of the lowered screen composables: the empty doctor default and an argument check. */
public final class CommonSupport {
    private CommonSupport() {
    }

    /** The DoctorInfo a left-out doctor argument becomes: all parts empty. */
    public static DoctorInfo emptyDoctorInfo() {
        return DoctorInfo.empty();
    }

    /** Guava's checkArgument(expression, message): IllegalArgumentException with the message when false. */
    public static void checkArgument(boolean expression, Object message) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }
}
