package cp

/**
 * The anamnesis question source as the repositories' shared default-argument helper
 * (app.ui4.fetchWithDefaults) takes it: the prevention repository.
 */
typealias RemoteSource = preventiondata.PreventionRepository
