package transport;

/**
 * Payload reader registered for one slot key (ExoPlayer's SectionReader): gathers a section and
 * hands it to its {@link TimePickerListener}.
 */
public final class Row {
    public final TimePickerListener sectionReader;

    public Row(TimePickerListener sectionReader) {
        this.sectionReader = sectionReader;
    }
}
