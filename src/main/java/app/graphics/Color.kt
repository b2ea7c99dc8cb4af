package app.graphics

/**
 * A packed colour boxed for comparison (app.ui3.ComposeLambda2 kind 10 remembers its draw callback
 * per content colour): two are equal when their packed values are.
 */
data class Color(val packed: Long)
