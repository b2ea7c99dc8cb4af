package a7

import coil.transform.CircleCropTransformation
import coil.transform.Transformation

/** coil.transform.CircleCropTransformation under its minified name: crops the image to a circle. */
class a_2 : Transformation by CircleCropTransformation()
