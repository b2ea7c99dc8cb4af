package screens;

/**
 * A pain widget's report callback (a Function1 of the reported pain entry) as the compiled PainWidget of
 * this package holds it; {@code adapters.ReportCallback} is one.
 */
public interface ReportCallback extends functions.Lambda1 {
}
