/*
 * Builds, once when the class loads, two fixed nested descriptions of a body picker, one for each
 * pair of body images. Each LorreRenSet takes a front drawable id, a back drawable id and a list
 * of six BodyAreaConfig entries. Each entry names a PainArea, gives two packed float pairs, and
 * holds two BodyAreaSide entries in front-then-back order, matching the order of the drawables.
 * Every side pairs a ZoomConfig with an ordered list of DetailButton entries; each button names a
 * PainLocation, a packed pair and, except for the MENTAL buttons, a Position built from a second
 * packed pair. Every number is a literal passed through PreferenceRegistry.packOffset, so nothing
 * is computed after class initialization. The alias fields below the static block are read only
 * after it has run, because Java initializes static members in textual order.
 */
package app.lorreren;

import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.imageLorreRen.PainArea;
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.imageLorreRen.PainLocation;

import app.geometry.Position;
import app.navigation8.PreferenceRegistry;

import static app.collections.Lists.listOfItems;

/**
 * Tappable areas, zoom settings and detail buttons of the female and male body pickers.
 */
public abstract class LorreRenSpecs {
    /**
     * Blank final, so the static block must assign it exactly once; the BODY_FEMALE alias further
     * down copies this reference after that assignment. Its six areas come in this order: head,
     * upper body, lower body, left arm, right arm, legs. Within each area, side 0 goes with the
     * front drawable and side 1 with the back drawable, so any code that reads areas or sides by
     * index relies on that order.
     */
    public static final LorreRenSet femaleBody;

    /**
     * Same layout as femaleBody: the same six areas in the same order, the same two packed pairs
     * per area, and per side the same button counts (8, 2, 3, 3, 3, 3, 7, 8, 7, 8, 6, 3) with the
     * PainLocation values in the same order. Index i therefore names the same area, side or button
     * in both sets. Only drawables and coordinate numbers differ.
     */
    public static final LorreRenSet maleBody;

    static {
        // Area pairs stay within 0 to 1, and the first pair never exceeds the second in either
        // coordinate. Neighbouring areas share edges: head is (.3,0) to (.7,.17), upper body
        // starts at y .17 and ends at .38 where lower body starts, and legs start at .6, which is
        // also where both arms end. In each ZoomConfig the first pair has equal parts: 2.6 head, 2
        // upper body and arms, 2.4 lower body, 1.8 legs. The second pair's x is 0 except on the
        // arms, where it is .2 or -.2 and flips sign from front to back and from left arm to right
        // arm. PainLocation values repeat (STOMACH, LOWERBACK, HIP), so a location alone does not
        // identify one button.
        femaleBody = new LorreRenSet(
                R.drawable.lorreren_female_front,
                R.drawable.lorreren_female_back,
                listOfItems(
                        // Head
                        new BodyAreaConfig (
                                PainArea.HEAD,
                                PreferenceRegistry.packOffset(.3f,0),
                                PreferenceRegistry.packOffset(.7f,.17f),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2.6f,2.6f),
                                                PreferenceRegistry.packOffset(0, 1.4f)
                                        ),
                                        listOfItems(
                                                // 0: head front
                                                new DetailButton(
                                                        PainLocation.MENTAL,
                                                        PreferenceRegistry.packOffset(.5f,.1f)
                                                ),
                                                new DetailButton(
                                                        PainLocation.EYES,
                                                        PreferenceRegistry.packOffset(.15f,.30f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.42f,.35f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.NOSE,
                                                        PreferenceRegistry.packOffset(.15f,.40f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f,.39f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.MOUTH,
                                                        PreferenceRegistry.packOffset(.15f,.50f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .46f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HEAD,
                                                        PreferenceRegistry.packOffset(.85f,.20f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .25f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FACE,
                                                        PreferenceRegistry.packOffset(.85f,.30f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.59f, .37f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.EAR,
                                                        PreferenceRegistry.packOffset(.85f,.40f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.67f, .38f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.THROAT,
                                                        PreferenceRegistry.packOffset(.85f,.55f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .60f))
                                                )
                                        )
                                ),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2.6f,2.6f),
                                                PreferenceRegistry.packOffset(0, 1.4f)
                                        ),
                                        listOfItems(
                                                // 1: head back
                                                new DetailButton(
                                                        PainLocation.OCCIPUT,
                                                        PreferenceRegistry.packOffset(.8f,.25f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .32f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.NAPE,
                                                        PreferenceRegistry.packOffset(.77f,.47f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .53f))
                                                )
                                        )
                                )
                        ),
                        // Upper Body
                        new BodyAreaConfig(
                                PainArea.UPPER_BODY,
                                PreferenceRegistry.packOffset(.4f,.17f),
                                PreferenceRegistry.packOffset(.6f,.38f),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2,2),
                                                PreferenceRegistry.packOffset(0, .5f)
                                        ),
                                        listOfItems(
                                                // 0: Upper body front
                                                new DetailButton(
                                                        PainLocation.CHEST,
                                                        PreferenceRegistry.packOffset(.85f,.3f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f,.3f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.BREAST,
                                                        PreferenceRegistry.packOffset(.15f,.4f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.36f,.4f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.STOMACH,
                                                        PreferenceRegistry.packOffset(.25f,.6f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f,.6f))
                                                )
                                        )
                                ),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2,2),
                                                PreferenceRegistry.packOffset(0f, .5f)
                                        ),
                                        listOfItems(
                                                // 1: Upper body
                                                new DetailButton(
                                                        PainLocation.BACK,
                                                        PreferenceRegistry.packOffset(.17f,.3f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.4f, .3f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.SPINE,
                                                        PreferenceRegistry.packOffset(.7f,.43f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .43f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.LOWERBACK,
                                                        PreferenceRegistry.packOffset(.22f,.58f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .58f))
                                                )
                                        )
                                )
                        ),
                        // Lower Body
                        new BodyAreaConfig(
                                PainArea.LOWER_BODY,
                                PreferenceRegistry.packOffset(.4f,.38f),
                                PreferenceRegistry.packOffset(.6f,.6f),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2.4f,2.4f),
                                                PreferenceRegistry.packOffset(0f, .2f)
                                        ),
                                        listOfItems(
                                                // 0: Lower body front
                                                new DetailButton(
                                                        PainLocation.STOMACH,
                                                        PreferenceRegistry.packOffset(.25f,.3f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f,.41f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HIP,
                                                        PreferenceRegistry.packOffset(.15f,.45f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.25f,.55f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.GENITALS,
                                                        PreferenceRegistry.packOffset(.8f,.6f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f,.6f))
                                                )
                                        )
                                ),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2.4f,2.4f),
                                                PreferenceRegistry.packOffset(0f, .2f)
                                        ),
                                        listOfItems(
                                                // 1: Lower body
                                                new DetailButton(
                                                        PainLocation.LOWERBACK,
                                                        PreferenceRegistry.packOffset(.8f,.43f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f,.43f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HIP,
                                                        PreferenceRegistry.packOffset(.15f,.4f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.25f,.5f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.BUTTOCKS,
                                                        PreferenceRegistry.packOffset(0.2f, 0.65f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, 0.63f))
                                                )
                                        )
                                )
                        ),
                        // Left arm
                        new BodyAreaConfig(
                                PainArea.LEFT_ARM,
                                PreferenceRegistry.packOffset(.25f,.17f),
                                PreferenceRegistry.packOffset(.4f,.6f),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2,2),
                                                PreferenceRegistry.packOffset(.2f, .35f)
                                        ),
                                        listOfItems(
                                                // 0: Left arm front
                                                new DetailButton(
                                                        PainLocation.SHOULDERS,
                                                        PreferenceRegistry.packOffset(.25f,.15f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .15f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ARMPIT,
                                                        PreferenceRegistry.packOffset(.25f,.25f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.57f, .21f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.UPPERARM,
                                                        PreferenceRegistry.packOffset(.25f,.4f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .32f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FOREARM,
                                                        PreferenceRegistry.packOffset(.2f,.55f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.43f, .6f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.WRIST,
                                                        PreferenceRegistry.packOffset(.2f,.70f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.38f, .75f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HANDS,
                                                        PreferenceRegistry.packOffset(.18f,.8f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.36f, .8f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FINGERS,
                                                        PreferenceRegistry.packOffset(.19f,.9f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.4f, .91f))
                                                )
                                        )
                                ),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2,2),
                                                PreferenceRegistry.packOffset(-.2f, .35f)
                                        ),
                                        listOfItems(
                                                // 1: Left arm back
                                                new DetailButton(
                                                        PainLocation.SHOULDERS,
                                                        PreferenceRegistry.packOffset(.75f,.15f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .15f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ARMPIT,
                                                        PreferenceRegistry.packOffset(.75f,.25f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.43f, .21f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.UPPERARM,
                                                        PreferenceRegistry.packOffset(.75f,.35f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .32f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ELBOW,
                                                        PreferenceRegistry.packOffset(.75f,.475f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.52f, .455f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FOREARM,
                                                        PreferenceRegistry.packOffset(.8f,.6f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.57f, .6f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.WRIST,
                                                        PreferenceRegistry.packOffset(.8f,.70f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.62f, .75f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HANDS,
                                                        PreferenceRegistry.packOffset(.82f,.8f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.64f, .8f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FINGERS,
                                                        PreferenceRegistry.packOffset(.81f, .9f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.6f, .91f))
                                                )
                                        )
                                )
                        ),
                        // Right arm
                        new BodyAreaConfig(
                                PainArea.RIGHT_ARM,
                                PreferenceRegistry.packOffset(.6f,.17f),
                                PreferenceRegistry.packOffset(.75f,.6f),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2,2),
                                                PreferenceRegistry.packOffset(-.2f, .35f)
                                        ),
                                        listOfItems(
                                                // 0: Right arm front
                                                new DetailButton(
                                                        PainLocation.SHOULDERS,
                                                        PreferenceRegistry.packOffset(.75f,.15f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .15f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ARMPIT,
                                                        PreferenceRegistry.packOffset(.75f,.25f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.43f, .21f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.UPPERARM,
                                                        PreferenceRegistry.packOffset(.75f,.4f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .32f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FOREARM,
                                                        PreferenceRegistry.packOffset(.8f,.55f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.57f, .6f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.WRIST,
                                                        PreferenceRegistry.packOffset(.8f,.70f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.62f, .75f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HANDS,
                                                        PreferenceRegistry.packOffset(.82f,.8f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.64f, .8f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FINGERS,
                                                        PreferenceRegistry.packOffset(.81f, .9f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.6f, .91f))
                                                )
                                        )
                                ),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2,2),
                                                PreferenceRegistry.packOffset(.2f, .35f)
                                        ),
                                        listOfItems(
                                                // 1: Right arm back
                                                new DetailButton(
                                                        PainLocation.SHOULDERS,
                                                        PreferenceRegistry.packOffset(.25f,.15f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .15f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ARMPIT,
                                                        PreferenceRegistry.packOffset(.25f,.25f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.57f, .21f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.UPPERARM,
                                                        PreferenceRegistry.packOffset(.25f,.35f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .32f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ELBOW,
                                                        PreferenceRegistry.packOffset(.25f,.475f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.48f, .455f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FOREARM,
                                                        PreferenceRegistry.packOffset(.2f,.6f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.43f, .6f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.WRIST,
                                                        PreferenceRegistry.packOffset(.2f,.70f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.38f, .75f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HANDS,
                                                        PreferenceRegistry.packOffset(.18f,.8f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.36f, .8f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FINGERS,
                                                        PreferenceRegistry.packOffset(.19f,.9f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.4f, .91f))
                                                )
                                        )
                                )
                        ),
                        // Legs
                        new BodyAreaConfig(
                                PainArea.LEGS,
                                PreferenceRegistry.packOffset(.3f,.6f),
                                PreferenceRegistry.packOffset(.7f,1f),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(1.8f,1.8f),
                                                PreferenceRegistry.packOffset(0f, -.7f)
                                        ),
                                        listOfItems(
                                                // 0: Legs front
                                                new DetailButton(
                                                        PainLocation.THIGH,
                                                        PreferenceRegistry.packOffset(.76f,.17f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.54f, .17f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.KNEE,
                                                        PreferenceRegistry.packOffset(.15f,.35f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.35f, .39f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.LOWERLEG,
                                                        PreferenceRegistry.packOffset(.8f,.5f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.58f, .58f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ANKLE,
                                                        PreferenceRegistry.packOffset(.8f,.78f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.6f, .79f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FEET,
                                                        PreferenceRegistry.packOffset(.2f,.8f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.38f, .85f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.TOES,
                                                        PreferenceRegistry.packOffset(.8f,.9f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.6f, .88f))
                                                )
                                        )
                                ),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(1.8f,1.8f),
                                                PreferenceRegistry.packOffset(0f, -.7f)
                                        ),
                                        listOfItems(
                                                // 1: Legs back
                                                new DetailButton(
                                                        PainLocation.THIGH,
                                                        PreferenceRegistry.packOffset(.76f,.17f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.54f, .17f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.LOWERLEG,
                                                        PreferenceRegistry.packOffset(.8f,.5f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.58f, .58f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HEEL,
                                                        PreferenceRegistry.packOffset(.2f,.8f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.43f, .86f))
                                                )
                                        )
                                )
                        )
                )
        );
        // Runs after femaleBody in the same static block, with identical area pairs, the same
        // ZoomConfig scales and identical button order. The differences are the male drawables,
        // arm zoom x offsets of .28 and -.28 in place of .2 and -.2 (same sign pattern), and many
        // button coordinates. For example, the left arm front SHOULDERS button is (.28,.15) with
        // Position (.55,.15), where the female set has (.25,.15) with (.5,.15). As in the female
        // set, the head-front MENTAL button is the only one built without a Position. The arm
        // front lists lack ELBOW, and the leg back list has HEEL in place of KNEE, ANKLE, FEET and
        // TOES.
        maleBody = new LorreRenSet(
                R.drawable.lorreren_male_front,
                R.drawable.lorreren_male_back,
                listOfItems(
                        // Head
                        new BodyAreaConfig(
                                PainArea.HEAD,
                                PreferenceRegistry.packOffset(.3f,0),
                                PreferenceRegistry.packOffset(.7f,.17f),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2.6f, 2.6f),
                                                PreferenceRegistry.packOffset(0, 1.4f)
                                        ),
                                        listOfItems(
                                                // 0: Head-Front
                                                new DetailButton(
                                                        PainLocation.MENTAL,
                                                        PreferenceRegistry.packOffset(.5f,.1f)
                                                ),
                                                new DetailButton(
                                                        PainLocation.EYES,
                                                        PreferenceRegistry.packOffset(.15f,.30f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.42f,.35f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.NOSE,
                                                        PreferenceRegistry.packOffset(.15f,.40f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f,.39f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.MOUTH,
                                                        PreferenceRegistry.packOffset(.15f,.50f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .46f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HEAD,
                                                        PreferenceRegistry.packOffset(.85f,.20f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .25f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FACE,
                                                        PreferenceRegistry.packOffset(.85f,.30f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.59f, .37f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.EAR,
                                                        PreferenceRegistry.packOffset(.85f,.40f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.67f, .38f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.THROAT,
                                                        PreferenceRegistry.packOffset(.85f,.55f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .60f))
                                                )
                                        )
                                ),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2.6f, 2.6f),
                                                PreferenceRegistry.packOffset(0, 1.4f)
                                        ),
                                        listOfItems(
                                                // 1: Head-Back
                                                new DetailButton(
                                                        PainLocation.OCCIPUT,
                                                        PreferenceRegistry.packOffset(.8f,.25f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .32f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.NAPE,
                                                        PreferenceRegistry.packOffset(.77f,.47f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .53f))
                                                )
                                        )
                                )
                        ),
                        // Upper Body
                        new BodyAreaConfig(
                                PainArea.UPPER_BODY,
                                PreferenceRegistry.packOffset(.4f,.17f),
                                PreferenceRegistry.packOffset(.6f,.38f),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2,2),
                                                PreferenceRegistry.packOffset(0, .5f)
                                        ),
                                        listOfItems(
                                                // 0: Upper body front
                                                new DetailButton(
                                                        PainLocation.CHEST,
                                                        PreferenceRegistry.packOffset(.85f,.3f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f,.3f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.BREAST,
                                                        PreferenceRegistry.packOffset(.15f,.4f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.36f,.4f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.STOMACH,
                                                        PreferenceRegistry.packOffset(.25f,.6f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f,.6f))
                                                )
                                        )
                                ),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2,2),
                                                PreferenceRegistry.packOffset(0, .5f)
                                        ),
                                        listOfItems(
                                                // 1: Upper body back
                                                new DetailButton(
                                                        PainLocation.BACK,
                                                        PreferenceRegistry.packOffset(.17f,.3f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.4f, .3f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.SPINE,
                                                        PreferenceRegistry.packOffset(.8f,.43f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .43f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.LOWERBACK,
                                                        PreferenceRegistry.packOffset(.22f,.58f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, .58f))
                                                )
                                        )
                                )
                        ),
                        // Lower Body
                        new BodyAreaConfig(
                                PainArea.LOWER_BODY,
                                PreferenceRegistry.packOffset(.4f,.38f),
                                PreferenceRegistry.packOffset(.6f,.6f),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2.4f,2.4f),
                                                PreferenceRegistry.packOffset(0, .2f)
                                        ),
                                        listOfItems(
                                                // 0: Lower body
                                                new DetailButton(
                                                        PainLocation.STOMACH,
                                                        PreferenceRegistry.packOffset(.25f,.3f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f,.41f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HIP,
                                                        PreferenceRegistry.packOffset(.15f,.45f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.27f,.55f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.GENITALS,
                                                        PreferenceRegistry.packOffset(.8f,.65f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f,.65f))
                                                )
                                        )
                                ),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2.4f,2.4f),
                                                PreferenceRegistry.packOffset(0, .2f)
                                        ),
                                        listOfItems(
                                                // 1: Lower body
                                                new DetailButton(
                                                        PainLocation.LOWERBACK,
                                                        PreferenceRegistry.packOffset(.8f,.43f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f,.43f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HIP,
                                                        PreferenceRegistry.packOffset(.15f,.4f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.27f,.5f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.BUTTOCKS,
                                                        PreferenceRegistry.packOffset(0.2f, 0.65f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.5f, 0.63f))
                                                )
                                        )
                                )
                        ),
                        // Left arm
                        new BodyAreaConfig(
                                PainArea.LEFT_ARM,
                                PreferenceRegistry.packOffset(.25f,.17f),
                                PreferenceRegistry.packOffset(.4f,.6f),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2,2),
                                                PreferenceRegistry.packOffset(.28f, .35f)
                                        ),
                                        listOfItems(
                                                // 0: Left arm
                                                new DetailButton(
                                                        PainLocation.SHOULDERS,
                                                        PreferenceRegistry.packOffset(.28f,.15f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.55f, .15f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ARMPIT,
                                                        PreferenceRegistry.packOffset(.28f,.25f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.63f, .21f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.UPPERARM,
                                                        PreferenceRegistry.packOffset(.23f,.4f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.54f, .32f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FOREARM,
                                                        PreferenceRegistry.packOffset(.23f,.55f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.47f, .57f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.WRIST,
                                                        PreferenceRegistry.packOffset(.23f,.70f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.44f, .72f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HANDS,
                                                        PreferenceRegistry.packOffset(.21f,.8f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.45f, .8f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FINGERS,
                                                        PreferenceRegistry.packOffset(.26f,.9f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.49f, .88f))
                                                )
                                        )
                                ),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2,2),
                                                PreferenceRegistry.packOffset(-.28f, .35f)
                                        ),
                                        listOfItems(
                                                // 1: Left arm back
                                                new DetailButton(
                                                        PainLocation.SHOULDERS,
                                                        PreferenceRegistry.packOffset(.72f,.15f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.45f, .15f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ARMPIT,
                                                        PreferenceRegistry.packOffset(.72f,.25f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.38f, .21f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.UPPERARM,
                                                        PreferenceRegistry.packOffset(.77f,.35f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.45999998f, .32f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ELBOW,
                                                        PreferenceRegistry.packOffset(.75f,.475f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.55f, .455f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FOREARM,
                                                        PreferenceRegistry.packOffset(.77f,.6f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.53f, .57f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.WRIST,
                                                        PreferenceRegistry.packOffset(.77f,.70f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.56f, .72f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HANDS,
                                                        PreferenceRegistry.packOffset(.79f,.8f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.55f, .8f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FINGERS,
                                                        PreferenceRegistry.packOffset(.74f, .9f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.51f, .88f))
                                                )
                                        )
                                )
                        ),
                        // Right arm
                        new BodyAreaConfig(
                                PainArea.RIGHT_ARM,
                                PreferenceRegistry.packOffset(.6f,.17f),
                                PreferenceRegistry.packOffset(.75f,.6f),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2,2),
                                                PreferenceRegistry.packOffset(-.28f, .35f)
                                        ),
                                        listOfItems(
                                                // 0: Right arm
                                                new DetailButton(
                                                        PainLocation.SHOULDERS,
                                                        PreferenceRegistry.packOffset(.72f,.15f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.45f, .15f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ARMPIT,
                                                        PreferenceRegistry.packOffset(.72f,.25f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.37f, .21f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.UPPERARM,
                                                        PreferenceRegistry.packOffset(.77f,.4f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.45999998f, .32f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FOREARM,
                                                        PreferenceRegistry.packOffset(.77f,.55f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.53f, .57f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.WRIST,
                                                        PreferenceRegistry.packOffset(.77f,.70f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.56f, .72f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HANDS,
                                                        PreferenceRegistry.packOffset(.79f,.8f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.55f, .8f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FINGERS,
                                                        PreferenceRegistry.packOffset(.74f, .9f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.51f, .88f))
                                                )
                                        )
                                ),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(2,2),
                                                PreferenceRegistry.packOffset(.28f, .35f)
                                        ),
                                        listOfItems(
                                                // 1: Right arm back
                                                new DetailButton(
                                                        PainLocation.SHOULDERS,
                                                        PreferenceRegistry.packOffset(.28f,.15f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.55f, .15f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ARMPIT,
                                                        PreferenceRegistry.packOffset(.28f,.25f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.62f, .21f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.UPPERARM,
                                                        PreferenceRegistry.packOffset(.23f,.35f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.54f, .32f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ELBOW,
                                                        PreferenceRegistry.packOffset(.25f,.475f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.45f, .455f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FOREARM,
                                                        PreferenceRegistry.packOffset(.23f,.6f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.47f, .57f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.WRIST,
                                                        PreferenceRegistry.packOffset(.23f,.7f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.44f, .72f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HANDS,
                                                        PreferenceRegistry.packOffset(.21f,.8f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.45f, .8f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FINGERS,
                                                        PreferenceRegistry.packOffset(.26f,.9f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.49f, .88f))
                                                )
                                        )
                                )
                        ),
                        // Legs
                        new BodyAreaConfig(
                                PainArea.LEGS,
                                PreferenceRegistry.packOffset(.3f,.6f),
                                PreferenceRegistry.packOffset(.7f,1f),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(1.8f,1.8f),
                                                PreferenceRegistry.packOffset(0f, -.7f)
                                        ),
                                        listOfItems(
                                                // 0: Legs (front)
                                                new DetailButton(
                                                        PainLocation.THIGH,
                                                        PreferenceRegistry.packOffset(.8f,.25f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.57f, .2f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.KNEE,
                                                        PreferenceRegistry.packOffset(.15f,.35f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.35f, .43f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.LOWERLEG,
                                                        PreferenceRegistry.packOffset(.8f,.5f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.59f, .56f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.ANKLE,
                                                        PreferenceRegistry.packOffset(.8f,.78f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.6f, .79f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.FEET,
                                                        PreferenceRegistry.packOffset(.15f,.8f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.3f, .85f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.TOES,
                                                        PreferenceRegistry.packOffset(.5f,.9f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.73f, .88f))
                                                )
                                        )
                                ),
                                new BodyAreaSide(
                                        new ZoomConfig(
                                                PreferenceRegistry.packOffset(1.8f,1.8f),
                                                PreferenceRegistry.packOffset(0f, -.7f)
                                        ),
                                        listOfItems(
                                                // 1: Legs (back)
                                                new DetailButton(
                                                        PainLocation.THIGH,
                                                        PreferenceRegistry.packOffset(.76f,.23f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.57f, .2f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.LOWERLEG,
                                                        PreferenceRegistry.packOffset(.8f,.5f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.58f, .55f))
                                                ),
                                                new DetailButton(
                                                        PainLocation.HEEL,
                                                        PreferenceRegistry.packOffset(.15f,.75f),
                                                        Position.fromPacked(PreferenceRegistry.packOffset(.4f, .86f))
                                                )
                                        )
                                )
                        )
                )
        );
    }

    /** The female set ({@link #femaleBody}) under the name the body-part previews read it by; set after the static block above. */
    public static final LorreRenSet BODY_FEMALE = femaleBody;

    /** The male set ({@link #maleBody}) under the name the body-part previews read it by. */
    public static final LorreRenSet BODY_MALE = maleBody;
}
