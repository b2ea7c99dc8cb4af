/*
 * Creates fourteen composable lambda instances from PreviewScreenLambda bodies once, at class
 * load. Each gets its own integer key and false as the last argument, and six are published as
 * fields.
 */
package eu.calnovex.common.elements;

import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;

public abstract class ScannerControlComposables {
    /**
     * Each of these fields is assigned exactly once, in the static block below.
     */
    public static final ComposableLambda ScannerButton;
    public static final ComposableLambda ScannerCloseIcon;
    public static final ComposableLambda ScannerFlashIcon;
    public static final ComposableLambda ScannerGalleryButton;
    public static final ComposableLambda ScannerToolbar;
    public static final ComposableLambda ScannerTorchButton;

    static {
        // Field names don't match the bodies: ScannerToolbar runs documentsIcon,
        // ScannerTorchButton healthAssistantIcon, ScannerGalleryButton medicationIcon,
        // ScannerButton painDiaryIcon, ScannerCloseIcon appointmentIcon and ScannerFlashIcon
        // homeTestIcon.
        ScannerToolbar = ComposableLambdaFactory.composableLambdaInstance(1420407858, PreviewScreenLambda.documentsIcon, false);
        ScannerTorchButton = ComposableLambdaFactory.composableLambdaInstance(-2077980672, PreviewScreenLambda.healthAssistantIcon, false);
        ScannerGalleryButton = ComposableLambdaFactory.composableLambdaInstance(1647598130, PreviewScreenLambda.medicationIcon, false);
        // This call and seven others keep no reference to their result, so only the factory call
        // itself runs for them.
        ComposableLambdaFactory.composableLambdaInstance(1619914452, PreviewScreenLambda.iconAfterMedication, false);
        ComposableLambdaFactory.composableLambdaInstance(-1676336922, PreviewScreenLambda.iconBeforePainDiary, false);
        ScannerButton = ComposableLambdaFactory.composableLambdaInstance(-124120558, PreviewScreenLambda.painDiaryIcon, false);
        ComposableLambdaFactory.composableLambdaInstance(1023459224, PreviewScreenLambda.iconAfterPainDiary, false);
        ScannerCloseIcon = ComposableLambdaFactory.composableLambdaInstance(-638385154, PreviewScreenLambda.appointmentIcon, false);
        ComposableLambdaFactory.composableLambdaInstance(-335679075, PreviewScreenLambda.iconAfterAppointment, false);
        ScannerFlashIcon = ComposableLambdaFactory.composableLambdaInstance(-1946073870, PreviewScreenLambda.homeTestIcon, false);
        ComposableLambdaFactory.composableLambdaInstance(-1864854508, PreviewScreenLambda.iconAfterHomeTest, false);
        ComposableLambdaFactory.composableLambdaInstance(2103928531, PreviewScreenLambda.trailingIconFirst, false);
        ComposableLambdaFactory.composableLambdaInstance(-193766430, PreviewScreenLambda.trailingIconSecond, false);
        ComposableLambdaFactory.composableLambdaInstance(-2130243594, PreviewScreenLambda.trailingIconThird, false);
    }
}
