package androidx.compose.ui.platform;

/** InspectionModeKt under its minified name: {@link #a} is LocalInspectionMode. */
public final class l1_2 {
    /** LocalInspectionMode. */
    public static final c1.t2_2 a = c1.t2_2.of(InspectionModeKt.getLocalInspectionMode());

    private l1_2() {
    }
}
