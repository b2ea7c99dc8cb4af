/*
 * With format 0 or 1, joins position and label with a space, so 3 and "days" give "3 days". With
 * any other format, it returns whether the State's numeric value, truncated to Int, equals
 * position.
 */
package app.extend.duration

import androidx.compose.runtime.State

/**
 * Lambda function：() -> Any，拼接文本或比较状态值
 */
class LabelMatcher internal constructor(
    private val format: Int,
    private val position: Int,
    private val label: Any,
) : Function0<Any> {
    private fun run(): Any = when (format) {
        0, 1 -> arrayOf(
            position,
            label as String,
        ).joinToString(" ")
        else -> ((label as State<*>).value as Number).toInt() == position
    }

    override operator fun invoke() = run()
}
