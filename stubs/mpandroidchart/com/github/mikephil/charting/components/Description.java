// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (PhilJay/
// MPAndroidChart, served only from JitPack): the chart's description text. The code only switches it
// off (field a), so the stand-in has no text to draw.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
