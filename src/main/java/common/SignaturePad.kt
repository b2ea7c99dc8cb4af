/*
 * Collects finger strokes as lists of points and draws them as they are made. The drag callbacks
 * fill the in-progress list, and each drag end moves it into the finished strokes. The canvas
 * redraws both. After each drag end, all finished strokes are drawn again into a new bitmap of the
 * pad's last measured size, which goes to the callback.
 */
package common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * A field to sign in with a finger: each drag draws a stroke. When a stroke ends, [isSigned] is
 * set and [onSignatureChanged] gets the signature drawn so far: its strokes on an image of the pad's size, as
 * the signature view model keeps it (app.ui.theme2.SignatureImage, s1.d_2 over an Android bitmap).
 */
@Composable
fun SignaturePad(onSignatureChanged: (Any) -> Unit, isSigned: MutableState<Boolean>) {
    // Finished strokes are held in a state list, so adding one makes the canvas redraw.
    val strokes = remember { mutableStateListOf<List<Offset>>() }
    val current = remember { mutableStateListOf<Offset>() }
    // Starts at 1x1 until onSizeChanged reports the measured size.
    val size = remember { mutableStateOf(IntSize(1, 1)) }
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .border(1.dp, Color.Gray)
            .onSizeChanged { size.value = it }
            .pointerInput(Unit) {
                // The drag delta is ignored. Each event's absolute position is appended instead.
                detectDragGestures(
                    onDragStart = { current.clear(); current.add(it) },
                    onDrag = { change, _ -> current.add(change.position) },
                    onDragEnd = {
                        strokes.add(current.toList())
                        current.clear()
                        isSigned.value = true
                        onSignatureChanged(imageOf(pathOf(strokes), size.value))
                    },
                )
            },
    ) {
        // The in-progress stroke is drawn as an extra entry, so it shows while the finger moves.
        // After a drag end it is empty and pathOf skips it.
        drawPath(pathOf(strokes + listOf(current.toList())), Color.Black, style = Stroke(width = 3.dp.toPx()))
    }
}

private fun pathOf(strokes: List<List<Offset>>): Path {
    val path = Path()
    for (stroke in strokes) {
        if (stroke.isEmpty()) continue
        path.moveTo(stroke[0].x, stroke[0].y)
        // Each stroke starts its own subpath with moveTo, so separate strokes are never joined.
        for (point in stroke.drop(1)) path.lineTo(point.x, point.y)
    }
    return path
}

private fun imageOf(path: Path, size: IntSize): s1.d_2 {
    // Each side is at least 1 pixel, because createBitmap rejects zero sizes: a reported 0x300
    // gives a 1x300 bitmap.
    val bitmap = android.graphics.Bitmap.createBitmap(maxOf(size.width, 1), maxOf(size.height, 1), android.graphics.Bitmap.Config.ARGB_8888)
    // A fixed 6 pixels, unlike the on-screen 3.dp, which scales with density.
    val paint = android.graphics.Paint().apply { color = android.graphics.Color.BLACK; style = android.graphics.Paint.Style.STROKE; strokeWidth = 6f }
    android.graphics.Canvas(bitmap).drawPath(path.asAndroidPath(), paint)
    return s1.d_2(bitmap)
}
