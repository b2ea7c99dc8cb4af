// Stand-in for AndroidSVG's preserveAspectRatio under the name the decoder's copy of its renderer uses:
// the served AndroidSVG class itself.
package svg

typealias AspectRatio = com.caverock.androidsvg.PreserveAspectRatio
