/*
 * Sets a stored matrix on a ZoomageView once an animation ends. Start, cancel and repeat do
 * nothing.
 */
package zoomage;

import android.animation.Animator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

public final class MatrixRestoreListener implements Animator.AnimatorListener {
    public final ZoomageView view;
    public final Matrix matrix;

    public MatrixRestoreListener(ZoomageView view, Matrix matrix) {
        this.view = view;
        this.matrix = matrix;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The matrix is held by reference, so it applies whatever that matrix holds at the end,
        // not its state at construction.
        view.setImageMatrix(matrix);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
};
