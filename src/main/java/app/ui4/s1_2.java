package app.ui4;

/** The Compose runtime's merged top-level functions (pb.s1_2) under the project's package. */
public class s1_2 extends pb.s1_2 {
    protected s1_2() {
    }
}
