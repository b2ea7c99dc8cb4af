package relations

import android.content.Context
import app.dispatch5.DispatchLambda
import eu.calnovex.mobile.android.calnovex.R

/**
 * Labels of an emergency contact's relation. The keys are the relation ids that
 * DBoxPerson.relationInternal stores (0..11, widened to Long); the labels come from the
 * string array relation_types, one entry per id in id order.
 */
class RelationTypesProvider(private val context: Context) {

    // The relation ids after 0, under the names DispatchLambda kind 19 reads.
    val secondValue = 1L
    val thirdValue = 2L
    val fourthValue = 3L
    val fifthValue = 4L
    val sixthValue = 5L
    val seventhValue = 6L
    val eighthValue = 7L
    val ninthValue = 8L
    val tenthValue = 9L
    val eleventhValue = 10L
    val twelfthValue = 11L

    /** All twelve labels in id order, built once by DispatchLambda kind 19 (the relation picker's values). */
    @Suppress("UNCHECKED_CAST")
    val relationLabels: Lazy<Array<String>> = lazy(DispatchLambda(19, this)) as Lazy<Array<String>>

    /** The label of relation id [id]. */
    fun label(id: Long): String = context.resources.getStringArray(R.array.relation_types)[id.toInt()]

    operator fun get(id: Long): String = label(id)

    /** The label at the picker position [index] (the picker's positions are the relation ids). */
    fun labelFor(index: Long): String = relationLabels.value[index.toInt()]
}
