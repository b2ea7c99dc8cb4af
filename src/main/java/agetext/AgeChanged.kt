package agetext

/** The age the user has entered on the age text question (taken from the screen's state when Next is pressed). */
data class AgeChanged(val age: Int)
