package bodypart.figure

import app.lorreren.LorreRenSet
import app.lorreren.LorreRenSpecs

/** The body figures the body part selector draws, one per gender (the body pickers' sets). */
object BodyFigures {
    val female: LorreRenSet get() = LorreRenSpecs.femaleBody
    val male: LorreRenSet get() = LorreRenSpecs.maleBody
}
