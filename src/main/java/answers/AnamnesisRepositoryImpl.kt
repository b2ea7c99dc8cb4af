package answers

/**
 * The prevention repository under the name the question screen's answer loader casts it to
 * (app.anamnesis.LoadAnswerCoroutine): the one implementation, anamnesis.PreventionRepositoryImpl,
 * is it through prevention.PreventionRepository; the loader runs on its [dispatcher].
 */
interface AnamnesisRepositoryImpl : preventiondata.PreventionRepository
