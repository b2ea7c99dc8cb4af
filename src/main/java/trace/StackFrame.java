package trace;

/**
 * A frame in a chain of caller frames.
 */
public interface StackFrame {

    /**
     * @return the frame that called this one.
     */
    StackFrame getCallerFrame();

}
