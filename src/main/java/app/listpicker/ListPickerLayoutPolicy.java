/*
 * Layout policy for the list picker that keeps its geometry in shared state holders. d gets each
 * child's result from b(j), lines the results up by their b sizes, and writes the layout center,
 * each child's center, a total width and an offset for the selected index. Placement is handed to
 * a DispatchLambda holding those holders and results, and the intrinsic queries go to helpers in
 * app.telemetry.Utils.
 */
package app.listpicker;

import app.ui4.ReportComposables;
import app.ui.MutableStateHolder;
import app.ui.compose2.DispatchLambda;

import util.collections.CollectionUtils;
import util.collections.IterablesKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom layout policy for the list picker
 */
public final class ListPickerLayoutPolicy implements f2.c0_2 {
    public final MutableStateHolder centerState;
    public final MutableStateHolder itemCentersState;
    public final MutableStateHolder totalWidthState;
    public final MutableStateHolder offsetState;
    public final MutableStateHolder selectedIndexState;
    public final MutableStateHolder labelsState;
    public final MutableStateHolder colorsState;

    public ListPickerLayoutPolicy(
            MutableStateHolder centerState,
            MutableStateHolder itemCentersState,
            MutableStateHolder totalWidthState,
            MutableStateHolder offsetState,
            MutableStateHolder selectedIndexState,
            MutableStateHolder labelsState,
            MutableStateHolder colorsState
    ) {
        this.centerState = centerState;
        this.itemCentersState = itemCentersState;
        this.totalWidthState = totalWidthState;
        this.offsetState = offsetState;
        this.selectedIndexState = selectedIndexState;
        this.labelsState = labelsState;
        this.colorsState = colorsState;
    }

    @Override
    public int a(h2.d1_2 intrinsicMeasurable, List measurables, int height) {
        return app.telemetry.Utils.minIntrinsicHeightOfMeasurables(this, intrinsicMeasurable, measurables, height);
    }

    @Override
    public int b(h2.d1_2 intrinsicMeasurable, List measurables, int height) {
        return app.telemetry.Utils.maxIntrinsicHeightOfMeasurables(this, intrinsicMeasurable, measurables, height);
    }

    @Override
    public int c(h2.d1_2 intrinsicMeasurable, List measurables, int height) {
        return app.telemetry.Utils.minIntrinsicWidthOfMeasurables(this, intrinsicMeasurable, measurables, height);
    }


    @Override
    public f2.d0_2 d(
            final f2.f0_2 MeasureScope, final List Measurables, long j) {
        // item centers
        final ArrayList element = new ArrayList();

        //set the center of the Layout
        Integer roundFloatToInt = ReportComposables.roundFloatToInt(z2.a_2.h(j) * 0.5f);
        this.centerState.setValue(roundFloatToInt);

        //preparing the measured placeables for the Layout
        int startPosition = 0;
        final ArrayList listLabels = new ArrayList<>(IterablesKt.countElements(Measurables));
        // Each child's center is its running start plus half its b size, using integer halving;
        // sizes 40, 60 and 80 give centers 20, 70 and 150 and a final startPosition of 180.
        for (final f2.b0_2 labelRow : (Iterable<f2.b0_2>) Measurables) {
            final f2.t0_2 row = labelRow.b(j);
            element.add(startPosition + row.b / 2);
            startPosition += row.b;
            listLabels.add(row);
        }

        // set Centers
        itemCentersState.setValue(element);

        // set totalWidth
        int totalWidth = startPosition - ((f2.t0_2) CollectionUtils.last(listLabels)).b / 2 - ((f2.t0_2) CollectionUtils.first(listLabels)).b / 2;
        // With those sizes, the stored total width is 180 - 80/2 - 40/2 = 120.
        this.totalWidthState.setValue(totalWidth);

        // set offset
        Float offset = -(float) ((Number) element.get(((Number) selectedIndexState.getValue()).intValue())).intValue() + ((f2.t0_2) CollectionUtils.first(listLabels)).b / 2;
        // The selected index must lie within the children, since element.get throws otherwise;
        // with index 1 in the example, the offset is -70 + 40/2 = -50.0.
        this.offsetState.setValue(offset);

        // The result size comes from z2.a_2.i(j) and z2.a_2.h(j), and the DispatchLambda receives
        // the b(j) results and centers computed above, along with the label, center, color and
        // offset holders.
        return MeasureScope.v(z2.a_2.i(j), z2.a_2.h(j), kr.r_2.a, new DispatchLambda(this.labelsState, listLabels, this.centerState, this.colorsState, this.offsetState, element, 3));
    }

    @Override
    public int e(h2.d1_2 intrinsicMeasurable, List measurables, int height) {
        return app.telemetry.Utils.maxIntrinsicWidthOfMeasurables(this, intrinsicMeasurable, measurables, height);
    }
}
