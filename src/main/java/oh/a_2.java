package oh;

import app.components.SegmentedButtonData;
import app.ui2.ConstantLambda;

/**
 * SegmentedButtonData under its minified name (the compiled screens build their options with it):
 * the same data, so the segmented selector reads either name.
 */
public class a_2 extends SegmentedButtonData {
    /** SegmentedButtonData(id, text, onPressed, defaults). */
    public a_2(String id, String text, ConstantLambda onPressed, int defaults) {
        super(id, text, onPressed, defaults);
    }
}
