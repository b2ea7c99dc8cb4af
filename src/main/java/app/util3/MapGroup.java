package app.util3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A group of stored maps; MapCopyEnumeration hands out a shallow copy of each, in order. */
public class MapGroup {
    public final List<Map> maps = new ArrayList<>();
}
