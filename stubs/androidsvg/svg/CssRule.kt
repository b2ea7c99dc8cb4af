// Stand-in for AndroidSVG's CSS rule (private in the served AndroidSVG): the rule's CSS text and where
// it came from; SvgRenderer hands the render options' rules to the served AndroidSVG as CSS.
package svg

/** Where a CSS rule came from: the document's own style sheets or the render options. */
enum class RuleSource { Document, RenderOptions }

class CssRule(val css: String, val source: RuleSource)
