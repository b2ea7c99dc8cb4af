/*
 * Turns FLV video tags carrying H.264 into track output. parseHeader checks the codec and keeps
 * the frame type. parsePayload then either emits the format from the first configuration packet or
 * rewrites a picture packet's length-prefixed NAL units into start-code form as one sample.
 * Pictures are dropped until the format exists and a key frame arrives.
 */
package video;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader$UnsupportedFormatException;

import app.util.Utils;

import extractor.TrackOutput;

import flv.TagPayloadReader;

import media.playback.Format2;
import media.playback.FormatBuilder;

import mediautil.ByteReader;
import mediautil.NalUnits;

import videoinfo.AvcConfig;

public final class VideoTagReader extends TagPayloadReader {
    /**
     * Four-byte scratch buffer that holds each NAL length field right-aligned so it reads as an
     * unsigned int.
     */
    public final ByteReader nalLength;
    public final ByteReader nalStartCode;
    public int nalUnitLengthFieldLength;
    public boolean hasOutputFormat;
    public boolean hasWrittenSample;
    public int frameType;

    public VideoTagReader(TrackOutput trackOutput) {
        super(trackOutput);
        this.nalStartCode = new ByteReader(NalUnits.NAL_START_CODE);
        this.nalLength = new ByteReader(4);
    }

    @Override
    public final boolean parseHeader(ByteReader byteReader) throws TagPayloadReader$UnsupportedFormatException {
        int i = byteReader.readUnsignedByte();
        // High nibble is the frame type and low nibble the codec id; any codec but 7 throws.
        int frameType = (i >> 4) & 15;
        int videoCodec = i & 15;
        if (videoCodec != 7) {
            throw new TagPayloadReader$UnsupportedFormatException(Utils.concatWithInt("Video format not supported: ", videoCodec));
        }
        this.frameType = frameType;
        // Frame type 5 yields false; every other type yields true.
        return frameType != 5;
    }

    @Override
    public final boolean parsePayload(long j, ByteReader byteReader) throws ParserException {
        AvcConfig parse2;
        int compositionTime;
        int sizeLeft;
        int avcPacketType = byteReader.readUnsignedByte();
        byte[] array = byteReader.data;
        int offset = byteReader.position;
        int i = offset + 1;
        // 24-bit signed composition time offset in milliseconds
        compositionTime = (((array[offset] & 0xFF) << 24) >> 8) | ((array[i] & 0xFF) << 8);
        offset = i + 1;
        i = offset + 1;
        byteReader.position = i;
        // The third byte completes the offset, scaled by 1000 and added to j: bytes 00 01 2C give
        // 300 and add 300000, while FF FF FF sign-extend to -1 and subtract 1000.
        j += (((array[offset] & 0xFF) | compositionTime) * 1000L);
        TrackOutput trackOutput = output;
        if (avcPacketType == 0 && !hasOutputFormat) {
            // Remaining bytes are copied into their own reader so AvcConfig.parse sees only the
            // configuration; later type 0 packets return false.
            ByteReader byteReader2 = new ByteReader(new byte[(byteReader.limit - i)]);
            sizeLeft = byteReader.limit - byteReader.position;
            array = byteReader2.data;
            byteReader.readBytes(0, sizeLeft, array);
            parse2 = AvcConfig.parse(byteReader2);
            nalUnitLengthFieldLength = parse2.nalUnitLengthFieldLength;
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = "video/avc";
            formatBuilder.codecs = parse2.codecs;
            formatBuilder.width = parse2.width;
            formatBuilder.height = parse2.height;
            formatBuilder.pixelWidthHeightRatio = parse2.pixelWidthHeightRatio;
            formatBuilder.initializationData = parse2.initializationData;
            Format2 format = new Format2(formatBuilder);
            trackOutput.format(format);
            hasOutputFormat = true;
            return false;
        } else if (avcPacketType != 1 || !hasOutputFormat) {
            return false;
        } else {
            // Frame type 1 marks a key frame; pictures before the first one are dropped.
            boolean isKeyFrame = frameType == 1;
            if (hasWrittenSample || isKeyFrame) {
                byte[] bArr = nalLength.data;
                // Zeroing the top bytes lets a shorter length field read as 4 bytes: with a 2-byte
                // field i2 is 2 and bytes 2 and 3 receive the length.
                bArr[0] = 0;
                bArr[1] = 0;
                bArr[2] = 0;
                int i2 = 4 - nalUnitLengthFieldLength;
                int i3 = 0;
                while (byteReader.limit - byteReader.position > 0) {
                    // A trailing fragment shorter than a length field is discarded.
                    if (byteReader.limit - byteReader.position < nalUnitLengthFieldLength) {
                        break;
                    }
                    byteReader.readBytes(i2, nalUnitLengthFieldLength, nalLength.data);
                    nalLength.setPosition(0);
                    i = nalLength.readUnsignedInt();
                    int bytesRemaining = byteReader.limit - byteReader.position;
                    // A negative length or one past the tag end is clamped to what remains.
                    if (i < 0 || i > bytesRemaining) {
                        i = bytesRemaining;
                    }
                    // Rewound each time so the same start code is written again.
                    nalStartCode.setPosition(0);
                    trackOutput.sampleData(4, nalStartCode);
                    i3 += 4;
                    trackOutput.sampleData(i, byteReader);
                    i3 += i;
                }
                ((TrackOutput) this.output).sampleMetadata(j, isKeyFrame ? 1 : 0, i3, 0, null);
                hasWrittenSample = true;
                return true;
            }
            return false;
        }
    }
}
