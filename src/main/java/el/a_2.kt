package el

/** The minified name of app.testresults.ResultBadge: a test result's recommendation badge (caption, subtitle, link). */
typealias a_2 = app.testresults.ResultBadge
