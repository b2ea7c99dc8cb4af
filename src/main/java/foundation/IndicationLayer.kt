@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION", "DEPRECATION_ERROR")

package foundation

import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.IndicationModifier

/**
 * The draw modifier that app.lambdas.ComposedLambda's composed kind 1 remembers per indication
 * instance (foundation's IndicationModifier): the instance draws the content with its indication.
 */
class IndicationLayer(@JvmField val instance: IndicationInstance) : n1.ModifierAdapter(IndicationModifier(instance))
