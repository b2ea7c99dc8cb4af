package prevention

/**
 * The prevention repository under the name the app builds and injects it by (ModuleProvider,
 * PreventionRepositoryImpl implements it); it is every other name of the repository at once.
 */
interface PreventionRepository : anamnesis.PreventionRepository, app.prevention.PreventionRepository, answers.AnamnesisRepositoryImpl
