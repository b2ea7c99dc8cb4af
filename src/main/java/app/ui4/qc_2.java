package app.ui4;

/**
 * A class the shrinker merged; here its member {@link #y}: the previews' doctor, every value at its
 * default (ScreenParts' sampleDoctorInformation).
 */
public final class qc_2 {
    private qc_2() {
    }

    public static app.model.DoctorInfoUiData y() {
        return ScreenPartsKt.sampleDoctorInformation();
    }
}
