/*
 * Emoji font helpers on top of the emoji2 library. One fetches the default font-request config.
 * One reads the platform's emoji consistency set by reflection, so the code has no compile-time
 * link to that class. One finds the emoji metadata block inside a memory-mapped OpenType font by
 * walking the table directory, then the meta table's data maps, and hands the block to
 * MetadataTable.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import app.util3.KeyCreateTask;
import emojimeta.MetadataTable;
import fontdata.BufferReader;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiSupport {
    /**
     * Returns null when no system app answers the emoji font intent or its font query cannot be
     * built, so callers must handle a missing config. This is emoji2's DefaultEmojiCompatConfig:
     * the first provider of a system app answering "androidx.content.action.LOAD_EMOJI_FONT"
     * supplies the font request; providers of other apps are never chosen.
     */
    public static FontRequestEmojiCompatConfig createDefaultEmojiConfig(Context context) {
        return DefaultEmojiCompatConfig.create(context);
    }

    /**
     * Never returns null. It returns an empty set when the class or method is missing, the call
     * throws, the result is null or not a Set, or any element is not an int[]. Otherwise it
     * returns the platform's own set object.
     */
    public static Set getEmojiConsistencySet() {
        Set set;
        Set set2;
        try {
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke((Object) null, new Object[0]);
            if (invoke == null) {
                return Collections.emptySet();
            }
            set2 = (Set) invoke;
            Iterator it = set2.iterator();
            do {
                if (!it.hasNext()) {
                    return set2;
                }
            } while (it.next() instanceof int[]);
            return Collections.emptySet();
        } catch (Throwable unused) {
            set = Collections.emptySet();
        }
        return set;
    }

    public static MetadataTable readEmojiMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // The duplicate shares the font bytes but has its own position and byte order, so the
        // caller's buffer is left untouched.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        BufferReader reader = new BufferReader(duplicate);
        // The header is read big-endian, the ByteBuffer default: 4 skipped bytes, an unsigned
        // 16-bit table count, then 6 more bytes before the 16-byte table records.
        reader.skip(4);
        int tableCount = ((ByteBuffer) reader.buffer).getShort() & 65535;
        if (tableCount <= 100) {
            reader.skip(6);
            long metaOffset;
            int tableIndex = 0;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1;
                    break;
                }
                // Each record is read as a tag, 4 skipped bytes, an unsigned 32-bit offset and 4
                // more skipped bytes. metaOffset keeps the offset of the matching record, or -1
                // when no record matches.
                int tag = ((ByteBuffer) reader.buffer).getInt();
                reader.skip(4);
                metaOffset = reader.readUnsignedInt();
                reader.skip(4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1) {
                // skip is relative, so the distance from the current position is computed to land
                // on the table's absolute offset.
                reader.skip((int) (metaOffset - (long) ((ByteBuffer) reader.buffer).position()));
                reader.skip(12);
                long entryCount = reader.readUnsignedInt();
                int entryIndex = 0;
                // Each data map holds a tag plus an offset and a length measured from the start of
                // the meta table. A map at offset 32 in a meta table at 4096 therefore starts at
                // byte 4128.
                while (((long) entryIndex) < entryCount) {
                    int entryTag = ((ByteBuffer) reader.buffer).getInt();
                    long entryOffset = reader.readUnsignedInt();
                    long entryLength = reader.readUnsignedInt();
                    // 'Emji' or 'emji' entry tags
                    if (1164798569 == entryTag || 1701669481 == entryTag) {
                        KeyCreateTask keyCreateTask = new KeyCreateTask(metaOffset + entryOffset, 1, entryLength);
                        ((Buffer) duplicate).position((int) keyCreateTask.offset);
                        MetadataTable metadata = new MetadataTable();
                        // The metadata block is little-endian, and its first int is added to its
                        // own position to get where MetadataTable starts.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        metadata.init(duplicate.getInt(duplicate.position()) + duplicate.position(), duplicate);
                        return metadata;
                    }
                    entryIndex++;
                }
            }
        }
        // Reached when there are more than 100 tables, no meta table, or no matching data map.
        throw new IOException("Cannot read metadata.");
    }
}
