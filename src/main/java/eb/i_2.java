package eb;

/** That Play services API's client (a BaseGmsClient, {@code ab.f_2}) under its minified name. */
public abstract class i_2 extends ab.f_2 {
}
