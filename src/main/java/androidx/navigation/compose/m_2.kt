/*
 * Works as a one-argument navigation lambda over navBuilder, chosen by variant. Variant 0 ignores
 * p1, enables back-press handling on the host controller and returns a DisposeResult. Variants 1
 * to 5 treat p1 as a string and pass it to navigateToRoute. Any other variant treats p1 as a
 * Recommendation and opens its detail route.
 */
package androidx.navigation.compose

import dispatch.DisposeResult
import kotlin.jvm.internal.Lambda
import app.navigation9.DataStoreHolder
import recommendation.Recommendation
import app.ui4.SharingScreens

class m_2(
    val navBuilder: y4.o0_2,
    val variant: Int,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * Inserts the string into the route's query value as is. For example, variant 1 with "abc"
     * navigates to "requestDetail/?shareUUID=abc". Each navigate call passes null as its second
     * argument.
     */
    fun navigateToRoute(route: String) {
        when (variant) {
            1 -> {

                navBuilder.navigate("requestDetail/?shareUUID=$route", null)
            }
            4 -> {

                navBuilder.navigate("anamnesisQuestionRoute/?questionId=$route", null)
            }
            5 -> {

                navBuilder.navigate("successRoute/?successTimelineIdArg=$route", null)
            }
            2 -> {

                navBuilder.navigate("extendDuration/?shareUUIDArg=$route", null)
            }
            3 -> {

                // Variant 3 hands off to SharingScreens instead of building a route. It casts
                // navBuilder, so in this case navBuilder must be a DataStoreHolder.
                SharingScreens.navigateToManualInput(navBuilder as DataStoreHolder, route)
            }
            else -> {

                navBuilder.navigate("successRoute/?successTimelineIdArg=$route", null)
            }
        }
    }

    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {

            navBuilder.hostController.enableOnBackPressed(true)
            // Built from the constant 14 and navBuilder. This is the only branch that returns
            // something other than Unit.
            DisposeResult(14, navBuilder)
        }
        1 -> {

            navigateToRoute(route = p1 as String)
        }
        4 -> {

            navigateToRoute(route = p1 as String)
        }
        5 -> {

            navigateToRoute(route = p1 as String)
        }
        2 -> {

            navigateToRoute(route = p1 as String)
        }
        3 -> {

            navigateToRoute(route = p1 as String)
        }
        else -> {

            (p1 as Recommendation).run {
                // id is read from the Recommendation through the run receiver, so an id of 7 gives
                // "recommendationDetail/?recommendationId=7".
                navBuilder.navigate("recommendationDetail/?recommendationId=$id", null)
            }
            Unit
        }
    }
}
