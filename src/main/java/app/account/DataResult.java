package app.account;

/** The result of an account repository load (sealed: SuccessResult with the data, EnumErrorResult with the error). */
public interface DataResult {
}
