// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.scatter.IShapeRenderer under its
// minified name y7.a_2 (library served only from JitPack): draws one scatter point's shape.
// x = renderShape(canvas, dataSet, viewPortHandler, posX, posY, renderPaint).
package y7;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface a_2 {

    void x(Canvas canvas, r7.k_2 dataSet, z7.h_2 viewPortHandler, float posX, float posY, Paint renderPaint);
}
