/*
 * Stateless singleton Float callback that discards its value.
 */
package app.scale

object NoOpFloatSink : (Float) -> Unit {
    override fun invoke(value: Float) {}
}
