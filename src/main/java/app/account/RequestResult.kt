package app.account

/**
 * The outcome of one backend request run as a block (the sticker fetch, FetchStickerBlock): the
 * answer (RequestSuccess) or a failed request (RequestFailure).
 */
sealed interface RequestResult

class RequestSuccess(val value: Any?) : RequestResult

object RequestFailure : RequestResult
