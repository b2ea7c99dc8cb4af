/*
 * Corner tokens made with ShapeHolder.create at 4, 8 and 12 dp, each name getting its own create
 * call, so a plain token and its End partner share a size without sharing a call; cardShape and
 * imageShape instead alias mediumPadding itself, and gradientBorder is built directly from four dp
 * values.
 */
package app.theme;

import app.encoding.DpKt;
import app.shape.ShapeCorner;
import app.shape.ShapeHolder;

public abstract class ShapeTokens {

    public static final ShapeCorner iconPadding     = ShapeHolder.create(4f);
    public static final ShapeCorner iconPaddingEnd  = ShapeHolder.create(4f);
    public static final ShapeCorner largePadding    = ShapeHolder.create(12f);
    public static final ShapeCorner largePaddingEnd = ShapeHolder.create(12f);
    public static final ShapeCorner mediumPadding   = ShapeHolder.create(8f);
    public static final ShapeCorner mediumPaddingEnd = ShapeHolder.create(8f);
    public static final ShapeCorner smallPadding    = ShapeHolder.create(4f);
    /** A card (AppShapes.card): the medium corner token, 8 dp. */
    public static final ShapeCorner cardShape = mediumPadding;
    /** An image inside a card (RecommendationItemContent), clipped to the card's 8 dp corners. */
    public static final ShapeCorner imageShape = mediumPadding;
    /**
     * The two middle corner arguments are 100 dp and the outer two are 0.
     */
    public static final ShapeCorner gradientBorder  =
            new ShapeCorner(DpKt.dp(0), DpKt.dp(100), DpKt.dp(100), DpKt.dp(0));
}
