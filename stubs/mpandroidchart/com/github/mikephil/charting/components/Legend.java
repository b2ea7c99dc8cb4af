// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (PhilJay/MPAndroidChart,
// served only from JitPack): the chart's legend. The code only switches it off (field a), so the
// stand-in draws none.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
