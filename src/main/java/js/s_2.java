package js;

/**
 * kotlinx.coroutines' Segment (a node of the ConcurrentLinkedList, what SegmentOrClosed.segment gives) under
 * its shrunk name.
 */
public abstract class s_2<S extends s_2<S>> extends kotlinx.coroutines.internal.Segment<S> {
    protected s_2(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
