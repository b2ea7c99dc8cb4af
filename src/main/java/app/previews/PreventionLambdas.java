/*
 * Creates, at class load, the composable lambdas used by the prevention previews. Each is made
 * with ComposableLambdaFactory.create and a fixed integer key, wrapping content from
 * PreventionScreens, PreviewGallery or OutlinedContents. Fifteen results are stored in public
 * static fields whose numeric names do not follow the creation order, so look a field up by what
 * it wraps, not by its number. The static block runs top to bottom, so every field is set once the
 * class has loaded.
 */
package app.previews;

import app.prevention.PreventionScreens;
import app.util3.ComposableLambdaFactory;

import app.ui.sticker.c_2;

import outlined.OutlinedContents;

public abstract class PreventionLambdas {

    public static final c_2 lambda10;
    public static final c_2 lambda11;
    public static final c_2 lambda12;
    public static final c_2 lambda13;
    public static final c_2 lambda2;
    public static final c_2 lambda3;
    public static final c_2 lambda4;
    public static final c_2 lambda5;
    public static final c_2 lambda6;
    public static final c_2 lambda7;
    public static final c_2 lambda9;
    public static final c_2 lambda15;
    public static final c_2 lambda16;
    public static final c_2 lambda17;
    public static final c_2 lambda18;

    static {
        ComposableLambdaFactory.create(285470139, PreventionScreens.previewCaption, false);
        // Only lambda2 wraps OutlinedContents content, and only lambda6 and lambda7 wrap
        // PreventionScreens content. Every other stored field wraps a PreviewGallery object.
        lambda10 = ComposableLambdaFactory.create(-1182713681, PreviewGallery.emptyBlockTwo, false);
        lambda11 = ComposableLambdaFactory.create(-606022874, PreviewGallery.emptyBlockThree, false);
        lambda12 = ComposableLambdaFactory.create(870743627, PreviewGallery.emptyBlockFour, false);
        lambda13 = ComposableLambdaFactory.create(2106701901, PreviewGallery.emptyBlockFive, false);
        lambda2 = ComposableLambdaFactory.create(-1855760877, OutlinedContents.OutlinedButtonContent, false);
        lambda3 = ComposableLambdaFactory.create(1250453310, PreviewGallery.defaultComponentTwo, false);
        lambda4 = ComposableLambdaFactory.create(-933822627, PreviewGallery.symptomsSelectorTwo, false);
        lambda5 = ComposableLambdaFactory.create(-1270460992, PreviewGallery.emptyBlockSix, false);
        lambda6 = ComposableLambdaFactory.create(1176868732, PreventionScreens.previewTextField, false);
        lambda7 = ComposableLambdaFactory.create(-1007407205, PreventionScreens.previewSkipButton, false);
        ComposableLambdaFactory.create(-848995860, PreventionScreens.previewFallback, false);
        lambda9 = ComposableLambdaFactory.create(-953372439, PreviewGallery.defaultComponent, false);
        lambda15 = ComposableLambdaFactory.create(1255752042, PreviewGallery.symptomsSelector, false);
        lambda16 = ComposableLambdaFactory.create(303382823, PreviewGallery.emptyBlock, false);
        lambda17 = ComposableLambdaFactory.create(-830090773, PreviewGallery.sliderControl, false);
        lambda18 = ComposableLambdaFactory.create(1379033708, PreviewGallery.skipButton, false);
        ComposableLambdaFactory.create(422726011, PreviewGallery.outlinedField, false);
    }
}
