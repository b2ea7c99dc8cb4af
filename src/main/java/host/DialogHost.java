package host;

/**
 * A handle whose owner releases what it holds with {@link #dispose} (app.dispatch2.TaggedHolder
 * implements it: disposing cancels the job it holds).
 */
public interface DialogHost {
    void dispose();
}
