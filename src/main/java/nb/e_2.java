package nb;

/**
 * Play services location's client (a BaseGmsClient of the location service) under its minified
 * name; its service is {@link j_2}.
 */
public abstract class e_2 extends ab.f_2 {
}
