package pr

import kotlin.enums.EnumEntries

/**
 * Kotlin's [EnumEntries] (the immutable list of an enum's constants) under its shrunk name. The
 * library's interface is sealed, so this one is the list itself and [of] hands the library's
 * entries on through it.
 */
interface a_2<E : Enum<E>> : List<E> {
    companion object {
        @JvmStatic
        fun <E : Enum<E>> of(entries: EnumEntries<E>): a_2<E> = Entries(entries)
    }
}

private class Entries<E : Enum<E>>(entries: EnumEntries<E>) : a_2<E>, List<E> by entries
