package realm

import com.google.android.exoplayer2.Format
import com.google.common.base.Predicate

/**
 * DefaultTrackSelector's check whether an audio format keeps within the channel count constraints:
 * met when the selector's parameters do not constrain the channel count to the device, or when the
 * format has at most two channels (or an unknown count).
 */
class BaseRealm(private val selector: FragmentCompose) : Predicate<Format> {
    override fun apply(format: Format?): Boolean {
        if (format == null) return false
        return !selector.parameters.constrainAudioChannelCountToDeviceCapabilities ||
            format.channelCount == Format.NO_VALUE || format.channelCount <= 2
    }
}
