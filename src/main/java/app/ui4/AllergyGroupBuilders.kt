package app.ui4

import app.encoding.getAllergyGroupTitleRes
import app.encoding.getAllergyTypesForGroup
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup

/*
 * qb.h_2 is kotlinx's builders class, into which the shrinker merged the app's own BuildersKt
 * (app.encoding): its F and t are the pollen group helpers there. The object qb.h_2 compiles
 * without them while BuildersKt is pending, so they are extensions on it here, in the package of
 * their caller (ComposeComponents), each handing on to BuildersKt.
 */

/** The string resource of the group's title. */
fun qb.h_2.F(group: AllergyGroup): Int = group.getAllergyGroupTitleRes()

/** The allergy types of the group, in BuildersKt's order. */
fun qb.h_2.t(group: AllergyGroup): List<*> = group.getAllergyTypesForGroup()
