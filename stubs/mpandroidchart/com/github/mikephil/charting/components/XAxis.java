// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (PhilJay/MPAndroidChart,
// served only from JitPack, not here): where the x axis and its labels are drawn. The code reads the
// position by its minified field name G (in q7.i_2, the minified XAxis this one is built on).
package com.github.mikephil.charting.components;

public class XAxis extends q7.i_2 {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    public XAxisPosition getPosition() {
        return G;
    }

    public void setPosition(XAxisPosition position) {
        this.G = position;
    }
}
