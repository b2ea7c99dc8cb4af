package emojimeta;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.MetadataList;

/**
 * The emoji font's metadata table (emoji2's flatbuffer {@link MetadataList}, final in the library, so
 * this holds it as {@link #real}): {@link #init} points it at the table's root in the font's buffer.
 */
public final class MetadataTable {
    public final MetadataList real = new MetadataList();

    /** MetadataList.__init: the table starts at {@code position} of {@code buffer}. */
    public void init(int position, ByteBuffer buffer) {
        real.__init(position, buffer);
    }
}
