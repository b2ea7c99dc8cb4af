@file:JvmName("ContentBoxLoweredKt")

package app.ui4

import androidx.compose.runtime.Composer

/**
 * [ContentBox] as the compiled lambdas call it, lowered (app.onboarding.InviteScreenLambda screen 12
 * puts screen 11 in it): the content lambda, composer, changed flags and the default mask (bit 0:
 * no content), handed on through ContentBoxCalls.
 */
fun ContentBox(content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    ContentBoxCalls.contentBox(content, composer, changed, defaults)
