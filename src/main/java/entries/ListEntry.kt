package entries

/** An entry of a sorted list, as the list's comparator (app.ui5.PreviewContent index 7) orders it: by [sortKey], null first. */
interface ListEntry {
    val sortKey: Comparable<*>?
}
