package uidata

/** The UI data of a screen as a state holds it (app.ui3.StateSetterLambda). */
interface ScreenUiData
