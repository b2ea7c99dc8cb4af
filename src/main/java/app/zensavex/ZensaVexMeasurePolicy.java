/*
 * Measures and places one chart column built from child layouts tagged with ChartLayerId values.
 * The measure method d looks up each of the nine layers by id. It measures the value and date
 * labels first and derives availableHeight and baseWidth from them. From those numbers it sizes
 * the bar, green area, side dashes, active area, background and bottom dash, then hands every
 * placeable, the flags and the derived sizes to a placement lambda. Each layer id must be present
 * among the children, otherwise measuring throws. Intrinsic size queries go through shared Utils
 * helpers.
 */
package app.zensavex;

import androidx.compose.ui.layout.a_2;

import app.geometry.PackedSize;
import app.telemetry.Utils;
import app.ui4.ReportComposables;

import app.math.b0_2;
import app.math.c0_2;
import app.math.d0_2;
import app.math.f0_2;
import app.math.t0_2;

import h2.d1_2;

import java.util.List;
import java.util.NoSuchElementException;

import util.collections.r_2;

public final class ZensaVexMeasurePolicy implements c0_2 {
    public final float barWidth;
    public final float topSpacing;
    public final float greenAreaFraction;
    public final float barPadding;
    /**
     * A packed pair whose width and height parts each scale availableHeightAfterValue in step ④.
     */
    public final long chartSize;
    public final float sideDashGap;
    public final boolean showValue;
    public final boolean showSideDashes;
    public final boolean showBottomDash;

    public ZensaVexMeasurePolicy(float barWidth, float topSpacing, float greenAreaFraction, float barPadding, 
                                     long chartSize, float sideDashGap, boolean showValue, boolean showSideDashes, 
                                     boolean showBottomDash) {
        this.barWidth = barWidth;
        this.topSpacing = topSpacing;
        this.greenAreaFraction = greenAreaFraction;
        this.barPadding = barPadding;
        this.chartSize = chartSize;
        this.sideDashGap = sideDashGap;
        this.showValue = showValue;
        this.showSideDashes = showSideDashes;
        this.showBottomDash = showBottomDash;
    }

    @Override
    public final int a(d1_2 intrinsicMeasureScope, List list, int size) {
        // The intrinsic queries a, b, c and e each pass this policy to a Utils helper rather than
        // computing sizes here.
        return Utils.minIntrinsicHeightOfMeasurables(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int b(d1_2 intrinsicMeasureScope, List list, int size) {
        return Utils.maxIntrinsicHeightOfMeasurables(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int c(d1_2 intrinsicMeasureScope, List list, int size) {
        return Utils.minIntrinsicWidthOfMeasurables(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final d0_2 d(f0_2 $this$Layout, List list, long constraints) {
        // ① Measure with Constraints
        b0_2 anyMeasurable = findByLayoutId(list, ChartLayerId.Value);
        // Value, Date and DateBold are measured with the incoming constraints unchanged, before
        // any size depends on them.
        t0_2 valuePlaceable = anyMeasurable.b(constraints);

        b0_2 anyMeasurable2 = findByLayoutId(list, ChartLayerId.Date);
        t0_2 datePlaceable = anyMeasurable2.b(constraints);

        b0_2 anyMeasurable3 = findByLayoutId(list, ChartLayerId.DateBold);
        t0_2 dateBoldPlaceable = anyMeasurable3.b(constraints);

        // ② Calculate Dimensions
        int availableHeight = z2.a_2.h(constraints) - dateBoldPlaceable.b;
        // availableHeight is h(constraints) minus dateBoldPlaceable.b, and this subtracts
        // valuePlaceable.b as well; for example, 300 − 40 − 60 = 200.
        int availableHeightAfterValue = availableHeight - valuePlaceable.b;
        // The widest of the DateBold label, the Value label and barWidth passed through A; this
        // also becomes the layout's width.
        int baseWidth = Math.max(dateBoldPlaceable.a, Math.max(valuePlaceable.a, $this$Layout.A(barWidth)));

        // ③ Compute Constraints for Bar
        long barSideConstraints = z2.a_2.b(constraints, baseWidth, baseWidth, 0, 0, 12);
        
        // The int cast truncates greenAreaFraction of availableHeightAfterValue, and topSpacing
        // through A sets a floor; for example, 200 × 0.35 gives 70 unless that floor is larger.
        int chartAreaSize = Math.max($this$Layout.A(topSpacing), (int) (availableHeightAfterValue * greenAreaFraction));
        
        b0_2 anyMeasurable4 = findByLayoutId(list, ChartLayerId.Bar);
        // The bar gets barPadding through A in the first two slots and chartAreaSize in the last
        // two, so each pair is fixed.
        t0_2 barPlaceable = anyMeasurable4.b(z2.a_2.a($this$Layout.A(barPadding), $this$Layout.A(barPadding), chartAreaSize, chartAreaSize));

        // ④ Section Size
        long chartSizeValue = this.chartSize;
        float width = PackedSize.width(chartSizeValue);
        // Both parts of chartSize multiply availableHeightAfterValue; for example, 200 with parts
        // 0.2 and 0.7 gives sectionWidth 40 and a height product of 140.
        float sectionWidth = availableHeightAfterValue * width;
        float sectionHeight = PackedSize.height(chartSizeValue);
        float sponentHeight = (availableHeightAfterValue * sectionHeight) - sectionWidth;
        // sponentSize is 140 − 40 = 100 in that example; a width part larger than the height part
        // clamps it to 0 rather than going negative.
        float sponentSize = Math.max(sponentHeight, 0.0f);

        // ⑤ Constraints for Chart Parts
        b0_2 anyMeasurable5 = findByLayoutId(list, ChartLayerId.GreenArea);
        // sponentSize is rounded through roundFloatToInt and passed twice into constraints derived
        // from barSideConstraints.
        t0_2 greenAreaPlaceable = anyMeasurable5.b(z2.a_2.b(barSideConstraints, 0, 0, ReportComposables.roundFloatToInt(sponentSize), ReportComposables.roundFloatToInt(sponentSize), 3));

        b0_2 anyMeasurable6 = findByLayoutId(list, ChartLayerId.SideDash);
        
        // The first two slots get sideDashGap through A plus k(barSideConstraints), and the last
        // two get availableHeight, so both pairs are fixed.
        t0_2 sideDashPlaceable = anyMeasurable6.b(z2.a_2.a(
            $this$Layout.A(sideDashGap) + z2.a_2.k(barSideConstraints),
            $this$Layout.A(sideDashGap) + z2.a_2.k(barSideConstraints),
            availableHeight, availableHeight));

        b0_2 anyMeasurable7 = findByLayoutId(list, ChartLayerId.ActiveArea);
        // ActiveArea and Background are given identical constraints.
        t0_2 activeAreaPlaceable = anyMeasurable7.b(z2.a_2.b(barSideConstraints, 0, 0, availableHeight, availableHeight, 3));

        b0_2 anyMeasurable8 = findByLayoutId(list, ChartLayerId.Background);
        t0_2 backgroundPlaceable = anyMeasurable8.b(z2.a_2.b(barSideConstraints, 0, 0, availableHeight, availableHeight, 3));

        b0_2 anyMeasurable9 = findByLayoutId(list, ChartLayerId.BottomDash);
        // BottomDash uses barSideConstraints unchanged.
        t0_2 bottomDashPlaceable = anyMeasurable9.b(barSideConstraints);

        // ⑥ Layout
        int totalWidth = baseWidth;
        // Reuses h(constraints), the same value that availableHeight was derived from.
        int totalHeight = z2.a_2.h(constraints);
        
        // Where each layer lands is decided inside the placement lambda, from the placeables,
        // flags and sizes passed here.
        return $this$Layout.v(totalWidth, totalHeight, r_2.a, new LayoutPlacementLambda(backgroundPlaceable, showValue, greenAreaPlaceable, availableHeight, sponentSize, sectionWidth, showSideDashes, activeAreaPlaceable, bottomDashPlaceable, showBottomDash, datePlaceable, totalWidth, constraints, barPlaceable, valuePlaceable, sideDashPlaceable, $this$Layout, sideDashGap));
    }

    @Override
    public final int e(d1_2 intrinsicMeasureScope, List list, int size) {
        return Utils.maxIntrinsicWidthOfMeasurables(this, intrinsicMeasureScope, list, size);
    }

    // Returns the first measurable tagged with the given layout id.
    private static b0_2 findByLayoutId(List list, ChartLayerId layerId) {
        for (b0_2 measurable : (Iterable<b0_2>) list) {
            // Layout ids are compared by reference, which holds for enum constants.
            if (a_2.h(measurable) == layerId) {
                return measurable;
            }
        }
        // Reached when no child carries the requested id, so every id looked up in d must be
        // present.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
