package za;

/**
 * Play services' RemoteCall under its minified name: {@link #n} runs the call on the connected
 * client and completes the task source with its result.
 */
public interface l_2 {
    void n(ab.f_2 client, Object taskSource);
}
