/*
 * Animates a single entry of a ZoomageView's image matrix. Each frame reads the view's current
 * matrix, replaces the value at index and writes the matrix back, so every other entry keeps any
 * change made to it meanwhile.
 */
package zoomage;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

public final class SingleValueMatrixUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ZoomageView view;
    public final int index;
    public final float[] values;
    public final Matrix matrix;

    public SingleValueMatrixUpdater(ZoomageView view, int index) {
        this.view = view;
        this.index = index;
        this.values = new float[9];
        this.matrix = new Matrix();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        matrix.set(view.getImageMatrix());
        matrix.getValues(values);
        // The cast requires a float animator. index follows Matrix value order, for example
        // Matrix.MTRANS_X.
        float value = (float) valueAnimator.getAnimatedValue();
        values[index] = value;
        matrix.setValues(values);
        view.setImageMatrix(matrix);
    }
};
