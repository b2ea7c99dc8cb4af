package app.medicalid.ui;

/**
 * Carries no data and does not override equals, so each shared instance below equals only itself.
 */
public final class MedicalIdSimpleAction
        extends MedicalIdAction {
    /**
     * Compare against these instances; a newly constructed action equals none of them.
     */
    public static final MedicalIdSimpleAction actionOne = new MedicalIdSimpleAction();

    public static final MedicalIdSimpleAction actionTwo = new MedicalIdSimpleAction();

    public static final MedicalIdSimpleAction actionThree = new MedicalIdSimpleAction();

    public static final MedicalIdSimpleAction actionFour = new MedicalIdSimpleAction();

    public static final MedicalIdSimpleAction actionFive = new MedicalIdSimpleAction();

    public static final MedicalIdSimpleAction actionSix = new MedicalIdSimpleAction();

    public static final MedicalIdSimpleAction actionSeven = new MedicalIdSimpleAction();

    public static final MedicalIdSimpleAction actionEight = new MedicalIdSimpleAction();

    public MedicalIdSimpleAction() {
        super();
    }
}
