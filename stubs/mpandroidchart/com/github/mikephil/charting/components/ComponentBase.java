// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (PhilJay/
// MPAndroidChart, served only from JitPack, not here): what every chart component (axes, legend,
// description) has. Fields by their minified names: a = enabled, b = x offset (px), c = y offset (px),
// d = text size (px), e = text colour; a(float) = setTextSize (dp, 6 to 24).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    public boolean a = true;
    public float b = z7.g_2.c(5f);
    public float c = z7.g_2.c(5f);
    public float d = z7.g_2.c(10f);
    public int e = Color.BLACK;

    public void a(float size) {
        if (size > 24f) {
            size = 24f;
        }
        if (size < 6f) {
            size = 6f;
        }
        d = z7.g_2.c(size);
    }
}
