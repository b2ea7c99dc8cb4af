package app.request

import coil.request.DefaultRequestOptions

/** The options a request falls back to when it sets none (Coil's DefaultRequestOptions). */
class RequestDefaults {
    @JvmField
    val options: DefaultRequestOptions = DefaultRequestOptions()
}
