package hooks

/**
 * An interface the merged no-op singleton app.support2.NoOpCallbacks implements under this name;
 * nothing in the tree calls one of its members or hands a NoOpCallbacks on as one, so it declares
 * none.
 */
interface Hook
