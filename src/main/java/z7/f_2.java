package z7;

/** The extra value a decoder wrapper (app.dispatch4.Wrapper kind 13) starts with. */
public class f_2 {
}
