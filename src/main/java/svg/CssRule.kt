package svg

/** Where a CSS rule came from: the document's own style sheets or the render options. */
enum class RuleSource { Document, RenderOptions }

/**
 * One CSS rule: a simple selector (an element name, `.class`, `#id`, `*`, or a name with a class
 * or id, such as `path.outline`) and the style it gives the elements it matches.
 */
class CssRule(val selector: String, val style: Style, val source: RuleSource) {

    fun matches(element: SvgElement): Boolean {
        if (selector == "*") return true
        var rest = selector
        val name = rest.takeWhile { it != '.' && it != '#' }
        if (name.isNotEmpty() && name != "*" && name != element.tagName) return false
        rest = rest.substring(name.length)
        while (rest.isNotEmpty()) {
            val marker = rest[0]
            val value = rest.substring(1).takeWhile { it != '.' && it != '#' }
            when (marker) {
                '.' -> if (value !in element.classNames) return false
                '#' -> if (value != element.id) return false
            }
            rest = rest.substring(1 + value.length)
        }
        return true
    }

    companion object {
        /** The rules of a style sheet's text: `selector[, selector] { declarations }` blocks. */
        @JvmStatic
        fun parseSheet(text: String, source: RuleSource): List<CssRule> {
            val result = ArrayList<CssRule>()
            val cleaned = text.replace(Regex("/\\*.*?\\*/", RegexOption.DOT_MATCHES_ALL), "")
            Regex("([^{}]+)\\{([^}]*)\\}").findAll(cleaned).forEach { match ->
                val style = Style.parseDeclarations(match.groupValues[2])
                match.groupValues[1].split(',').map { it.trim() }.filter { it.isNotEmpty() && ' ' !in it && '>' !in it && ':' !in it }
                    .forEach { result.add(CssRule(it, style, source)) }
            }
            return result
        }
    }
}
