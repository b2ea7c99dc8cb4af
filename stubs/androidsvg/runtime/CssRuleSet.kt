// Stand-in for AndroidSVG's CSS rule set (CSSParser.Ruleset, private in the served AndroidSVG).
package runtime

import svg.CssRule

/** The CSS rules that apply to an SVG document, in the order they were added. */
class CssRuleSet {

    var rules: MutableList<CssRule>? = null

    fun addAll(other: CssRuleSet) {
        val list = rules ?: ArrayList<CssRule>().also { rules = it }
        other.rules?.let { list.addAll(it) }
    }
}
