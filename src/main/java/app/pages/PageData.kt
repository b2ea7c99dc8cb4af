package app.pages

/** One page of a paged screen as app.screens.PageContainer shows it: its [title]. */
open class PageData(val title: String)
