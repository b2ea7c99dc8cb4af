package fontstyle;

/**
 * Reads the style of one font entry when the best match for a requested style is picked: its weight
 * (100..900) and whether it is italic.
 */
public interface StyleReader {

    int getWeight(Object font);

    boolean isItalic(Object font);
}
