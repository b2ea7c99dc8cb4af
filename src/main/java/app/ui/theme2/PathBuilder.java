package app.ui.theme2;

/**
 * androidx.compose.ui.graphics.Path under the name the icon outlines use: the outline built with
 * moveTo/cubicTo and drawn with DrawScope.drawPath. Its instance is the Android-backed path adapter
 * s1.g_2 (graphics' Path()).
 */
public interface PathBuilder extends androidx.compose.ui.graphics.Path {
}
