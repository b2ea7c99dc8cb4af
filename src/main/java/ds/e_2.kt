package ds

/**
 * kotlin.text's MatchGroupCollection under its minified name: the groups of a regex match, as the
 * stdlib's MatcherMatchResult holds them. [f] is get(index), the step its groups' iterator maps
 * each group index through (app.callbacks3.CallbackDispatcher kind 27).
 */
interface e_2 : MatchGroupCollection {
    fun f(index: Int): MatchGroup? = get(index)
}
