package y0;

/**
 * The when-mapping of {@link a1} the compiled label transition switches on: the case number (1, 2,
 * 3) of each phase, indexed by its ordinal.
 */
public final class g4_2 {
    public static final int[] $SwitchMap$y0$a1;

    static {
        int[] map = new int[a1.values().length];
        map[a1.Focused.ordinal()] = 1;
        map[a1.UnfocusedEmpty.ordinal()] = 2;
        map[a1.UnfocusedNotEmpty.ordinal()] = 3;
        $SwitchMap$y0$a1 = map;
    }

    private g4_2() {
    }
}
