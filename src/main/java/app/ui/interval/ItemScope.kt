package app.ui.interval

/** The receiver of a pager page's content: compose foundation's PagerScope under its project name. */
typealias ItemScope = androidx.compose.foundation.pager.PagerScope
