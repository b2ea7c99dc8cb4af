package app.lock.screen

/** The app-lock flow's event (what BaseActivityLockChecker takes): the tree's ClickListener. */
typealias AppLockEvent = ClickListener
