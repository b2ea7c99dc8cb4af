/*
 * Measures a set of children in one of five arrangements chosen by the integer kind, then hands
 * the resulting placeables to a separate placement object that positions them. Kinds 1 and 2 pick
 * children by comparing a_2.h of each child against fixed strings, kind 4 splits children by
 * whether that value equals 0, and kind 3 measures every child alike. Within each branch the
 * children are measured in a fixed order, because later sizes are derived from earlier ones, and
 * the final size is reported through measureScope.layout. Intrinsic size queries are all passed to
 * IntrinsicDefaults together with this policy.
 */
package app.ui.compose2

import androidx.compose.ui.layout.a_2
import app.box.PaddedBoxPlacement
import app.constraints.Constraints
import app.intrinsics.IntrinsicDefaults
import app.math.Measurable
import app.math.MeasurePolicy
import app.math.MeasureResult
import app.math.MeasureScope
import app.node.IntrinsicMeasurable
import app.row.ImageRowPlacement
import app.screen.ScreenPlacement
import app.ui.navigation.ComposeLambda
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * kind selects the branch in measure; any value other than 0 to 3 falls into the last branch,
 * which is how the companion's STACKED instance with 4 is handled.
 */
class LayoutPolicy(@JvmField val kind: Int) : MeasurePolicy {

    // ========== MEASURE ==========

    override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {

        return when (kind) {
            // ===================== Empty, minimum size =====================

            0 -> {
                // Reports the smallest size the constraints allow and places nothing, so no child
                // is measured or shown.
                measureScope.layout(
                    Constraints.minWidth(constraints),
                    Constraints.minHeight(
                        constraints
                    ),
                    emptyMap()
                ) {}
            }

            // ===================== NavBar / Content / BottomArea / LoadingArea =====================

            1 -> {
                // first() throws when no child matches, so this kind needs a NavBar, a BottomArea,
                // a Content and a LoadingArea child; every matching child is measured, but only
                // the first placeable is kept.
                val navBarPlaceable =
                    measurables
                        .filter { a_2.h(it) == "NavBar" }
                        .map { it.measure(constraints) }
                        .first()

                // Measured before Content because the content height subtracts the heights of both
                // the nav bar and this area.
                val bottomAreaPlaceable =
                    measurables
                        .filter { a_2.h(it) == "BottomArea" }
                        .map { it.measure(constraints) }
                        .first()

                // Content fills the height left between the nav bar and the bottom area
                val contentPlaceable =
                    measurables
                        .filter { a_2.h(it) == "Content" }
                        .map {
                            // Example: max height 800, nav bar 56 and bottom area 100 give 644,
                            // and setting min and max height to it forces that exact height.
                            val contentHeight =
                                Constraints.maxHeight(
                                    constraints
                                ) - navBarPlaceable.height -
                                        bottomAreaPlaceable.height
                            it.measure(
                                Constraints.copy(
                                    constraints,
                                    minHeight = contentHeight,
                                    maxHeight = contentHeight
                                )
                            )
                        }
                        .first()

                // Loading area covers the content and the bottom area
                val loadingAreaPlaceable =
                    measurables
                        .filter { a_2.h(it) == "LoadingArea" }
                        .map {
                            // Continuing the example, 100 + 644 gives 744, so the loading area
                            // gets exactly the combined height of the content and the bottom area.
                            val loadingHeight =
                                bottomAreaPlaceable.height +
                                        contentPlaceable.height
                            it.measure(
                                Constraints.copy(
                                    constraints,
                                    minHeight = loadingHeight,
                                    maxHeight = loadingHeight
                                )
                            )
                        }
                        .first()

                // The screen takes the full maximum width and height; ScreenPlacement receives all
                // four placeables and the constraints.
                measureScope.layout(
                    Constraints.maxWidth(
                        constraints
                    ),
                    Constraints.maxHeight(
                        constraints
                    ),
                    emptyMap(),
                    ScreenPlacement(
                        navBarPlaceable,
                        contentPlaceable,
                        bottomAreaPlaceable,
                        constraints,
                        loadingAreaPlaceable
                    )
                )
            }

            // ===================== Image / Content / Button row =====================

            2 -> {
                // Image and Button are optional: firstOrNull yields null when no child matches,
                // and their widths and heights then count as 0.
                val imagePlaceable =
                    measurables.firstOrNull { a_2.h(it) == "Image" }
                        ?.measure(constraints)

                val imageWidth =
                    imagePlaceable?.width ?: 0
                val imageHeight =
                    imagePlaceable?.height ?: 0

                val buttonPlaceable =
                    measurables.firstOrNull { a_2.h(it) == "Button" }
                        ?.measure(constraints)

                val buttonWidth =
                    buttonPlaceable?.width ?: 0
                val buttonHeight =
                    buttonPlaceable?.height ?: 0

                // Content takes the width left between the image and the button
                val contentWidth =
                    Constraints.maxWidth(constraints) - imageWidth - buttonWidth

                // Example: max width 400, image 48 and button 80 leave the content exactly 272
                // wide; with no image and no button it takes all 400.
                val contentPlaceable =
                    measurables.firstOrNull { a_2.h(it) == "Content" }
                        ?.measure(
                            Constraints.copy(
                                constraints,
                                minWidth = contentWidth,
                                maxWidth = contentWidth
                            )
                        )

                val contentHeight =
                    contentPlaceable?.height ?: 0

                // The row is as tall as its tallest part, e.g. heights 48, 30 and 40 give 48; with
                // none of the three present it is 0.
                val totalHeight = max(imageHeight, max(contentHeight, buttonHeight))

                // Width is always the full maximum width, whatever the children need; the
                // placement gets every size so it can position each part without measuring again.
                measureScope.layout(
                    Constraints.maxWidth(
                        constraints
                    ),
                    totalHeight,
                    emptyMap(),
                    ImageRowPlacement(
                        imagePlaceable,
                        imageHeight,
                        contentPlaceable,
                        imageWidth,
                        contentHeight,
                        buttonPlaceable,
                        constraints,
                        buttonWidth,
                        buttonHeight,
                        totalHeight
                    )
                )
            }

            // ===================== Padded box around all children =====================

            3 -> {
                // IntRef boxes let the final sizes be handed by reference to PaddedBoxPlacement;
                // both start at 0, so with no children only the padding and minimums decide the
                // size.
                val boxWidth = Ref.IntRef()
                val boxHeight = Ref.IntRef()

                val placeables =
                    measurables.map { it.measure(constraints) }

                // The largest width and the largest height are tracked independently and may come
                // from different children.
                for (placeable in placeables) {
                    boxWidth.element = max(placeable.width, boxWidth.element)
                    boxHeight.element = max(placeable.height, boxHeight.element)
                }

                // Add padding and enforce a minimum size
                boxWidth.element = max(measureScope.dpToPx(48), measureScope.dpToPx(16) + boxWidth.element)
                // Example where 1 dp is 2 px: a widest child of 100 px gives max(96, 32 + 100) =
                // 132, and a tallest child of 20 px gives max(50, 20 + 20) = 50.
                boxHeight.element = max(measureScope.dpToPx(25), measureScope.dpToPx(10) + boxHeight.element)

                // Height is capped at 9% of the available height
                val heightLimit = (Constraints.maxHeight(constraints) * 0.09f).roundToInt()
                // The cap is applied after the minimum, so it wins over the 25 dp floor; with max
                // height 1000 the limit is round(90.0) = 90.
                if (boxHeight.element > heightLimit) {
                    boxHeight.element = heightLimit
                }

                // The reported size is the padded, minimum-adjusted and capped size, and the same
                // boxes go to the placement.
                measureScope.layout(
                    boxWidth.element,
                    boxHeight.element,
                    emptyMap(),
                    PaddedBoxPlacement(
                        placeables,
                        boxWidth,
                        boxHeight,
                        3
                    )
                )
            }

            // ===================== Foreground (layout id 0) stacked on the rest =====================

            else -> {
                // Plain vars work here because the map lambda runs inline in this function and
                // updates them while each child is measured.
                var foregroundMaxWidth = 0
                var foregroundMaxHeight = 0

                // Foreground elements are measured without a width limit
                val foregroundPlaceables =
                    measurables
                        .filter { a_2.h(it) == 0 }
                        .map {
                            // Only the maximum width is lifted; the other limits of the incoming
                            // constraints are kept.
                            val placeable = it.measure(
                                Constraints.copy(
                                    constraints,
                                    maxWidth = Int.MAX_VALUE
                                )
                            )
                            foregroundMaxWidth = max(foregroundMaxWidth, placeable.width)
                            foregroundMaxHeight = max(foregroundMaxHeight, placeable.height)
                            placeable
                        }

                // IntRef boxes are used because these maxima are also handed to ComposeLambda for
                // placement.
                val backgroundMaxWidth = Ref.IntRef()
                val backgroundMaxHeight = Ref.IntRef()

                val backgroundPlaceables =
                    measurables
                        .filter { a_2.h(it) != 0 }
                        .map {
                            // Children whose a_2.h value is not 0 get the incoming constraints
                            // unchanged.
                            val placeable = it.measure(
                                constraints
                            )
                            backgroundMaxWidth.element = max(backgroundMaxWidth.element, placeable.width)
                            backgroundMaxHeight.element = max(backgroundMaxHeight.element, placeable.height)
                            placeable
                        }

                // Reported height is the tallest background child plus the tallest foreground
                // child, e.g. 40 + 24 = 64; both placeable lists and the background maxima go to
                // ComposeLambda.
                measureScope.layout(
                    0,
                    backgroundMaxHeight.element +
                            foregroundMaxHeight,
                    emptyMap(),
                    ComposeLambda(
                        backgroundPlaceables,
                        foregroundPlaceables,
                        backgroundMaxWidth,
                        backgroundMaxHeight,
                        16
                    )
                )
            }
        }
    }

    // ========== INTRINSIC MEASUREMENTS ==========

    override fun minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        measurables: List<*>,
        height: Int
    ): Int {
        // Each of the four intrinsic queries passes this policy itself to IntrinsicDefaults, so no
        // branch on kind happens here.
        return IntrinsicDefaults.minIntrinsicWidth(this, measurable, measurables, height)
    }

    override fun maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        measurables: List<*>,
        height: Int
    ): Int {
        return IntrinsicDefaults.maxIntrinsicWidth(this, measurable, measurables, height)
    }

    override fun minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        measurables: List<*>,
        width: Int
    ): Int {
        return IntrinsicDefaults.minIntrinsicHeight(this, measurable, measurables, width)
    }

    override fun maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        measurables: List<*>,
        width: Int
    ): Int {
        return IntrinsicDefaults.maxIntrinsicHeight(this, measurable, measurables, width)
    }

    /**
     * One shared instance per kind, so callers reuse these rather than constructing policies; the
     * names line up with the branches of measure in kind order 0 to 4.
     */
    companion object {
        @JvmField
        val MIN_SIZE = LayoutPolicy(0)

        @JvmField
        val SCREEN = LayoutPolicy(1)

        @JvmField
        val IMAGE_ROW = LayoutPolicy(2)

        @JvmField
        val PADDED_BOX = LayoutPolicy(3)

        @JvmField
        val STACKED = LayoutPolicy(4)
    }
}
