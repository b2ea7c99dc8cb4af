package stats

import results.TestResult

/**
 * The derived scale ends of a result's history bars (app.lambdas.ComposedLambda kind 13), each
 * null when nothing gives it. Kind 2: the highest upper reference bound, kind 3: the lowest lower
 * bound (of the result and its entries); when neither bound is known, kind 0: the highest and
 * kind 1: the lowest value read.
 */
class ScaleProviders(@JvmField val result: TestResult, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val entries = result.observationHistory
        return when (kind) {
            0 -> entries.maxOfOrNull { it.value }
            1 -> entries.minOfOrNull { it.value }
            2 -> (entries.mapNotNull { it.upperBound } + listOfNotNull(result.upperBound)).maxOrNull()
            3 -> (entries.mapNotNull { it.lowerBound } + listOfNotNull(result.lowerBound)).minOrNull()
            else -> throw IllegalArgumentException("ScaleProviders kind $kind")
        }
    }
}
