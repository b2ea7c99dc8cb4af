package callbacks;

/** A consumer that receives one result (androidx.core.util.Consumer's accept, under its minified name). */
public interface ResultConsumer {
    void deliver(Object result);
}
