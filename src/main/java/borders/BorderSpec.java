package borders;

/**
 * A border (foundation's BorderStroke) as the compiled body-part buttons hold it; the project's border
 * adapter {@code o0.q_2} is of this type.
 */
public interface BorderSpec {
}
