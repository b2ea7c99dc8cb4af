package app.share

import app.account.ErrorState
import app.account.IdleState
import app.account.UiState
import app.ui4.AppLogger
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.emergencyStickerData.domain.StickerCreationError
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope

class EmergencyStickerUpdater(
    private val uuid: String,
    private val repository: EmergencyStickerRepository,
) : suspend (CoroutineScope) -> UiState {
    /**
     * Returns IdleState when no local share has this uuid and the server call either completes or
     * reports SHARE_NOT_FOUND. Every other failure maps to a sticker error.
     */
    suspend fun update(): UiState {
        val realm = Realm.y0()
        try {
            val realmQuery = realm.D0(DBoxShare::class.java)
            realmQuery.i("uuid", uuid)
            val dBoxShare: DBoxShare? = realmQuery.l()
            if (dBoxShare != null) {
                // no need to make new check
                return ErrorState(StickerCreationError.ALREADY_CREATED)
            }
            // A local row already counts as created, so the server is only asked when none is
            // found. The response itself is not inspected; only a thrown exception changes the
            // result.
            repository.api.getSharingItem(uuid).execute()
        } catch (e: CalnoVexBackendException) {
            // Only NETWORK_ERROR, SHARE_NOT_FOUND and FORBIDDEN are told apart. Every other
            // backend type is reported as a network error.
            when (e.type) {
                CalnoVexErrorTypes.NETWORK_ERROR -> {
                    return ErrorState(StickerCreationError.NETWORK_ERROR)
                }

                CalnoVexErrorTypes.SHARE_NOT_FOUND -> {
                    // should be treated as so, item not found
                    return IdleState.instance
                }

                CalnoVexErrorTypes.FORBIDDEN -> {
                    return ErrorState(StickerCreationError.CREATED_BY_OTHER_USER)
                }

                else -> {
                    return ErrorState(StickerCreationError.NETWORK_ERROR)
                }
            }
        } catch (e: Exception) {
            AppLogger.log("emSticker", "updateEmergencySticker exception: " + e.localizedMessage)
            return ErrorState(StickerCreationError.NETWORK_ERROR)
        } finally {
            // This runs on every return path, including the early ALREADY_CREATED one.
            realm.close()
        }
        return IdleState.instance
    }

    /** A result given beforehand, returned instead of checking the sticker (null: check it). */
    private var resultOverride: UiState? = null

    /**
     * The scanner's form: the sticker's code, optionally with a result given beforehand. The scanner
     * holds the repository as the app component's StickerRepository, which is this one.
     */
    constructor(
        repository: app.sticker.StickerRepository,
        emergencyStickerCode: String,
        resultOverride: UiState? = null,
    ) : this(emergencyStickerCode, repository as EmergencyStickerRepository) {
        this.resultOverride = resultOverride
    }

    /** Checks the sticker ([update]), as the scanner runs it on the repository's dispatcher. */
    suspend operator fun invoke(): UiState = resultOverride ?: update()

    /** Checks the sticker ([update]), as a block run with withContext. */
    override suspend fun invoke(scope: CoroutineScope): UiState = invoke()
}
