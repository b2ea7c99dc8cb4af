/*
 * Pairs bar chart data with a list of date strings and builds equality, hashing and text from both
 * fields.
 */
package app.filter;

import app.chart.data.BarChartData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DBoxBarViewSet {
    public final BarChartData chartData;
    public final List<String> dateList;

    /**
     * The raw ArrayList is assigned straight to the List of String field without copying, and its
     * element types are not checked.
     */
    public DBoxBarViewSet(BarChartData chartData, ArrayList dateList) {
        this.chartData = chartData;
        this.dateList = dateList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DBoxBarViewSet)) {
            return false;
        }
        DBoxBarViewSet other = (DBoxBarViewSet) o;
        BarChartData otherChartData = other.chartData;
        if (!Objects.equals(chartData, otherChartData)) {
            return false;
        }
        if (!Objects.equals(dateList, other.dateList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so they must be non-null here even though equals
        // compares them null-safely. The result is 31 times the chart data hash plus the date list
        // hash.
        int result = chartData.hashCode() * 31;
        return dateList.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DBoxBarViewSet(chartData=" + chartData + ", dateList=" + dateList + ")";
    }

    /** The chart data under the name the pain widget sets it on its bar view by. */
    public final BarChartData getBarData() {
        return chartData;
    }
}
