/*
 * Fetches one sticker by id: the request's stickerId goes into a FetchStickerBlock that
 * withContext runs on the repository's dispatcher, suspending until it yields a RequestResult.
 */
package app.sticker.overview

import app.share.FetchStickerBlock
import app.share.EmergencyStickerRepository as StickerRepositoryImpl

import eu.calnovex.emergencySticker.presentation.overview.StickerOverviewViewModel

import kotlinx.coroutines.withContext

import app.sticker2.StickerUiData as StickerRequest

import app.account.RequestFailure
import app.account.RequestResult
import app.account.RequestSuccess

/**
 * Fetches the sticker of the given request on the repository's context.
 */
class FetchStickerLambda(
    val viewModel: StickerOverviewViewModel,
    val request: StickerRequest,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The cast requires the concrete repository type; any other implementation throws
        // ClassCastException here.
        val repository = viewModel.stickerRepository as StickerRepositoryImpl
        val result: RequestResult = withContext(repository.dispatcher, FetchStickerBlock(request.stickerId, null))
        when (result) {
            is RequestSuccess -> {}
            RequestFailure -> {}
        }
    }

}
