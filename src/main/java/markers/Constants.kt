package markers

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.SharingStarted

/** Marker values the compiled screens compare against. */
object Constants {
    /** Composer.Empty: a remembered slot not yet filled. */
    @JvmField val EMPTY: Any = Composer.Empty

    /** SharingStarted.Eagerly: sharing starts at once. */
    @JvmField val EAGERLY: SharingStarted = SharingStarted.Eagerly

    /** Alignment.CenterVertically. */
    @JvmField val CENTER_VERTICALLY: n1.b_2 = tc.e_2.I
}
