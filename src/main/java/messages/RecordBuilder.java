package messages;

/** The builder of a {@link RecordMessage}; an ML Kit context keeps one to fill its records. */
public final class RecordBuilder {
    RecordBuilder() {
    }
}
