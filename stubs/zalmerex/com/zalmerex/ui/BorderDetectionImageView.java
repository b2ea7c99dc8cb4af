// Stand-in for the document-scanner SDK's com.zalmerex.ui.BorderDetectionImageView (the vendor SDK is
// not served here): shows the page image with the document's outline (a Quadrangle, relative to the
// image) drawn over it, and lets the user drag each corner to adjust the crop; getQuad returns the
// adjusted corners.
package com.zalmerex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.zalmerex.core.Quadrangle;

public class BorderDetectionImageView extends ImageView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchRadius;
    private Quadrangle quad;
    private int draggedCorner = -1;

    public BorderDetectionImageView(Context context) {
        this(context, null);
    }

    public BorderDetectionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 32f * density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f * density);
        linePaint.setColor(Color.rgb(0x2e, 0xb8, 0x72));
        cornerPaint.setStyle(Paint.Style.FILL);
        cornerPaint.setColor(Color.rgb(0x2e, 0xb8, 0x72));
    }

    public Quadrangle getQuad() {
        return quad;
    }

    public void setQuad(Quadrangle quad) {
        this.quad = quad;
        invalidate();
    }

    /** A relative point of the image in this view's coordinates, or null while no image is shown. */
    private PointF toView(PointF relative) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        float[] p = {relative.x * drawable.getIntrinsicWidth(), relative.y * drawable.getIntrinsicHeight()};
        getImageMatrix().mapPoints(p);
        return new PointF(p[0] + getPaddingLeft(), p[1] + getPaddingTop());
    }

    private PointF toRelative(float x, float y) {
        Drawable drawable = getDrawable();
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] p = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(p);
        return new PointF(clamp(p[0] / drawable.getIntrinsicWidth()), clamp(p[1] / drawable.getIntrinsicHeight()));
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (quad == null || getDrawable() == null) {
            return;
        }
        PointF[] corners = quad.getPoints();
        Path outline = new Path();
        for (int i = 0; i < corners.length; i++) {
            PointF p = toView(corners[i]);
            if (i == 0) {
                outline.moveTo(p.x, p.y);
            } else {
                outline.lineTo(p.x, p.y);
            }
            canvas.drawCircle(p.x, p.y, touchRadius / 3f, cornerPaint);
        }
        outline.close();
        canvas.drawPath(outline, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (quad == null || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        PointF[] corners = quad.getPoints();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedCorner = -1;
                float best = touchRadius;
                for (int i = 0; i < corners.length; i++) {
                    PointF p = toView(corners[i]);
                    float d = (float) Math.hypot(p.x - event.getX(), p.y - event.getY());
                    if (d <= best) {
                        best = d;
                        draggedCorner = i;
                    }
                }
                return draggedCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (draggedCorner >= 0) {
                    corners[draggedCorner] = toRelative(event.getX(), event.getY());
                    quad = new Quadrangle(corners[0], corners[1], corners[2], corners[3]);
                    invalidate();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean dragged = draggedCorner >= 0;
                draggedCorner = -1;
                return dragged;
            default:
                return super.onTouchEvent(event);
        }
    }
}
