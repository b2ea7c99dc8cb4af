/*
 * Builds, once at class load, a set of shared composable lambdas that wrap preview content from
 * PreviewGallery. Each is made by ComposableLambdaFactory.create with a fixed integer key. Six
 * results are kept in the lambdaSlot fields, and DividedRow in PreviewLayouts falls back to
 * lambdaSlotF when its widgets argument is omitted.
 */
package app.previews;

import app.util3.ComposableLambdaFactory;

import app.ui.sticker.c_2;

public abstract class CommonLambdas {

    /**
     * Set by its own declaration, which runs before the static block below.
     */
    public static final c_2 lambdaSlotA = ComposableLambdaFactory.create(534502288, PreviewGallery.bodyPartPreview, false);
    public static final c_2 lambdaSlotB;
    public static final c_2 lambdaSlotC;
    public static final c_2 lambdaSlotD;
    public static final c_2 lambdaSlotE;
    public static final c_2 lambdaSlotF;

    static {
        // The create calls run top to bottom, so every lambdaSlot field is set once the class has
        // loaded.
        ComposableLambdaFactory.create(-1389286047, PreviewGallery.bodyPartPreviewTwo, false);
        lambdaSlotB = ComposableLambdaFactory.create(176274602, PreviewGallery.bodyPartPreviewThree, false);
        ComposableLambdaFactory.create(1502406137, PreviewGallery.bodyPartPreviewFour, false);
        lambdaSlotC = ComposableLambdaFactory.create(-1176614346, PreviewGallery.iconPreviewA, false);
        ComposableLambdaFactory.create(1193700295, PreviewGallery.iconPreviewB, false);
        lambdaSlotD = ComposableLambdaFactory.create(-797938593, PreviewGallery.emptyBlockNine, false);
        ComposableLambdaFactory.create(-1402219474, PreviewGallery.bodyPartPreviewSix, false);
        lambdaSlotE = ComposableLambdaFactory.create(-1438081649, PreviewGallery.bodyPartPreviewFive, false);
        ComposableLambdaFactory.create(933097312, PreviewGallery.emptyBlockEight, false);
        ComposableLambdaFactory.create(173460861, PreviewGallery.emptyBlockTen, false);
        lambdaSlotF = ComposableLambdaFactory.create(1158194443, PreviewGallery.emptyBlockSeven, false);
    }
}
