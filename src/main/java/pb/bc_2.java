package pb;

/**
 * kotlinx.coroutines' ConcurrentLinkedList markers under their shrunk name: {@link #a} is CLOSED, the
 * marker symbol a segment lookup returns once the list is closed (compared by identity).
 */
public final class bc_2 {
    public static final androidx.emoji2.text.t_2 a = new androidx.emoji2.text.t_2("CLOSED", 1);

    private bc_2() {
    }
}
