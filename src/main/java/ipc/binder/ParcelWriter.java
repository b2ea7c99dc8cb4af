package ipc.binder;

/**
 * The same play services codec as {@link ParcelCodec}, under the second name its callers use.
 */
public final class ParcelWriter extends ParcelCodec {
    private ParcelWriter() {
    }
}
