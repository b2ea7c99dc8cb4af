/*
 * Builds vector outlines for a set of icon shapes, one static method per shape, and also holds
 * shared IndexedAction and IndexedFunction constants. Every builder follows the same recipe: take
 * a fresh PathBuilder from a_2.f(), derive a scale factor for each axis from the requested size,
 * trace a closed outline with one moveTo and a run of cubicTo segments, then return the builder to
 * the caller. The builders share no state and can be called in any order. Several come in pairs
 * whose x-coordinates are near mirror images across the grid's vertical centre.
 */
package app.ui4;

import actions.IndexedAction;
import androidx.compose.ui.graphics.a_2;
import functions.IndexedFunction;
import app.ui.theme2.PathBuilder;

/**
 * Icon outlines drawn on a 48x48 grid and scaled to the requested width and height.
 */
public abstract class IconPaths {
    /**
     * Nine IndexedAction constants (indices 0 to 8) and nine IndexedFunction constants (indices 4
     * to 12) are created once during class initialization. They are built in the declaration order
     * below rather than in index order, and each public final field hands every caller the same
     * instance.
     */
    public static final IndexedAction ACTION_5 = new IndexedAction(5);
    public static final IndexedFunction FUNCTION_9 = new IndexedFunction(9);
    public static final IndexedAction ACTION_1 = new IndexedAction(1);
    public static final IndexedFunction FUNCTION_5 = new IndexedFunction(5);
    public static final IndexedAction ACTION_0 = new IndexedAction(0);
    public static final IndexedFunction FUNCTION_4 = new IndexedFunction(4);
    public static final IndexedAction ACTION_4 = new IndexedAction(4);
    public static final IndexedFunction FUNCTION_8 = new IndexedFunction(8);
    public static final IndexedAction ACTION_7 = new IndexedAction(7);
    public static final IndexedFunction FUNCTION_11 = new IndexedFunction(11);
    public static final IndexedAction ACTION_3 = new IndexedAction(3);
    public static final IndexedFunction FUNCTION_7 = new IndexedFunction(7);
    public static final IndexedAction ACTION_8 = new IndexedAction(8);
    public static final IndexedFunction FUNCTION_12 = new IndexedFunction(12);
    public static final IndexedAction ACTION_6 = new IndexedAction(6);
    public static final IndexedFunction FUNCTION_10 = new IndexedFunction(10);
    public static final IndexedAction ACTION_2 = new IndexedAction(2);
    public static final IndexedFunction FUNCTION_6 = new IndexedFunction(6);

    /**
     * Traces one closed blob lying roughly between x 28.4 and 32.5 and y 21.4 and 29.4 on the
     * grid. The width and height arguments only stretch it, so any size works, and a zero width or
     * height flattens the whole outline onto one axis.
     */
    public static final PathBuilder buildArcPath(float width, float height) {

        PathBuilder path = a_2.f();
        // Scale is computed per axis, so a non-square request distorts the shape rather than
        // keeping its proportions. Width 96 and height 48 give scaleX 2 and scaleY 1, which sends
        // the start point (31.921, 26.983) to (63.842, 26.983).
        float scaleX = width / 48f;
        float scaleY = height / 48f;
        // Every later coordinate is multiplied by the same two factors, so the shape's proportions
        // within the grid stay fixed whatever size is requested.
        path.moveTo(scaleX * 31.921f, scaleY * 26.983f);
        path.cubicTo(scaleX * 31.77f, scaleY * 26.522f, scaleX * 31.056f, scaleY * 23.661f, scaleX * 31.078f, scaleY * 22.875f);
        path.cubicTo(scaleX * 31.1f, scaleY * 22.088f, scaleX * 31.135f, scaleY * 21.557f, scaleX * 30.605f, scaleY * 21.514f);
        path.cubicTo(scaleX * 30.068f, scaleY * 21.47f, scaleX * 28.829f, scaleY * 21.38f, scaleX * 28.627f, scaleY * 21.634f);
        path.cubicTo(scaleX * 28.425f, scaleY * 21.888f, scaleX * 28.477f, scaleY * 22.178f, scaleX * 28.644f, scaleY * 23.771f);
        path.cubicTo(scaleX * 28.81f, scaleY * 25.365f, scaleX * 28.776f, scaleY * 26.203f, scaleX * 28.834f, scaleY * 27.788f);
        path.cubicTo(scaleX * 28.892f, scaleY * 29.373f, scaleX * 29.605f, scaleY * 28.897f, scaleX * 30.189f, scaleY * 28.875f);
        path.cubicTo(scaleX * 30.772f, scaleY * 28.853f, scaleX * 31.29f, scaleY * 28.766f, scaleX * 31.876f, scaleY * 28.539f);
        // The last segment ends exactly on the moveTo point, so the traced outline returns to its
        // start without a separate close call.
        path.cubicTo(scaleX * 32.475f, scaleY * 28.307f, scaleX * 32.071f, scaleY * 27.444f, scaleX * 31.921f, scaleY * 26.983f);
        return path;
    }

    /**
     * Same blob as buildArcPath, reflected about the grid's vertical centre. Each x here is about
     * 48 minus its counterpart there, for example 16.074 against 31.921 (sum 47.995), while the y
     * values are identical. An edit to one shape has to be mirrored by hand in the other.
     */
    public static final PathBuilder buildMirroredArcPath(float width, float height) {

        PathBuilder path = a_2.f();
        float scaleX = width / 48f;
        float scaleY = height / 48f;
        // The start point mirrors (31.921, 26.983) in buildArcPath, and the final segment lands
        // back on it.
        path.moveTo(scaleX * 16.074f, scaleY * 26.983f);
        path.cubicTo(scaleX * 16.225f, scaleY * 26.522f, scaleX * 16.94f, scaleY * 23.661f, scaleX * 16.918f, scaleY * 22.875f);
        path.cubicTo(scaleX * 16.896f, scaleY * 22.088f, scaleX * 16.86f, scaleY * 21.557f, scaleX * 17.39f, scaleY * 21.514f);
        path.cubicTo(scaleX * 17.928f, scaleY * 21.47f, scaleX * 19.166f, scaleY * 21.38f, scaleX * 19.368f, scaleY * 21.634f);
        path.cubicTo(scaleX * 19.57f, scaleY * 21.888f, scaleX * 19.518f, scaleY * 22.178f, scaleX * 19.352f, scaleY * 23.771f);
        path.cubicTo(scaleX * 19.186f, scaleY * 25.365f, scaleX * 19.219f, scaleY * 26.203f, scaleX * 19.161f, scaleY * 27.788f);
        path.cubicTo(scaleX * 19.104f, scaleY * 29.373f, scaleX * 18.391f, scaleY * 28.897f, scaleX * 17.807f, scaleY * 28.875f);
        path.cubicTo(scaleX * 17.223f, scaleY * 28.853f, scaleX * 16.705f, scaleY * 28.766f, scaleX * 16.119f, scaleY * 28.539f);
        path.cubicTo(scaleX * 15.52f, scaleY * 28.307f, scaleX * 15.924f, scaleY * 27.444f, scaleX * 16.074f, scaleY * 26.983f);
        return path;
    }

    /**
     * Eight cubic segments trace an outline spanning roughly x 27.1 to 31.8 and y 15.4 to 21.1,
     * starting and ending at (27.153, 16.958).
     */
    public static final PathBuilder buildRingPath(float width, float height) {

        PathBuilder path = a_2.f();
        float scaleX = width / 48f;
        float scaleY = height / 48f;
        // This start point is also the end point of the last segment, which is how the outline
        // closes.
        path.moveTo(scaleX * 27.153f, scaleY * 16.958f);
        path.cubicTo(scaleX * 27.174f, scaleY * 16.084f, scaleX * 27.477f, scaleY * 15.64f, scaleX * 28.029f, scaleY * 15.576f);
        path.cubicTo(scaleX * 28.776f, scaleY * 15.439f, scaleX * 29.456f, scaleY * 15.457f, scaleX * 30.002f, scaleY * 15.796f);
        path.cubicTo(scaleX * 30.543f, scaleY * 16.114f, scaleX * 31.018f, scaleY * 16.731f, scaleX * 31.417f, scaleY * 17.692f);
        path.cubicTo(scaleX * 31.677f, scaleY * 18.497f, scaleX * 31.758f, scaleY * 19.352f, scaleX * 31.674f, scaleY * 20.117f);
        path.cubicTo(scaleX * 31.59f, scaleY * 20.881f, scaleX * 31.617f, scaleY * 21.08f, scaleX * 30.911f, scaleY * 21.002f);
        path.cubicTo(scaleX * 30.206f, scaleY * 20.923f, scaleX * 29.638f, scaleY * 20.494f, scaleX * 28.866f, scaleY * 20.557f);
        path.cubicTo(scaleX * 28.094f, scaleY * 20.619f, scaleX * 27.158f, scaleY * 20.546f, scaleX * 27.14f, scaleY * 19.341f);
        // The second control point coincides with the end point (27.153, 16.958), which is also
        // the moveTo point, so the outline closes on itself.
        path.cubicTo(scaleX * 27.122f, scaleY * 18.137f, scaleX * 27.153f, scaleY * 16.958f, scaleX * 27.153f, scaleY * 16.958f);
        return path;
    }

    /**
     * Six cubic segments trace a closed shape spanning roughly x 26.3 to 33.6 and y 29.1 to 36.5,
     * beginning and ending at (33.373, 30.82).
     */
    public static final PathBuilder buildWedgePath(float width, float height) {

        PathBuilder path = a_2.f();
        float scaleX = width / 48f;
        float scaleY = height / 48f;
        path.moveTo(scaleX * 33.373f, scaleY * 30.82f);
        path.cubicTo(scaleX * 33.302f, scaleY * 30.175f, scaleX * 33.46f, scaleY * 29.152f, scaleX * 32.376f, scaleY * 29.374f);
        path.cubicTo(scaleX * 31.293f, scaleY * 29.596f, scaleX * 29.815f, scaleY * 30.116f, scaleX * 28.848f, scaleY * 29.968f);
        // The curve reaches (27.003, 31.522) with its control point at the same x, and the next
        // segment leaves with its first control point also at x 27.003. The left edge therefore
        // passes through that point with a vertical tangent on both sides, which keeps the join
        // smooth.
        path.cubicTo(scaleX * 27.882f, scaleY * 29.82f, scaleX * 27.003f, scaleY * 30.471f, scaleX * 27.003f, scaleY * 31.522f);
        path.cubicTo(scaleX * 27.003f, scaleY * 32.573f, scaleX * 26.327f, scaleY * 35.772f, scaleX * 28.296f, scaleY * 36.127f);
        path.cubicTo(scaleX * 30.265f, scaleY * 36.483f, scaleX * 31.666f, scaleY * 35.775f, scaleX * 32.615f, scaleY * 34.306f);
        path.cubicTo(scaleX * 33.565f, scaleY * 32.836f, scaleX * 33.444f, scaleY * 31.465f, scaleX * 33.373f, scaleY * 30.82f);
        return path;
    }

    /**
     * Combines true curves for the rounded corners and the bottom edge with degenerate cubics for
     * the straight top, right and left edges. The outline spans about x 19.8 to 28.3 and y 24.7 to
     * 29.4.
     */
    public static final PathBuilder buildCurvePath(float width, float height) {

        PathBuilder path = a_2.f();
        float scaleX = width / 48f;
        float scaleY = height / 48f;
        path.moveTo(scaleX * 19.836f, scaleY * 25.849f);
        path.cubicTo(scaleX * 19.893f, scaleY * 25.212f, scaleX * 20.167f, scaleY * 24.769f, scaleX * 20.744f, scaleY * 24.74f);
        // Both control points sit on this segment's own end points, so the cubic draws a straight
        // horizontal line from x 20.744 to 27.234 at y 24.74.
        path.cubicTo(scaleX * 20.744f, scaleY * 24.74f, scaleX * 27.234f, scaleY * 24.74f, scaleX * 27.234f, scaleY * 24.74f);
        path.cubicTo(scaleX * 27.897f, scaleY * 24.796f, scaleX * 28.237f, scaleY * 25.084f, scaleX * 28.312f, scaleY * 25.729f);
        // Same degenerate form, giving a near-vertical right edge from (28.312, 25.729) to (28.31,
        // 28.285).
        path.cubicTo(scaleX * 28.312f, scaleY * 25.729f, scaleX * 28.31f, scaleY * 28.285f, scaleX * 28.31f, scaleY * 28.285f);
        path.cubicTo(scaleX * 28.153f, scaleY * 28.909f, scaleX * 27.925f, scaleY * 29.105f, scaleX * 27.401f, scaleY * 29.18f);
        path.cubicTo(scaleX * 25.233f, scaleY * 29.366f, scaleX * 23.257f, scaleY * 29.43f, scaleX * 20.762f, scaleY * 29.21f);
        path.cubicTo(scaleX * 20.145f, scaleY * 29.156f, scaleX * 19.829f, scaleY * 28.821f, scaleX * 19.796f, scaleY * 28.229f);
        // A straight left edge drawn the same way carries the outline back to the start point
        // (19.836, 25.849).
        path.cubicTo(scaleX * 19.796f, scaleY * 28.229f, scaleX * 19.836f, scaleY * 25.849f, scaleX * 19.836f, scaleY * 25.849f);
        return path;
    }

    /**
     * Eleven segments build a shape whose top spans y 14.5 to 17 and whose base lies near y 23.9.
     * The segments alternate curved corners with straight runs drawn as degenerate cubics.
     */
    public static final PathBuilder buildHookPath(float width, float height) {

        PathBuilder path = a_2.f();
        float scaleX = width / 48f;
        float scaleY = height / 48f;
        path.moveTo(scaleX * 21.755f, scaleY * 17.061f);
        path.cubicTo(scaleX * 21.709f, scaleY * 16.667f, scaleX * 21.839f, scaleY * 16.371f, scaleX * 22.09f, scaleY * 16.141f);
        // The control points equal the two end points, which makes a straight edge from (22.09,
        // 16.141) to (23.346, 14.941). The later segments ending at (25.896, 16.191), (20.97,
        // 23.891) and (20.586, 21.876) use the same form.
        path.cubicTo(scaleX * 22.09f, scaleY * 16.141f, scaleX * 23.346f, scaleY * 14.941f, scaleX * 23.346f, scaleY * 14.941f);
        path.cubicTo(scaleX * 23.804f, scaleY * 14.492f, scaleX * 24.235f, scaleY * 14.483f, scaleX * 24.64f, scaleY * 14.91f);
        path.cubicTo(scaleX * 24.64f, scaleY * 14.91f, scaleX * 25.896f, scaleY * 16.191f, scaleX * 25.896f, scaleY * 16.191f);
        path.cubicTo(scaleX * 26.14f, scaleY * 16.42f, scaleX * 26.242f, scaleY * 16.678f, scaleX * 26.189f, scaleY * 16.967f);
        // A genuine curve runs down the right side from (26.189, 16.967) to (27.632, 22.339). It
        // widens the shape toward its base before the corner turns back along the bottom.
        path.cubicTo(scaleX * 26.02f, scaleY * 19.14f, scaleX * 26.565f, scaleY * 20.893f, scaleX * 27.632f, scaleY * 22.339f);
        path.cubicTo(scaleX * 28.554f, scaleY * 23.586f, scaleX * 27.972f, scaleY * 24.042f, scaleX * 26.338f, scaleY * 23.946f);
        path.cubicTo(scaleX * 26.338f, scaleY * 23.946f, scaleX * 20.97f, scaleY * 23.891f, scaleX * 20.97f, scaleY * 23.891f);
        path.cubicTo(scaleX * 19.837f, scaleY * 23.807f, scaleX * 19.515f, scaleY * 23.386f, scaleX * 20.043f, scaleY * 22.611f);
        path.cubicTo(scaleX * 20.043f, scaleY * 22.611f, scaleX * 20.586f, scaleY * 21.876f, scaleX * 20.586f, scaleY * 21.876f);
        path.cubicTo(scaleX * 21.655f, scaleY * 20.464f, scaleX * 21.965f, scaleY * 18.836f, scaleX * 21.755f, scaleY * 17.061f);
        return path;
    }

    /**
     * Reflection of buildRingPath about the vertical centre. Each x here is about 48 minus its
     * counterpart there (20.883 against 27.153, sum 48.036), and the y values are unchanged, so
     * the two must be kept in step by hand.
     */
    public static final PathBuilder buildMirroredRingPath(float width, float height) {

        PathBuilder path = a_2.f();
        float scaleX = width / 48f;
        float scaleY = height / 48f;
        path.moveTo(scaleX * 20.883f, scaleY * 16.958f);
        path.cubicTo(scaleX * 20.862f, scaleY * 16.084f, scaleX * 20.559f, scaleY * 15.64f, scaleX * 20.007f, scaleY * 15.576f);
        path.cubicTo(scaleX * 19.26f, scaleY * 15.439f, scaleX * 18.58f, scaleY * 15.457f, scaleX * 18.034f, scaleY * 15.796f);
        path.cubicTo(scaleX * 17.493f, scaleY * 16.114f, scaleX * 17.018f, scaleY * 16.731f, scaleX * 16.619f, scaleY * 17.692f);
        path.cubicTo(scaleX * 16.359f, scaleY * 18.497f, scaleX * 16.278f, scaleY * 19.352f, scaleX * 16.362f, scaleY * 20.117f);
        path.cubicTo(scaleX * 16.446f, scaleY * 20.881f, scaleX * 16.42f, scaleY * 21.08f, scaleX * 17.125f, scaleY * 21.002f);
        path.cubicTo(scaleX * 17.83f, scaleY * 20.923f, scaleX * 18.398f, scaleY * 20.494f, scaleX * 19.17f, scaleY * 20.557f);
        path.cubicTo(scaleX * 19.942f, scaleY * 20.619f, scaleX * 20.878f, scaleY * 20.546f, scaleX * 20.896f, scaleY * 19.341f);
        path.cubicTo(scaleX * 20.914f, scaleY * 18.137f, scaleX * 20.883f, scaleY * 16.958f, scaleX * 20.883f, scaleY * 16.958f);
        return path;
    }

    /**
     * Reflection of buildWedgePath, with x values near 48 minus the originals (14.687 against
     * 33.373, sum 48.06) and identical y values.
     */
    public static final PathBuilder buildMirroredWedgePath(float width, float height) {

        PathBuilder path = a_2.f();
        float scaleX = width / 48f;
        float scaleY = height / 48f;
        // The start and end point (14.687, 30.82) mirrors (33.373, 30.82) in buildWedgePath.
        path.moveTo(scaleX * 14.687f, scaleY * 30.82f);
        path.cubicTo(scaleX * 14.758f, scaleY * 30.175f, scaleX * 14.6f, scaleY * 29.152f, scaleX * 15.684f, scaleY * 29.374f);
        path.cubicTo(scaleX * 16.768f, scaleY * 29.596f, scaleX * 18.245f, scaleY * 30.116f, scaleX * 19.212f, scaleY * 29.968f);
        path.cubicTo(scaleX * 20.179f, scaleY * 29.82f, scaleX * 21.057f, scaleY * 30.471f, scaleX * 21.057f, scaleY * 31.522f);
        path.cubicTo(scaleX * 21.057f, scaleY * 32.573f, scaleX * 21.734f, scaleY * 35.772f, scaleX * 19.764f, scaleY * 36.127f);
        path.cubicTo(scaleX * 17.795f, scaleY * 36.483f, scaleX * 16.394f, scaleY * 35.775f, scaleX * 15.445f, scaleY * 34.306f);
        path.cubicTo(scaleX * 14.496f, scaleY * 32.836f, scaleX * 14.616f, scaleY * 31.465f, scaleX * 14.687f, scaleY * 30.82f);
        return path;
    }

    /**
     * A closed outline made of straight edges drawn as degenerate cubics, joined by short rounded
     * corners. Its flat top lies at y 30.121, and it narrows toward a rounded tip around y 37.5 at
     * the bottom.
     */
    public static final PathBuilder buildLoopPath(float width, float height) {

        PathBuilder path = a_2.f();
        float scaleX = width / 48f;
        float scaleY = height / 48f;
        path.moveTo(scaleX * 21.663f, scaleY * 31.231f);
        path.cubicTo(scaleX * 21.692f, scaleY * 30.567f, scaleX * 21.996f, scaleY * 30.178f, scaleX * 22.633f, scaleY * 30.121f);
        // Degenerate cubic that draws the horizontal top edge from x 22.633 to 25.417.
        path.cubicTo(scaleX * 22.633f, scaleY * 30.121f, scaleX * 25.417f, scaleY * 30.121f, scaleX * 25.417f, scaleY * 30.121f);
        path.cubicTo(scaleX * 26.04f, scaleY * 30.203f, scaleX * 26.412f, scaleY * 30.536f, scaleX * 26.417f, scaleY * 31.236f);
        path.cubicTo(scaleX * 26.417f, scaleY * 31.236f, scaleX * 26.407f, scaleY * 35.674f, scaleX * 26.407f, scaleY * 35.674f);
        path.cubicTo(scaleX * 26.333f, scaleY * 36.023f, scaleX * 26.191f, scaleY * 36.302f, scaleX * 25.96f, scaleY * 36.494f);
        path.cubicTo(scaleX * 25.96f, scaleY * 36.494f, scaleX * 24.502f, scaleY * 37.544f, scaleX * 24.502f, scaleY * 37.544f);
        path.cubicTo(scaleX * 24.182f, scaleY * 37.794f, scaleX * 23.915f, scaleY * 37.839f, scaleX * 23.511f, scaleY * 37.524f);
        path.cubicTo(scaleX * 23.511f, scaleY * 37.524f, scaleX * 21.984f, scaleY * 36.408f, scaleX * 21.984f, scaleY * 36.408f);
        path.cubicTo(scaleX * 21.744f, scaleY * 36.24f, scaleX * 21.618f, scaleY * 35.957f, scaleX * 21.597f, scaleY * 35.569f);
        // Closing segment back to the start point (21.663, 31.231). It is straight because its
        // control points equal its end points.
        path.cubicTo(scaleX * 21.597f, scaleY * 35.569f, scaleX * 21.663f, scaleY * 31.231f, scaleX * 21.663f, scaleY * 31.231f);
        return path;
    }
}
