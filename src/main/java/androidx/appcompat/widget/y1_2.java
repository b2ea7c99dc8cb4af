package androidx.appcompat.widget;

/**
 * An appcompat callback interface under its shrunk name, told two int values ({@code j} and
 * {@code L}); app.tasks2.TaggedWrapper implements both and ignores them.
 */
public interface y1_2 {

    void j(int value);

    void L(int value);
}
