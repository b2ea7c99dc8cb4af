package groups;

import java.util.ArrayList;
import java.util.List;

/** A group of items; a holder built on it keeps the distinct items. */
public class Group {
    public final List<Object> items = new ArrayList<>();
}
