package realm

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.RendererCapabilities
import com.google.common.base.Predicate

/**
 * One audio track of a track group as DefaultTrackSelector lists it for selection (its AudioTrackInfo):
 * the renderer, the group and the track's index in it, the parameters, the renderer's support for the
 * format, and whether it keeps within the channel count constraints.
 */
class RealmItem(
    val rendererIndex: Int,
    val trackGroup: SuccessResult2,
    val trackIndex: Int,
    val parameters: E2eSetupCallback,
    val formatSupport: Int,
    val hasMappedVideoTracks: Boolean,
    withinChannelCountConstraints: Predicate<Format>,
) {
    val format: Format = trackGroup.getFormat(trackIndex)
    val isWithinConstraints: Boolean = withinChannelCountConstraints.apply(format)
    val isWithinRendererCapabilities: Boolean =
        RendererCapabilities.getFormatSupport(formatSupport) == RendererCapabilities.FORMAT_HANDLED
}
