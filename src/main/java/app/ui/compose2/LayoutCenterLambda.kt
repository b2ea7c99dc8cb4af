/*
 * Each constructor fixes alignment to pick one behaviour: 2 fills a map with key-to-index entries,
 * 1 places a placeable centred in a size, and 0 places it at a fixed offset. The constructors
 * reorder their arguments into the fields, so heightSpec and widthSpec do not follow the parameter
 * names.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

public class LayoutCenterLambda private constructor(
    val alignment: Int,
    val heightSpec: Int,
    val itemView: Any?,
    val widthSpec: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    constructor(widthSpec: Int, heightSpec: Int, itemView: HashMap<Any?, Any?>) : this(2, widthSpec, itemView, heightSpec) {
    }

    constructor(widthSpec: Int, itemView: f2.t0_2, heightSpec: Int) : this(1, widthSpec, itemView, heightSpec) {
    }

    constructor(widthSpec: f2.t0_2, heightSpec: Int, offset: Int) : this(0, heightSpec, widthSpec, offset) {
    }

    override fun invoke(scope: Any?) {
        when (alignment) {
            0 -> placeChildren(scope as f2.s0_2)
            1 -> placeChildren(scope as f2.s0_2)
            else -> {
                scope as t0.d_2
                val interval = scope.c as s0.l_2
                interval.a?.let { func ->
                    val start = heightSpec.coerceAtLeast(scope.a)
                    val end = widthSpec.coerceAtMost(scope.a + scope.b - 1)
                    if (start <= end) {
                        var i = start
                        while (true) {
                            itemView as HashMap<Any?, Any?>
                            itemView[func.invoke(i - scope.a)] = i
                            if (i == end) {
                                break
                            }
                            i++
                        }
                    }
                }
            }
        }
    }

    fun placeChildren(scope: f2.s0_2) {
        when (alignment) {
            0 -> {
                f2.s0_2.b(itemView as f2.t0_2, heightSpec, widthSpec, 0.0f)
            }
            else -> {
                // Centers the placeable inside the given size.
                val placeable = itemView as f2.t0_2
                // With heightSpec 100 and placeable.a 40, the first offset is (100-40)/2.0f =
                // 30.0f before pb.rc_2.A. A placeable larger than the size gives a negative
                // offset.
                f2.s0_2.b(placeable, pb.rc_2.A((heightSpec - placeable.a) / 2.0f), pb.rc_2.A((widthSpec - placeable.b) / 2.0f), 0.0f)
            }
        }
    }
}
