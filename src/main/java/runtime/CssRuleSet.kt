package runtime

import svg.CssRule

/** The CSS rules that apply to an SVG document, in the order they were added. */
class CssRuleSet {

    var rules: MutableList<CssRule>? = null

    fun add(rule: CssRule) {
        val list = rules ?: ArrayList<CssRule>().also { rules = it }
        list.add(rule)
    }

    fun addAll(other: CssRuleSet) {
        other.rules?.forEach { add(it) }
    }
}
