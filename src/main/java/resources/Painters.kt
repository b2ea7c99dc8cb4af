package resources

import androidx.compose.runtime.Composer

/** painterResource as the compiled previews (app.ui5.PreviewContent) call it: a2.c_2.z. */
object Painters {
    /** painterResource(id). */
    @JvmStatic fun painterFor(id: Int, composer: Composer): v1.b_2 = a2.c_2.z(id, composer)
}
