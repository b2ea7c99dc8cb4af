package app.reminder;

import java.io.OutputStream;

/**
 * Writes payloads to a connection's output stream (SwitchRunnable kind 16); a failed write is
 * dropped quietly while the connection is closing.
 */
public final class PayloadWriter {
    public final OutputStream stream;
    public final Connection connection;

    public PayloadWriter(OutputStream stream, Connection connection) {
        this.stream = stream;
        this.connection = connection;
    }

    public static final class Connection {
        public volatile boolean closing;
        public final Object logger;

        public Connection(Object logger) {
            this.logger = logger;
        }
    }
}
