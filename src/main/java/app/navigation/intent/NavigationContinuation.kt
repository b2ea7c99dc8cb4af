/*
 * Resumes a suspended navigation call: invokeSuspend stores the resumed value in result, marks
 * label, and calls navigator's resolveIntent again with a null argument and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.navigation.intent

import eu.calnovex.utils.navigation.NavigationIntentFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class NavigationContinuation(
        val navigator:NavigationIntentFactory,
        completion:Continuation<Any?>):ContinuationImpl(completion){
        var result:Any?=null
        var label=0
        override fun invokeSuspend(result:Result<Any?>):Any?{
        this.result=result.value

        // OR with Int.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label=this.label or Int.MIN_VALUE
        return (NavigationIntentFactory::resolveIntent as (NavigationIntentFactory, Any?, Continuation<Any?>) -> Any?)(navigator, null, this)

        }}
