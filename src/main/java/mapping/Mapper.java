package mapping;

/** Maps one value to another (a plain one-argument function). */
public interface Mapper {
    Object apply(Object value);
}
