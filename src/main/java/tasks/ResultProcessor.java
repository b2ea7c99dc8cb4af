package tasks;

/**
 * A continuation of a Play services Task: given the finished task, it returns what the next task
 * completes with (a result, or another task to wait for).
 */
public interface ResultProcessor {

    Object process(TaskResult task);
}
