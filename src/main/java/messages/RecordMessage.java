package messages;

/** A logging record of the ML Kit context; records are made with {@link #newBuilder()}. */
public final class RecordMessage {
    private RecordMessage() {
    }

    public static RecordBuilder newBuilder() {
        return new RecordBuilder();
    }
}
