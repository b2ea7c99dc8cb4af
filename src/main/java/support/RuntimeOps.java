package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.MutableStateAdapter;
import runtime.StateAdapter;

/**
 * Top-level functions of the Compose runtime under project names, handed on to the real ones
 * (see pb.s1_2): node updates, the applier check, state, derived state and rememberUpdatedState;
 * and the slot table's reads of a group's info word (the table's groups array holds five ints a
 * group, the second its info: bit 30 marks a node group, the low 26 bits count its nodes).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeOps {
    private static final int GROUP_FIELDS_SIZE = 5;
    private static final int GROUP_INFO_OFFSET = 1;
    private static final int NODE_BIT_MASK = 1 << 30;
    private static final int NODE_COUNT_MASK = (1 << 26) - 1;

    private RuntimeOps() {
    }

    /** Updater.set(value, block): applies block to the node being emitted when inserting or when value changed. */
    public static void updateNode(Composer composer, Object value, Object block) {
        pb.s1_2.y(composer, value, (Function2) block);
    }

    /** invalidApplier(): throws, the composer's applier is not the one the node needs. */
    public static void invalidApplier() {
        pb.s1_2.q();
    }

    /** mutableStateOf(value). */
    public static MutableStateAdapter mutableOf(Object value) {
        return pb.s1_2.t(value);
    }

    /** derivedStateOf(calculation). */
    public static StateAdapter derivedOf(Object calculation) {
        return pb.s1_2.o((Function0<?>) calculation);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static StateAdapter rememberLatest(Object value, Composer composer) {
        return StateAdapter.of(SnapshotStateKt.rememberUpdatedState(value, c1.y_2.real(composer), 0));
    }

    /** Whether the group at address of the slot table's groups array is a node group. */
    public static boolean isNodeGroup(int address, int[] groups) {
        return (groups[address * GROUP_FIELDS_SIZE + GROUP_INFO_OFFSET] & NODE_BIT_MASK) != 0;
    }

    /** The number of nodes in the group at address of the slot table's groups array. */
    public static int nodeCountOf(int address, int[] groups) {
        return groups[address * GROUP_FIELDS_SIZE + GROUP_INFO_OFFSET] & NODE_COUNT_MASK;
    }
}
