package syncitems.model

import java.util.Date

/** One entry the sharing flow's synced-items step lists: its [id], the [title] shown and when it was synced ([date], if known). */
class SyncedItem(val id: String, val title: String, val date: Date?)
