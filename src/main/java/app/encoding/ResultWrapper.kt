package app.encoding

/**
 * A result handed on to a step that reads its value (StateEmitLambda takes the dashboard's
 * dashboard.ConfigEvent under this type and reads it as app.dashboard.SuccessResult).
 */
interface ResultWrapper
