package cq;

import c1.d1_2;

/**
 * The confirm callbacks of the symptom check's emergency-call steps (xundNavigationContent in
 * app.encoding.BuildersKt): each closes the step shown in {@link #current} and opens the next one,
 * {@link #next}. Kind 0 is the emergency dialog's "call" button (next: the call permission dialog),
 * kind 1 the permission dialog's granted callback (next: dialing the emergency number).
 */
public final class q_2 implements ur.a_2 {
    private final d1_2<Object> current;
    private final d1_2<Object> next;
    public final int kind;

    public q_2(d1_2<Object> current, d1_2<Object> next, int kind) {
        this.current = current;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        current.setValue(Boolean.FALSE);
        next.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
