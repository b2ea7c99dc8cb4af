package or;

/** The delegate a decoder wrapper (app.dispatch4.Wrapper kind 13) is built on. */
public interface d_2 {
}
