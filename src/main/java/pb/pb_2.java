package pb;

/**
 * The last progress the progress-info view model reported (written where its events are collected,
 * read as the starting value of the progress animation).
 */
public final class pb_2 {
    public static float a;

    private pb_2() {
    }
}
