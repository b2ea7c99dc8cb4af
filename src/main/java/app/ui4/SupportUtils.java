/*
 * Stateless static helpers. They cover precondition checks that throw standard exceptions, a quiet
 * close, a lenient string formatter, an animator grouping helper, and four binary parsers. The
 * parsers read mesh chunks into MeshProjection lists, a 33-bit clock value from a packet, a table
 * of seek points, and a zip end-of-central-directory record. Each parser works only on the reader
 * or file passed in and moves its position.
 */
package app.ui4;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import app.dispatch2.TaggedHolder;
import app.ui.compose2.ListHashing;
import ipc.binder.MainHandler;
import spherical.MeshProjection;

import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.Inflater;

public abstract class SupportUtils {
    /**
     * The message comes first and the condition second, and the message is used only when the
     * condition is false.
     */
    public static void checkArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Looper identity is compared, so a caller thread without a Looper fails. The message names
     * the expected thread and either the caller's thread or the no-looper text.
     */
    public static void checkLooperThread(MainHandler mainHandler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != mainHandler.getLooper()) {
            String threadName = "null current looper";
            if (myLooper != null) {
                threadName = myLooper.getThread().getName();
            }
            throw new IllegalStateException(ListHashing.concatFive("Must be called on ", mainHandler.getLooper().getThread().getName(), " thread, but got ", threadName, "."));
        }
    }

    public static void checkNonEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /**
     * The first argument is the message and the second is the value checked.
     */
    public static void checkNonEmptyWithMessage(String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * String.valueOf turns a null message into the text null instead of failing.
     */
    public static void checkState(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    public static void checkStateNoMessage(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * Only IOException is swallowed; runtime exceptions from close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Returns null for the whole input on any format error: a nonzero first byte, an unknown
     * compression tag, a failed inflate, a bad chunk size, or an out-of-range count or index.
     * Otherwise it returns one MeshProjection per mesh chunk in stream order, possibly an empty
     * list.
     */
    public static ArrayList parseShapeChunks(final ParsableByteArray byteReader) {
        ParsableByteArray reader;
        if (byteReader.readUnsignedByte() != 0) {
            return null;
        }
        byteReader.skipBytes(7);
        int compression = byteReader.readInt();
        // 'dfl8' marks deflated data, 'raw ' uncompressed data.
        if (compression == 1684433976) {
            ParsableByteArray inflated = new ParsableByteArray();
            // Inflater(true) expects raw deflate data with no zlib header, and end() runs on every
            // path to free its native memory.
            Inflater inflater = new Inflater(true);
            try {
                if (!Util.inflate(byteReader, inflated, inflater)) {
                    inflater.end();
                    return null;
                }
                inflater.end();
                reader = inflated;
            } catch (Throwable th) {
                inflater.end();
                throw th;
            }
        } else if (compression != 1918990112) {
            return null;
        } else {
            reader = byteReader;
        }
        final ArrayList arrayList = new ArrayList();
        int position = reader.getPosition();
        int limit = reader.limit();
        while (position < limit) {
            // The size is counted from the chunk's start, so chunkEnd is absolute. A size of zero
            // or less is rejected so the loop always advances.
            int chunkEnd = reader.readInt() + position;
            if (chunkEnd <= position || chunkEnd > limit) {
                return null;
            }
            // Only 'mesh' chunks are parsed; other chunks are skipped.
            if (reader.readInt() != 1835365224) {
                reader.setPosition(chunkEnd);
            } else {
                MeshProjection projection = null;
                int vertexCount = reader.readInt();
                if (vertexCount <= 10000) {
                    final float[] vertices = new float[vertexCount];
                    for (int vertex = 0; vertex < vertexCount; vertex++) {
                        vertices[vertex] = Float.intBitsToFloat(reader.readInt());
                    }
                    int coordCount = reader.readInt();
                    if (coordCount <= 32000) {
                        // An index takes ceil(log2(2 * vertexCount)) bits, enough for a zig-zag
                        // delta either way. For 100 vertices that is ceil(log2 200) = 8 bits.
                        int vertexIndexBits = (int) Math.ceil(Math.log((double) (vertexCount * 2)) / Math.log(2.0d));
                        ParsableBitArray bitReader = new ParsableBitArray(reader.getData());
                        bitReader.setPosition(reader.getPosition() * 8);
                        float[] coords = new float[(coordCount * 5)];
                        // Each coordinate has five components. Each component's index is a delta
                        // from the same component of the previous coordinate, so one running index
                        // is kept per slot, starting at 0.
                        int[] previousIndices = new int[5];
                        boolean failed = false;
                        int coordOffset = 0;
                        for (int coord = 0; coord < coordCount && !failed; coord++) {
                            for (int component = 0; component < 5; component++) {
                                int previousIndex = previousIndices[component];
                                int encoded = bitReader.readBits(vertexIndexBits);
                                // Zig-zag decoded delta to the previous index.
                                int vertexIndex = previousIndex + ((-(encoded & 1)) ^ (encoded >> 1));
                                // Encoded 4 adds 2 and encoded 5 adds -3. A result outside 0 to
                                // vertexCount - 1 fails the parse.
                                if (vertexIndex >= vertexCount || vertexIndex < 0) {
                                    failed = true;
                                    break;
                                }
                                coords[coordOffset] = vertices[vertexIndex];
                                previousIndices[component] = vertexIndex;
                                coordOffset++;
                            }
                        }
                        if (!failed) {
                            // Rounds the bit position up to a byte boundary before the 32-bit mesh
                            // count, so bit 13 becomes 16.
                            bitReader.setPosition((bitReader.getPosition() + 7) & -8);
                            int meshCount = bitReader.readBits(32);
                            androidx.activity.result.i_2[] meshes = new androidx.activity.result.i_2[meshCount];
                            for (int meshIndex = 0; meshIndex < meshCount && !failed; meshIndex++) {
                                int textureId = bitReader.readBits(8);
                                int drawMode = bitReader.readBits(8);
                                int meshVertexCount = bitReader.readBits(32);
                                if (meshVertexCount > 128000) {
                                    failed = true;
                                    break;
                                }
                                // Mesh vertices index the coordinate table the same way.
                                // coordIndex restarts at 0 for each mesh.
                                int coordIndexBits = (int) Math.ceil(Math.log((double) (coordCount * 2)) / Math.log(2.0d));
                                float[] positions = new float[(meshVertexCount * 3)];
                                float[] textureCoords = new float[(meshVertexCount * 2)];
                                int coordIndex = 0;
                                for (int meshVertex = 0; meshVertex < meshVertexCount; meshVertex++) {
                                    int encoded = bitReader.readBits(coordIndexBits);
                                    coordIndex += (-(encoded & 1)) ^ (encoded >> 1);
                                    if (coordIndex < 0 || coordIndex >= coordCount) {
                                        failed = true;
                                        break;
                                    }
                                    // Each chosen coordinate gives its first three floats as a
                                    // position and its last two as texture coordinates.
                                    int source = coordIndex * 5;
                                    int positionOffset = meshVertex * 3;
                                    positions[positionOffset] = coords[source];
                                    positions[positionOffset + 1] = coords[source + 1];
                                    positions[positionOffset + 2] = coords[source + 2];
                                    int textureOffset = meshVertex * 2;
                                    textureCoords[textureOffset] = coords[source + 3];
                                    textureCoords[textureOffset + 1] = coords[source + 4];
                                }
                                if (!failed) {
                                    meshes[meshIndex] = new androidx.activity.result.i_2(textureId, drawMode, positions, textureCoords);
                                }
                            }
                            if (!failed) {
                                projection = new MeshProjection(meshes);
                            }
                        }
                    }
                }
                // One failed mesh chunk discards every chunk parsed so far.
                if (projection == null) {
                    return null;
                }
                arrayList.add(projection);
                // The bit reader keeps its own position, so moving the byte reader to chunkEnd is
                // what steps past the mesh data.
                reader.setPosition(chunkEnd);
            }
            position = chunkEnd;
        }
        return arrayList;
    }

    /**
     * Changes the given list by inserting at index 0 a 0-to-0 ValueAnimator. Its duration is the
     * largest duration plus start delay among the animators, so children of 300 ms and of 200 ms
     * with a 150 ms delay give 350 ms. All are then played together.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long totalDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            totalDuration = Math.max(totalDuration, animator.getDuration() + animator.getStartDelay());
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(totalDuration);
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Returns Long.MIN_VALUE + 1 as the no-value result when fewer than 5 bytes remain at position
     * i or any check fails.
     */
    public static long readPcrTimestamp(int i, int i2, ParsableByteArray byteReader) {
        byteReader.setPosition(i);
        if (byteReader.limit() - byteReader.getPosition() < 5) {
            return -9223372036854775807L;
        }
        int header = byteReader.readInt();
        // Bit 23 of the header must be clear, bits 8 to 20 must equal i2, and bit 5 must be set.
        if ((8388608 & header) != 0) {
            return -9223372036854775807L;
        }
        if (((header & 2096896) >> 8 != i2) || (header & 32) == 0) {
            return -9223372036854775807L;
        }
        // The next byte must be at least 7, at least 7 bytes must remain, and the flags byte after
        // it needs bit 4 set.
        if (byteReader.readUnsignedByte() >= 7 && byteReader.limit() - byteReader.getPosition() >= 7 && (byteReader.readUnsignedByte() & 16) == 16) {
            byte[] pcrBytes = new byte[6];
            byteReader.readBytes(pcrBytes, 0, 6);
            // Keeps the top 33 bits of the six bytes, so the bytes 00 00 00 01 80 give 3.
            return ((((long) pcrBytes[0]) & 255) << 25) | ((((long) pcrBytes[1]) & 255) << 17) | ((((long) pcrBytes[2]) & 255) << 9) | ((((long) pcrBytes[3]) & 255) << 1) | ((((long) pcrBytes[4]) & 255) >> 7);
        }
        return -9223372036854775807L;
    }

    /**
     * After a one-byte header and a 24-bit length come 18-byte points: an 8-byte sample number, an
     * 8-byte offset and 2 skipped bytes. A sample number of -1 ends the list and trims both
     * arrays, so a 54-byte block whose second point is -1 yields one point.
     */
    public static TaggedHolder parseSeekTable(ParsableByteArray byteReader) {
        byteReader.skipBytes(1);
        int length = byteReader.readUnsignedInt24();
        long end = ((long) byteReader.getPosition()) + ((long) length);
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        int i2 = 0;
        while (true) {
            if (i2 >= pointCount) {
                break;
            }
            long sampleNumber = byteReader.readLong();
            if (sampleNumber == -1) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i2);
                offsets = Arrays.copyOf(offsets, i2);
                break;
            }
            sampleNumbers[i2] = sampleNumber;
            offsets[i2] = byteReader.readLong();
            byteReader.skipBytes(2);
            i2++;
        }
        // Always leaves the reader at the block end, past any unread points and any remainder when
        // the length is not a multiple of 18.
        byteReader.skipBytes((int) (end - ((long) byteReader.getPosition())));
        return new TaggedHolder(sampleNumbers, offsets, 10);
    }

    /**
     * Rewrites each element of objArr as a string, in place. Null becomes null, and a throwing
     * toString is logged and replaced by a marker naming the class, identity hash and exception.
     * Placeholders are filled in order, extra arguments are appended in brackets, and extra
     * placeholders stay literal: ("a %s %s", 1) gives "a 1 %s", and ("a %s", 1, 2) gives "a 1
     * [2]".
     */
    public static String formatTemplate(String str, Object... objArr) {
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object arg = objArr[i2];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = ListHashing.concatThree(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    arg = ListHashing.concatFive("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            objArr[i2] = arg;
        }
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str.length());
        int templateStart = 0;
        int argIndex = 0;
        int placeholder;
        while (argIndex < objArr.length && (placeholder = str.indexOf("%s", templateStart)) != -1) {
            sb.append(str, templateStart, placeholder);
            sb.append(objArr[argIndex]);
            templateStart = placeholder + 2;
            argIndex++;
        }
        sb.append(str, templateStart, str.length());
        if (argIndex < objArr.length) {
            sb.append(" [");
            sb.append(objArr[argIndex]);
            for (int i5 = argIndex + 1; i5 < objArr.length; i5++) {
                sb.append(", ");
                sb.append(objArr[i5]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Reads the last min(i, length - 22) + 22 bytes of the file, so i caps the comment length
     * searched. Returns the record as a buffer starting at its signature together with its
     * absolute file offset, or null when the file is under 22 bytes or no record ends exactly at
     * the file end.
     */
    public static Pair findEndOfCentralDirectory(RandomAccessFile randomAccessFile, int i) throws IOException {
        long length = randomAccessFile.length();
        if (length < 22) {
            return null;
        }
        ByteBuffer allocate = ByteBuffer.allocate((int) Math.min((long) i, -22 + length) + 22);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        long bufferStart = length - ((long) allocate.capacity());
        randomAccessFile.seek(bufferStart);
        randomAccessFile.readFully(allocate.array(), allocate.arrayOffset(), allocate.capacity());
        requireLittleEndian(allocate);
        // The search starts at a zero-length comment and steps back one byte per longer comment,
        // up to the 16-bit maximum of 65535.
        int lastRecordStart = allocate.capacity() - 22;
        int min = Math.min(lastRecordStart, 65535);
        int recordOffset = -1;
        int commentLength = 0;
        while (true) {
            if (commentLength > min) {
                break;
            }
            // The char cast reads the length at offset 20 as unsigned. Requiring it to equal the
            // distance to the end rejects signature bytes that merely occur inside a comment.
            int candidate = lastRecordStart - commentLength;
            // End of central directory signature with a matching comment length.
            if (allocate.getInt(candidate) == 101010256 && ((char) allocate.getShort(candidate + 20)) == commentLength) {
                recordOffset = candidate;
                break;
            }
            commentLength++;
        }
        if (recordOffset == -1) {
            return null;
        }
        ((Buffer) allocate).position(recordOffset);
        ByteBuffer slice = allocate.slice();
        // slice() resets the byte order to big-endian, so little-endian is set again.
        slice.order(ByteOrder.LITTLE_ENDIAN);
        // A 1000-byte file with i = 100 reads 122 bytes from offset 878. A record found at buffer
        // index 95 has a 5-byte comment and is returned with offset 973.
        return Pair.create(slice, Long.valueOf(((long) recordOffset) + bufferStart));
    }

    public static void requireLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }
}
