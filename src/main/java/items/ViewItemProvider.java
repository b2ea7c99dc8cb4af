package items;

/** Reads an item's start value and whether it is visible, for choosing among items. */
public interface ViewItemProvider {
    int getStartValue(Object item);

    boolean isVisible(Object item);
}
