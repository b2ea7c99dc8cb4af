package rh

/** An entry of a home card's text list (app.ui.home.HomeContentLambda, kind 0): [a] is its text. */
interface e_2 {
    fun a(): String
}
