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

    // The same instances under the names MedicalIdDataViewModel.handleAction matches: the data
    // fragment starts observing on view creation (two), the destination-change listener resets
    // (three), the avatar opens the photo options (one), the birthday row loads the date (seven),
    // the weight and height rows start editing (four, five); six and eight take or pick a photo.
    public static final MedicalIdSimpleAction startObserving = actionTwo;

    public static final MedicalIdSimpleAction close = actionThree;

    public static final MedicalIdSimpleAction openEditor = actionOne;

    public static final MedicalIdSimpleAction openDetails = actionSix;

    public static final MedicalIdSimpleAction openInfo = actionEight;

    public static final MedicalIdSimpleAction openOverview = actionFour;

    public static final MedicalIdSimpleAction openPicker = actionFive;

    public static final MedicalIdSimpleAction loadDate = actionSeven;

    public MedicalIdSimpleAction() {
        super();
    }
}
