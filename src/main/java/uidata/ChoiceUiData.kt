package uidata

/** The UI data of a choice as a state holds it (app.ui3.StateSetterLambda). */
interface ChoiceUiData
