package app.doctorsearch.data

/** The Compose runtime's Composer under the name the navigation restart lambdas give it. */
typealias Composer = androidx.compose.runtime.Composer
