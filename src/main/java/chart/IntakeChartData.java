package chart;

import java.util.List;

/**
 * The data of the medication intake chart (GraphView): the chart library's scatter data under the
 * name the medication dashboard uses. Without data sets it is an empty chart.
 */
public class IntakeChartData extends r7.g_2 {

    public IntakeChartData() {
        super();
    }

    public IntakeChartData(List dataSets) {
        super(dataSets);
    }
}
