package transport;

import parsing.ByteReader;
import parsing.SectionHeader;
import readers.SectionInfo;

/**
 * A reader of one transport-stream section (ExoPlayer's SectionPayloadReader): set up once for its
 * stream, then handed each complete section.
 */
public interface Realm {
    void onSectionStart(SectionHeader sectionHeader, SectionInfo sectionInfo, SectionContext sectionContext);

    /** Reads one complete section, positioned at its table id. */
    void parsePacket(ByteReader byteReader);
}
