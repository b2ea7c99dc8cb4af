package analytics

/** The dashboard's tracker under the name DashboardFragment declares it by (see app.tracking.Tracker). */
typealias AnalyticsTracker = app.tracking.Tracker
