package app.account;

/** The result of an account repository load (sealed: SuccessResult with the data, EnumErrorResult with the error). */
public sealed interface DataResult permits SuccessResult, EnumErrorResult {
}
