package uidata

/** The UI data of an item as a state holds it (app.ui3.StateSetterLambda). */
interface ItemUiData
