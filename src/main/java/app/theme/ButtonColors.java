/*
 * Builds a set of button colour styles once, when the class loads, from PrimaryColors, and offers
 * preview functions that each draw one ButtonKt.Button with one of those styles,
 * ClickListener.typography, a new InteractionState and the caller's content. Every preview runs
 * the same sequence: check that content is non-null, open a restart group under its own fixed key,
 * decide from the change bits in i whether to skip, close the group, then give the returned scope
 * a ScopeUpdateBlock. The start and end calls must stay paired, which is why both the skip branch
 * and the draw branch fall through to endRestartGroup.
 */
package app.theme;

import app.encoding.ButtonKt;
import app.functions.Function2;
import app.layout3.ButtonStyle;
import app.layout3.ButtonStyles;
import app.layout3.InteractionState;
import app.layout3.ScopeUpdateBlock;
import app.ui.Composer;
import app.ui.ComposerImpl;
import app.ui.DBoxBeaconColumnInfo;
import dalvaTo.WidgetUtilsKt;

/**
 * Declared abstract and holds only static members, so callers read its fields and call its methods
 * on the class itself.
 */
public abstract class ButtonColors {

    /**
     * Every style here passes the same pattern to ButtonStyles.create: two theme colours first,
     * white third, 0L in the fourth and eighth slots, the second colour repeated seventh, and 3178
     * last; only the first two colours and the fifth argument vary.
     */
    public static final ButtonStyle filledColors   = ButtonStyles.create(PrimaryColors.deepGreen, PrimaryColors.navy,
            PrimaryColors.white, 0L, PrimaryColors.white, PrimaryColors.white, PrimaryColors.navy, 0L, 3178);
    public static final ButtonStyle outlinedColors  = ButtonStyles.create(PrimaryColors.slateBlue, PrimaryColors.accentNavy,
            PrimaryColors.white, 0L, PrimaryColors.white, PrimaryColors.white, PrimaryColors.accentNavy, 0L, 3178);
    /**
     * textColors and elevatedColors differ from the other styles by passing black rather than
     * white as the fifth argument.
     */
    public static final ButtonStyle textColors      = ButtonStyles.create(PrimaryColors.paleGray, PrimaryColors.skyBlue,
            PrimaryColors.white, 0L, PrimaryColors.black, PrimaryColors.white, PrimaryColors.skyBlue, 0L, 3178);
    public static final ButtonStyle elevatedColors  = ButtonStyles.create(PrimaryColors.ivory, PrimaryColors.forestGreen,
            PrimaryColors.white, 0L, PrimaryColors.black, PrimaryColors.white, PrimaryColors.forestGreen, 0L, 3178);
    public static final ButtonStyle tonalColors     = ButtonStyles.create(PrimaryColors.mauve, PrimaryColors.olive,
            PrimaryColors.white, 0L, PrimaryColors.white, PrimaryColors.white, PrimaryColors.olive, 0L, 3178);
    /**
     * Java runs static initializers in textual order, so the static block below runs after
     * disabledColors is built and before iconColors; all of them read PrimaryColors, which is
     * initialized on its first access.
     */
    public static final ButtonStyle disabledColors  = ButtonStyles.create(PrimaryColors.blush, PrimaryColors.lavender,
            PrimaryColors.white, 0L, PrimaryColors.white, PrimaryColors.white, PrimaryColors.lavender, 0L, 3178);

    static {
        // Built but never stored.
        ButtonStyles.create(PrimaryColors.darkGreen, PrimaryColors.midnight,
                PrimaryColors.white, 0L, PrimaryColors.white, PrimaryColors.white, PrimaryColors.midnight, 0L, 3178);
    }

    public static final ButtonStyle iconColors      = ButtonStyles.create(PrimaryColors.periwinkle, PrimaryColors.sand,
            PrimaryColors.white, 0L, PrimaryColors.white, PrimaryColors.white, PrimaryColors.sand, 0L, 3178);

    /**
     * Draws a Button with tonalColors; its restart group key and its update id 5 differ from those
     * of every other preview here.
     */
    public static final void PreviewFilledStyle(Function2 content, Composer composer, int i) {
        WidgetUtilsKt.checkParameterNotNull(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1801173547);
        // i2 starts as the caller's flags and only gains bits; the original i, not i2, is what
        // gets stored in the ScopeUpdateBlock.
        int i2 = i;
        // Bits 2, 4 and 8 (mask 14) carry content's change state; when the caller left them all
        // clear, the composer is asked directly and 4 (changed) or 2 (unchanged) is added.
        if ((i & 14) == 0)
            i2 |= composerImpl.changed(content) ? 4 : 2;
        // Mask 11 covers bits 1, 2 and 8, so the test holds only when bit 2 is set and bits 1 and
        // 8 are clear: with i = 0, unchanged content gives i2 = 2 and may skip while the composer
        // is skipping, while changed content gives i2 = 4, 4 & 11 = 0, and the button is drawn.
        // The last Button argument shifts bits 2 to 8 up by nine into the 7168 mask and ORs in 438
        // for the lower bits; i2 = 4 gives 2048 | 438 = 2486.
        if ((i2 & 11) == 2 && composerImpl.skipping())
            composerImpl.skipToGroupEnd();
        else
            ButtonKt.Button(tonalColors,
                    ClickListener.typography,
                    new InteractionState(),
                    content,
                    composerImpl,
                    (i2 << 9 & 7168) | 438,
                    0);
        // endRestartGroup yields the group's scope or null; only a non-null scope gets, as its
        // updateScope, a ScopeUpdateBlock holding content, the caller's original i and this
        // preview's id 5.
        DBoxBeaconColumnInfo scope = composerImpl.endRestartGroup();
        if (scope != null)
            scope.updateScope = new ScopeUpdateBlock(content, i, 5);
    }

    /**
     * Same sequence as PreviewFilledStyle, drawing outlinedColors under update id 6.
     */
    public static final void PreviewOutlinedStyle(Function2 content, Composer composer, int i) {
        WidgetUtilsKt.checkParameterNotNull(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(93148650);
        int i2 = i;
        if ((i & 14) == 0)
            i2 |= composerImpl.changed(content) ? 4 : 2;
        if ((i2 & 11) == 2 && composerImpl.skipping())
            composerImpl.skipToGroupEnd();
        else
            ButtonKt.Button(outlinedColors,
                    ClickListener.typography,
                    new InteractionState(),
                    content,
                    composerImpl,
                    (i2 << 9 & 7168) | 438,
                    0);
        DBoxBeaconColumnInfo scope = composerImpl.endRestartGroup();
        if (scope != null)
            scope.updateScope = new ScopeUpdateBlock(content, i, 6);
    }

    /**
     * Same sequence, drawing filledColors under update id 7; the overload below routes Kotlin
     * callers here.
     */
    public static final void PreviewTextStyle(Function2 content, Composer composer, int i) {
        WidgetUtilsKt.checkParameterNotNull(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(314071151);
        int i2 = i;
        if ((i & 14) == 0)
            i2 |= composerImpl.changed(content) ? 4 : 2;
        if ((i2 & 11) == 2 && composerImpl.skipping())
            composerImpl.skipToGroupEnd();
        else
            ButtonKt.Button(filledColors,
                    ClickListener.typography,
                    new InteractionState(),
                    content,
                    composerImpl,
                    (i2 << 9 & 7168) | 438,
                    0);
        DBoxBeaconColumnInfo scope = composerImpl.endRestartGroup();
        if (scope != null)
            scope.updateScope = new ScopeUpdateBlock(content, i, 7);
    }

    /** PreviewTextStyle as Kotlin callers call it, with the library's content lambda and composer. */
    public static final void PreviewTextStyle(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int i) {
        // Adapts the library lambda through a method reference to its invoke, passes the composer
        // through c1.y_2.of, and forwards i unchanged, so the same flag rules apply.
        PreviewTextStyle((Function2) content::invoke, c1.y_2.of(composer), i);
    }

    /**
     * Same sequence, drawing filledColors under update id 8.
     */
    public static final void PreviewElevatedStyle(Function2 content, Composer composer, int i) {
        WidgetUtilsKt.checkParameterNotNull(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2092501197);
        int i2 = i;
        if ((i & 14) == 0)
            i2 |= composerImpl.changed(content) ? 4 : 2;
        if ((i2 & 11) == 2 && composerImpl.skipping())
            composerImpl.skipToGroupEnd();
        else
            ButtonKt.Button(filledColors,
                    ClickListener.typography,
                    new InteractionState(),
                    content,
                    composerImpl,
                    (i2 << 9 & 7168) | 438,
                    0);
        DBoxBeaconColumnInfo scope = composerImpl.endRestartGroup();
        if (scope != null)
            scope.updateScope = new ScopeUpdateBlock(content, i, 8);
    }

    /**
     * Same sequence, drawing filledColors under update id 9.
     */
    public static final void PreviewTonalStyle(Function2 content, Composer composer, int i) {
        WidgetUtilsKt.checkParameterNotNull(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1536260157);
        int i2 = i;
        if ((i & 14) == 0)
            i2 |= composerImpl.changed(content) ? 4 : 2;
        if ((i2 & 11) == 2 && composerImpl.skipping())
            composerImpl.skipToGroupEnd();
        else
            ButtonKt.Button(filledColors,
                    ClickListener.typography,
                    new InteractionState(),
                    content,
                    composerImpl,
                    (i2 << 9 & 7168) | 438,
                    0);
        DBoxBeaconColumnInfo scope = composerImpl.endRestartGroup();
        if (scope != null)
            scope.updateScope = new ScopeUpdateBlock(content, i, 9);
    }

    /**
     * Same sequence, drawing iconColors under update id 10.
     */
    public static final void PreviewDisabledStyle(Function2 content, Composer composer, int i) {
        WidgetUtilsKt.checkParameterNotNull(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1653330759);
        int i2 = i;
        if ((i & 14) == 0)
            i2 |= composerImpl.changed(content) ? 4 : 2;
        if ((i2 & 11) == 2 && composerImpl.skipping())
            composerImpl.skipToGroupEnd();
        else
            ButtonKt.Button(iconColors,
                    ClickListener.typography,
                    new InteractionState(),
                    content,
                    composerImpl,
                    (i2 << 9 & 7168) | 438,
                    0);
        DBoxBeaconColumnInfo scope = composerImpl.endRestartGroup();
        if (scope != null)
            scope.updateScope = new ScopeUpdateBlock(content, i, 10);
    }

    /**
     * Same sequence, drawing elevatedColors under update id 11.
     */
    public static final void PreviewIconStyle(Function2 content, Composer composer, int i) {
        WidgetUtilsKt.checkParameterNotNull(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(214461943);
        int i2 = i;
        if ((i & 14) == 0)
            i2 |= composerImpl.changed(content) ? 4 : 2;
        if ((i2 & 11) == 2 && composerImpl.skipping())
            composerImpl.skipToGroupEnd();
        else
            ButtonKt.Button(elevatedColors,
                    ClickListener.typography,
                    new InteractionState(),
                    content,
                    composerImpl,
                    (i2 << 9 & 7168) | 438,
                    0);
        DBoxBeaconColumnInfo scope = composerImpl.endRestartGroup();
        if (scope != null)
            scope.updateScope = new ScopeUpdateBlock(content, i, 11);
    }

    /**
     * Same sequence, drawing disabledColors under update id 12.
     */
    public static final void PreviewDangerStyle(Function2 content, Composer composer, int i) {
        WidgetUtilsKt.checkParameterNotNull(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2109098110);
        int i2 = i;
        if ((i & 14) == 0)
            i2 |= composerImpl.changed(content) ? 4 : 2;
        if ((i2 & 11) == 2 && composerImpl.skipping())
            composerImpl.skipToGroupEnd();
        else
            ButtonKt.Button(disabledColors,
                    ClickListener.typography,
                    new InteractionState(),
                    content,
                    composerImpl,
                    (i2 << 9 & 7168) | 438,
                    0);
        DBoxBeaconColumnInfo scope = composerImpl.endRestartGroup();
        if (scope != null)
            scope.updateScope = new ScopeUpdateBlock(content, i, 12);
    }

    /**
     * Same sequence, drawing textColors under update id 13; it is the only preview here that uses
     * textColors.
     */
    public static final void PreviewLinkStyle(Function2 content, Composer composer, int i) {
        WidgetUtilsKt.checkParameterNotNull(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1234719953);
        int i2 = i;
        if ((i & 14) == 0)
            i2 |= composerImpl.changed(content) ? 4 : 2;
        if ((i2 & 11) == 2 && composerImpl.skipping())
            composerImpl.skipToGroupEnd();
        else
            ButtonKt.Button(textColors,
                    ClickListener.typography,
                    new InteractionState(),
                    content,
                    composerImpl,
                    (i2 << 9 & 7168) | 438,
                    0);
        DBoxBeaconColumnInfo scope = composerImpl.endRestartGroup();
        if (scope != null)
            scope.updateScope = new ScopeUpdateBlock(content, i, 13);
    }
}
