package filters

/** A filter chosen on a list screen, as a state holds it (app.ui3.StateSetterLambda kind 10). */
interface Filter
