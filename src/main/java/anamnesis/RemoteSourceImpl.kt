package anamnesis

/**
 * The prevention repository's implementation under the name app.ui4.fetchWithDefaults casts its
 * source to: it runs the request on the repository's own dispatcher.
 */
typealias RemoteSourceImpl = PreventionRepositoryImpl

/**
 * The repository's next-question request: stores [answers] to the question [questionUuid] of the
 * timeline item [uuid] and loads the next question (or why there is none), as
 * PreventionRepository.fetchWithDefaults does.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RemoteSourceImpl.request(uuid: String, questionUuid: String?, answers: List<Any?>, skipAnswered: Boolean?): Any =
    NextQuestionLoader(uuid, questionUuid, this, answers as List<String>, skipAnswered).load()
