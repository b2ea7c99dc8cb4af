/*
 * Animates a ZoomageView's image matrix toward endMatrix by adding scaled offsets to its
 * translation and scale entries on each frame. Every frame starts again from endMatrix, so the
 * result depends only on the current factor and not on earlier frames.
 */
package zoomage;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

public final class ZoomMatrixUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Matrix endMatrix;
    public final ZoomageView view;
    public final Matrix matrix;
    public final float[] values;
    public final float dTranslateX;
    public final float dTranslateY;
    public final float dScaleX;
    public final float dScaleY;

    public ZoomMatrixUpdater(ZoomageView view, Matrix endMatrix, float dTranslateX, float dTranslateY, float dScaleX,
                          float dScaleY) {
        this.view = view;
        this.endMatrix = endMatrix;
        this.dTranslateX = dTranslateX;
        this.dTranslateY = dTranslateY;
        this.dScaleX = dScaleX;
        this.dScaleY = dScaleY;
        // This copy is overwritten with endMatrix on the first update.
        matrix = new Matrix(view.getImageMatrix());
        values = new float[9];
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float factor = (float) valueAnimator.getAnimatedValue();
        matrix.set(endMatrix);
        matrix.getValues(values);
        // Factor 0 gives endMatrix exactly, and factor 1 adds the full deltas: with an end scale
        // of 2 and dScaleX -1, factor 0.5 gives 1.5. Skew and perspective entries come from
        // endMatrix unchanged.
        values[Matrix.MTRANS_X] += factor * dTranslateX;
        values[Matrix.MTRANS_Y] += factor * dTranslateY;
        values[Matrix.MSCALE_X] += factor * dScaleX;
        values[Matrix.MSCALE_Y] += factor * dScaleY;
        matrix.setValues(values);
        view.setImageMatrix(matrix);
    }
};
