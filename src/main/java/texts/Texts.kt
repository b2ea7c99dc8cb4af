package texts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import n1.l_2

/** Text helpers of the compiled screens: string resources through the composer, test tags. */
object Texts {
    /** stringResource(id). */
    @JvmStatic fun resourceString(id: Int, composer: Composer): String = ob.q_2.L(id, composer)

    /** modifier.testTag(tag). */
    @JvmStatic fun withTestTag(modifier: Modifier?, tag: String): l_2 = l_2.of(l_2.real(modifier).testTag(tag))
}
