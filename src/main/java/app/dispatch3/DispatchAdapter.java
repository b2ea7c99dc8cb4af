/*
 * Bundles many unrelated callbacks and helpers into one adapter whose behaviour depends on the
 * object held in target, and for two methods on the kind number chosen at construction. Each
 * constructor fixes kind and target, and methods that use target cast it to the one type they
 * need, so calling a method on an adapter built around another target fails with a
 * ClassCastException. The largest path is QR decoding: decode calls decodeMatrix, which unmasks
 * the matrix, reads codewords around the function patterns, de-interleaves and corrects them block
 * by block with the target's Reed-Solomon decoder, then parses the bit stream into text. Other
 * groups write protobuf fields to a CodedOutputStream, read values from an unmarshalled Parcel,
 * and forward menu, pager, dialog, date and cache events to the objects they wrap.
 */
package app.dispatch3;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.ActionMenuViews;
import androidx.viewpager2.widget.ViewPager2;

import app.datepicker.OnDateSetListener;
import app.dispatch4.CacheHolder;
import app.dispatch4.MultiTypeHolder;
import app.listeners.CreateDocumentOptionsListener;
import app.tasks2.TaggedWrapper;
import app.telemetry.Utils;
import app.ui.theme2.ThemeState;
import app.ui4.DBoxRecords;

import audio.ErrorNotifier;
import audio.Host;

import bits.BitSource;
import bits.DataHolder;

import blocks.DataBlock;

import cache.CacheEventListener;
import cache.CacheFile;

import cancellation.CancellationTokenSource;

import com.afollestad.materialdialogs.DialogAction;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStreamWriters;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;

import commands.ViewCommand;

import content.ChangeRange;
import content.ClipDataApi31;
import content.ClipDataCompat;

import decoder.DataMask;
import decoder.DecodedBitStreamParser;
import decoder.ExtraData;
import decoder.FormatInfo;
import decoder.Version;

import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

import eu.calnovex.activities.contactPoint.ContactPointViewModel;
import eu.calnovex.activities.contactPoint.ui.contactPoint.ContactPointLogbookFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import events.Listener;

import extras.Extra;

import galois2.GaloisField;

import items.ViewItemProvider;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.ProxyLog;

import matrix.BitMatrix;
import matrix.DecoderResult;

import measure.Units;

import menu.MenuBuilder;
import menu.MenuPresenterCallback;
import menu.MenuViewCallback;

import pager.PageAccessibilityProvider;

import parser.BitMatrixParser;

import ranges.ValueRange;

import refs.SegmentRef;

import segments.SegmentProvider;

import shared.ECBlocks;

import spans.SpanListener;

import subscriptions.ListenerEntry;

import units.Checks;
import units.Defaults;

import dalvaTo.WidgetUtilsKt;

/**
 * Implements several unrelated callback interfaces at once; which of them is meaningful for a
 * given instance depends on the constructor used, since that constructor decides the runtime type
 * of target.
 */
public class DispatchAdapter implements
        MenuViewCallback,
        MenuPresenterCallback,
        ViewItemProvider,
        SegmentProvider,
        ViewCommand,
        SpanListener,
        CacheEventListener,
        MaterialDialogCallback,
        OnDateSetListener {

    /**
     * Set by every constructor; toString acts on 14 and onDialogAction on 27, and all other values
     * fall through to default behaviour there.
     */
    public int kind;

    /**
     * Shared by every method; its runtime type must match the cast in whichever method is called.
     * The SwipeDismissBehavior constructor leaves it null.
     */
    public Object target;

    /**
     * Generic constructor: the caller must pair kind with a target of the type the intended
     * methods cast to.
     */
    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The error is always logged first; it reaches listeners only when the holder has a Handler,
     * in which case an ErrorNotifier is posted so delivery happens on that handler's thread rather
     * than the caller's.
     */
    public final void onAudioSinkError(Exception exc) {
        ProxyLog.log("MediaCodecAudioRenderer", "Audio sink error", exc);
        // Requires target to be a Host, as set by the Host constructor.
        MultiTypeHolder multiTypeHolder = ((Host) this.target).eventHolder;
        // A null primary means no handler was supplied, and the error is then only logged.
        Handler handler = (Handler) multiTypeHolder.primary;
        if (handler != null) {
            handler.post(new ErrorNotifier(multiTypeHolder, exc, 0));
        }
    }

    /**
     * Requires target to be the CopyOnWriteArrayList made by the kind 18 constructor. Iterating a
     * copy-on-write list walks a snapshot, so removing inside the loop cannot throw
     * ConcurrentModificationException, and every entry whose listener is identical by == is
     * removed, duplicates included.
     */
    public final void removeListener(Listener listener) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.target) {
            // Identity comparison: an equal but distinct listener object is not removed.
            if (entry.listener == listener) {
                // Marks the entry before dropping it, so code still holding this entry from an
                // earlier snapshot can tell it is no longer active.
                entry.removed = true;
                ((CopyOnWriteArrayList) this.target).remove(entry);
            }
        }
    }

    /**
     * Protobuf wire type 0 is varint; a boolean is one varint byte, 1 for true and 0 for false.
     */
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        output.write((byte) (value ? 1 : 0));
    }

    /**
     * Wire type 2 is length-delimited; writeBytesNoTag writes the length varint and then the
     * bytes.
     */
    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 2);
        output.writeBytesNoTag(value);
    }

    /**
     * The double is written as its raw IEEE 754 bits in a fixed 64-bit field, so NaN payloads are
     * kept unchanged.
     */
    public final void writeDouble(double value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enums use the int32 varint form, so a negative value takes the full ten-byte sign-extended
     * varint.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * Fixed32 always takes four bytes, whatever the value.
     */
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    /**
     * Forwards only when the ActionMenuView has a menu builder callback; otherwise the change is
     * dropped silently.
     */
    @Override
    public final void onMenuChanged(MenuBuilder menuBuilder) {
        MenuPresenterCallback menuPresenterCallback = (MenuPresenterCallback) ActionMenuViews.mMenuBuilderCallback((ActionMenuView) this.target);
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onMenuChanged(menuBuilder);
        }
    }

    /**
     * Fixed64 always takes eight bytes, whatever the value.
     */
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * The float's raw IEEE 754 bits go into a fixed 32-bit field, mirroring writeDouble.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Groups are bracketed by wire type 3 (start group) and wire type 4 (end group) with the same
     * field number and carry no length prefix; schema is unused and value must be an
     * AbstractMessageLite.
     */
    public final void writeGroup(int fieldNumber, Object schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        AbstractMessageLite message = (AbstractMessageLite) value;
        // The end tag must use the same field number as this start tag, or a reader cannot find
        // where the group ends.
        output.writeTag(fieldNumber, 3);
        message.writeTo(output);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Same encoding as writeEnum: a tag with wire type 0 followed by a sign-extended varint.
     */
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * Int64 and uint64 share one varint encoding, so the unsigned writer is correct for signed
     * values too; a negative long takes ten bytes.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value);
    }

    /**
     * The length prefix comes from getSerializedSize and must match the bytes writeTo then emits,
     * or readers will mis-frame every following field.
     */
    public final void writeMessage(int fieldNumber, Object schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        AbstractMessageLite message = (AbstractMessageLite) value;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.getSerializedSize());
        message.writeTo(output);
    }

    /**
     * Signed and unsigned fixed32 share the same four-byte layout.
     */
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    /**
     * Signed and unsigned fixed64 share the same eight-byte layout.
     */
    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * Maps small-magnitude signed numbers to small varints: -1 becomes (-1 ^ -2) = 1, 1 becomes (0
     * ^ 2) = 2, and -2 becomes 3.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        // ZigZag encoding
        output.writeUInt32NoTag(value >> 31 ^ value << 1);
    }

    /**
     * Same mapping on 64 bits, using the arithmetic shift by 63 to spread the sign across every
     * bit; for example -3 becomes (-1 ^ -6) = 5.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        // ZigZag encoding
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * The value is treated as unsigned, so an int with its high bit set is written as a five-byte
     * varint.
     */
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeUInt32NoTag(value);
    }

    /**
     * Delegates to the stream's tagged writer, which produces the same tag and varint as
     * writeInt64.
     */
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value);
    }

    /**
     * This segment provider exposes one segment covering the whole duration, so no time adjustment
     * is applied.
     */
    @Override
    public final long getAdjustedTimeUs(long timeUs, long durationUs) {
        return 0L;
    }

    /**
     * With a single segment its end is simply the full duration passed in.
     */
    @Override
    public final long getEndTimeUs(long segmentNum, long durationUs) {
        return durationUs;
    }

    /**
     * The single segment always starts at zero.
     */
    @Override
    public final long getStartTimeUs(long segmentNum) {
        return 0L;
    }

    /**
     * No sample offset applies, since nothing is shifted.
     */
    @Override
    public final long getSampleOffsetUs(long timeUs, long durationUs) {
        return 0L;
    }

    /**
     * Requires target to be an ExpandClickListener. The closed menu is matched to a destination
     * through its root menu, so closing a submenu re-expands the destination that owns it.
     */
    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        MenuBuilder rootMenu = menuBuilder.getRootMenu();
        boolean isSubMenu = true;
        if (rootMenu == menuBuilder) {
            isSubMenu = false;
        }
        ExpandClickListener expandClickListener = (ExpandClickListener) this.target;
        // For a submenu the search must use the root menu, since destinations hold root menus.
        if (isSubMenu) {
            menuBuilder = rootMenu;
        }
        NavDestination[] destinations = expandClickListener.destinations;
        // A null destinations array is treated as empty, so nothing happens.
        int count = destinations != null ? destinations.length : 0;
        NavDestination destination = null;
        for (int index = 0; index < count; index++) {
            NavDestination candidate = destinations[index];
            // Matching is by identity; the first destination whose menu is this builder wins and
            // later ones are ignored.
            if (candidate != null && candidate.menu == menuBuilder) {
                destination = candidate;
                break;
            }
        }
        if (destination != null) {
            // After a submenu closes the destination is replaced under its id with the root menu
            // and kept expanded regardless of allMenusAreClosing; when the root itself closed,
            // expansion follows allMenusAreClosing.
            if (isSubMenu) {
                ((ExpandClickListener) this.target).replaceDestination(destination.id, destination, rootMenu);
                ((ExpandClickListener) this.target).setExpanded(destination, true);
                return;
            }
            ((ExpandClickListener) this.target).setExpanded(destination, allMenusAreClosing);
        }
    }

    /**
     * Only kind 27 reacts, with target as the logbook fragment; other kinds ignore every dialog
     * action, and the pressed action itself is never checked.
     */
    @Override
    public final void onDialogAction(ViewDialog noteInputDialog, DialogAction which) {
        if (this.kind == 27) {
            ContactPointLogbookFragment contactPointLogbookFragment = (ContactPointLogbookFragment) this.target;
            ContactPointViewModel contactPointViewModel = contactPointLogbookFragment.viewModel;
            // Without a view model nothing happens, not even finishing the activity.
            if (contactPointViewModel != null) {
                Context requireContext = contactPointLogbookFragment.requireContext();
                if (contactPointViewModel.contactPoint != null && contactPointViewModel.contactPoint.getValue() != null) {
                    DBoxContactPoint dBoxContactPoint = contactPointViewModel.contactPoint.getValue();
                    // Only the first extra item is deleted; with no extra items the deletion is
                    // skipped but the activity is still finished.
                    if (dBoxContactPoint.getExtraItems() != null && dBoxContactPoint.getExtraItems().size() > 0) {
                        DBoxTimelineItem dBoxTimelineItem = (DBoxTimelineItem) dBoxContactPoint.getExtraItems().first();
                        // The delete runs between beginTransaction and commitTransaction on the
                        // view model's realm, so the realm writes it performs happen inside one
                        // write transaction.
                        contactPointViewModel.realm.beginTransaction();
                        DBoxRecords.deleteTimelineItem(requireContext, contactPointViewModel.realm, dBoxTimelineItem, Boolean.TRUE);
                        contactPointViewModel.realm.commitTransaction();
                    }
                }
                ((ContactPointLogbookFragment) this.target).getActivity().finish();
            }
        }
    }

    /**
     * Requires target to be a CacheHolder; every added file is recorded, and allCompleted can only
     * be cleared here, never set back to true.
     */
    @Override
    public final void onCacheFileAdded(CacheFile cacheFile, File file, boolean completed) {
        ((Set) ((CacheHolder) this.target).files).add(file);
        if (!completed) {
            ((CacheHolder) this.target).allCompleted.set(false);
        }
    }

    /**
     * The unset value is returned whatever the duration and current time.
     */
    @Override
    public final long getUnsetTimeUs(long durationUs, long nowUs) {
        return -9223372036854775807L;
    }

    /**
     * The segment number is ignored; the same SegmentRef held in target is returned for every
     * request.
     */
    @Override
    public final SegmentRef getSegment(long segmentNum) {
        return (SegmentRef) this.target;
    }

    /**
     * Requires target to be a PageAccessibilityProvider. The index is computed from the view
     * passed in but applied to the provider's own pager, which moves back one page with smooth
     * scrolling.
     */
    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PageAccessibilityProvider provider = (PageAccessibilityProvider) this.target;
        // On page 0 this yields -1; the pager is trusted to handle that.
        int previousItem = pager.getCurrentItem() - 1;
        ViewPager2 viewPager = provider.viewPager;
        // When user input is disabled nothing moves, yet true is still returned, so the action
        // counts as handled.
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(previousItem, true);
        }
        return true;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    /**
     * Returns false when the ActionMenuView has no item click listener; otherwise the listener,
     * which must be a RefreshEvent, decides the result.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return ActionMenuViews.mOnMenuItemClickListener((ActionMenuView) this.target) != null && ((RefreshEvent) ActionMenuViews.mOnMenuItemClickListener((ActionMenuView) this.target)).onMenuItemClick(menuItem);
    }

    /**
     * No live position is tracked, so zero is always returned.
     */
    @Override
    public final long getCurrentPositionUs() {
        return 0L;
    }

    /**
     * A fixed count of one matches the single-segment methods above.
     */
    @Override
    public final long getSegmentCount(long durationUs) {
        return 1L;
    }

    /**
     * MONTH is zero-based, so month must be 0 for January. The document edits share one realm
     * transaction, and the text is refreshed only after the commit.
     */
    @Override
    public final void onDateSet(int year, int month, int day) {
        ((CreateDocumentOptionsListener) this.target).activity.calendar.set(Calendar.YEAR, year);
        ((CreateDocumentOptionsListener) this.target).activity.calendar.set(Calendar.MONTH, month);
        ((CreateDocumentOptionsListener) this.target).activity.calendar.set(Calendar.DAY_OF_MONTH, day);
        ((CreateDocumentOptionsListener) this.target).activity.realm.beginTransaction();
        ((CreateDocumentOptionsListener) this.target).activity.document.setDate(((CreateDocumentOptionsListener) this.target).activity.calendar.getTime());
        ((CreateDocumentOptionsListener) this.target).activity.document.setValid(false);
        ((CreateDocumentOptionsListener) this.target).activity.document.setUpdateDate(new Date());
        ((CreateDocumentOptionsListener) this.target).activity.timelineItem.updateFullText();
        ((CreateDocumentOptionsListener) this.target).activity.timelineItem.setChanged(false);
        // Stamps the timeline item's date while the transaction is still open, after
        // setChanged(false).
        Utils.setItemDateNow(((CreateDocumentOptionsListener) this.target).activity.timelineItem);
        ((CreateDocumentOptionsListener) this.target).activity.realm.commitTransaction();
        ((CreateDocumentOptionsListener) this.target).activity.updateDateText();
    }

    /**
     * A constant scale of one leaves values unscaled.
     */
    @Override
    public final long getScale(long durationUs, long nowUs) {
        return 1;
    }

    /**
     * Reports bytes left to read in the Parcel built by the Base64 constructor.
     */
    public final int getDataAvailable() {
        return ((Parcel) this.target).dataAvail();
    }

    /**
     * Runs the full QR decode on an already located matrix: read version and format, unmask, read
     * codewords, de-interleave into blocks, correct errors with the target's Reed-Solomon decoder
     * (the TaggedWrapper made by the kind 26 constructor), then parse segments. Structural
     * problems throw FormatException and uncorrectable blocks throw ChecksumException.
     */
    public final DecoderResult decodeMatrix(BitMatrixParser bitMatrixParser, Map map) throws FormatException, ChecksumException {
        Version version = bitMatrixParser.readVersion();
        ErrorCorrectionLevel errorCorrectionLevel = bitMatrixParser.readFormatInfo().errorCorrectionLevel;
        FormatInfo readFormatInfo = bitMatrixParser.readFormatInfo();
        Version readVersion = bitMatrixParser.readVersion();
        // The format info's mask index selects which of the DataMask patterns is XORed off the
        // data modules.
        DataMask dataMask = DataMask.values()[readFormatInfo.dataMask];
        BitMatrix bitMatrix = bitMatrixParser.bitMatrix;
        int dimension = bitMatrix.height;
        dataMask.unmaskBitMatrix(bitMatrix, dimension);

        // Mark the function patterns so they are skipped while reading codewords
        int size = readVersion.versionNumber * 4 + 17;
        BitMatrix functionPattern = new BitMatrix(size, size);
        // The 9 by 9 top-left region covers the finder, its separator and the format bits; the
        // top-right and bottom-left regions are 8 wide or 8 tall because they sit against the far
        // edges.
        functionPattern.setRegion(0, 0, 9, 9);
        int farEdge = size - 8;
        functionPattern.setRegion(farEdge, 0, 8, 9);
        functionPattern.setRegion(0, farEdge, 9, 8);
        int[] centers = readVersion.alignmentPatternCenters;
        int centerCount = centers.length;
        for (int x = 0; x < centerCount; x++) {
            int top = centers[x] - 2;
            for (int y = 0; y < centerCount; y++) {
                // Alignment patterns are placed at every pair of centers except the three corners
                // that would overlap finders: (first, first), (first, last) and (last, first).
                // With centers 6, 22, 38 that leaves six of the nine pairs.
                if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                    // Each alignment pattern is 5 by 5, centred, hence the offset of 2.
                    functionPattern.setRegion(centers[y] - 2, top, 5, 5);
                }
            }
        }
        // Timing patterns run between the finders on row and column 6; for size 21 that is 4
        // modules starting at 9.
        int timingLength = size - 17;
        functionPattern.setRegion(6, 9, 1, timingLength);
        functionPattern.setRegion(9, 6, timingLength, 1);
        // Only versions 7 and up carry version information, two 6 by 3 blocks beside the top-right
        // and bottom-left finders; for size 45 they start at 34.
        if (readVersion.versionNumber > 6) {
            size -= 11;
            functionPattern.setRegion(size, 0, 3, 6);
            functionPattern.setRegion(0, size, 6, 3);
        }

        int totalCodewords = readVersion.totalCodewords;
        byte[] bArr = new byte[totalCodewords];
        int lastIndex = dimension - 1;
        int resultOffset = 0;
        int bitsRead = 0;
        int currentByte = 0;
        boolean readingUp = true;
        // Codewords are read in two-module-wide columns from the right edge, alternating upward
        // and downward, and each non-function module adds one bit, most significant first.
        for (int column = lastIndex; column > 0; column -= 2) {
            // Column 6 holds the vertical timing pattern, so the column pair shifts left by one to
            // skip it.
            if (column == 6) {
                column--;
            }
            for (int count = 0; count < dimension; count++) {
                int row = readingUp ? lastIndex - count : count;
                for (int offset = 0; offset < 2; offset++) {
                    int x = column - offset;
                    if (!functionPattern.get(x, row)) {
                        bitsRead++;
                        currentByte <<= 1;
                        if (bitMatrix.get(x, row)) {
                            currentByte |= 1;
                        }
                        // Every eighth bit closes a codeword; leftover bits at the end are
                        // dropped.
                        if (bitsRead == 8) {
                            bArr[resultOffset] = (byte) currentByte;
                            resultOffset++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp = !readingUp;
        }
        // Reading a different number of codewords than the version expects means the matrix or
        // version is inconsistent.
        if (resultOffset != totalCodewords) {
            throw FormatException.getFormatInstance();
        }
        if (totalCodewords != version.totalCodewords) {
            throw new IllegalArgumentException();
        }

        // The error correction level's ordinal selects which block layout of the version applies.
        ECBlocks eCBlocks = version.ecBlocks[errorCorrectionLevel.ordinal()];
        ChangeRange[] changeRangeArr = eCBlocks.blocks;
        int totalBlocks = 0;
        for (ChangeRange changeRange : changeRangeArr) {
            totalBlocks += changeRange.count();
        }
        DataBlock[] dataBlockArr = new DataBlock[totalBlocks];
        int numResultBlocks = 0;
        for (ChangeRange changeRange2 : changeRangeArr) {
            for (int index = 0; index < changeRange2.count(); index++) {
                int numDataCodewords = changeRange2.size();
                // Each block array holds its data codewords followed by eccPerBlock error
                // correction codewords.
                dataBlockArr[numResultBlocks] = new DataBlock(numDataCodewords, new byte[eCBlocks.eccPerBlock + numDataCodewords], 1);
                numResultBlocks++;
            }
        }

        // Blocks are either all the same size or the last ones are one byte longer
        int shorterBlocksTotalCodewords = dataBlockArr[0].codewords.length;
        int longerBlocksStartAt = totalBlocks - 1;
        while (longerBlocksStartAt >= 0 && dataBlockArr[longerBlocksStartAt].codewords.length != shorterBlocksTotalCodewords) {
            longerBlocksStartAt--;
        }
        longerBlocksStartAt++;
        // In that example each shorter block has 15 data codewords.
        int shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - eCBlocks.eccPerBlock;
        int rawOffset = 0;
        // Data codewords are interleaved across blocks: byte 0 of every block, then byte 1, and so
        // on; the example uses 60 bytes here.
        for (int index = 0; index < shorterBlocksNumDataCodewords; index++) {
            for (int block = 0; block < numResultBlocks; block++) {
                dataBlockArr[block].codewords[index] = bArr[rawOffset];
                rawOffset++;
            }
        }
        // Then the extra data byte of each longer block, 2 bytes in the example.
        for (int block = longerBlocksStartAt; block < numResultBlocks; block++) {
            dataBlockArr[block].codewords[shorterBlocksNumDataCodewords] = bArr[rawOffset];
            rawOffset++;
        }
        int blockLength = dataBlockArr[0].codewords.length;
        // Finally the EC codewords, again interleaved; longer blocks store them one slot later
        // because of their extra data byte. The example uses 72 bytes, giving 134 in all.
        for (int index = shorterBlocksNumDataCodewords; index < blockLength; index++) {
            for (int block = 0; block < numResultBlocks; block++) {
                dataBlockArr[block].codewords[block < longerBlocksStartAt ? index : index + 1] = bArr[rawOffset];
                rawOffset++;
            }
        }

        // The result holds only data codewords, 62 in the example.
        int totalBytes = 0;
        for (int block = 0; block < totalBlocks; block++) {
            totalBytes += dataBlockArr[block].numDataCodewords;
        }
        byte[] resultBytes = new byte[totalBytes];
        int resultBytesOffset = 0;
        for (int block = 0; block < totalBlocks; block++) {
            DataBlock dataBlock = dataBlockArr[block];
            byte[] codewordBytes = dataBlock.codewords;
            int numDataCodewords = dataBlock.numDataCodewords;
            int codewordCount = codewordBytes.length;
            int[] codewordInts = new int[codewordCount];
            for (int index = 0; index < codewordCount; index++) {
                // Masking with 0xff turns signed bytes into the 0 to 255 range the Galois field
                // arithmetic expects.
                codewordInts[index] = codewordBytes[index] & 0xff;
            }
            try {
                ((TaggedWrapper) this.target).decodeReedSolomon(codewordBytes.length - numDataCodewords, codewordInts);
            } catch (ReedSolomonException e) {
                // Uncorrectable errors in any single block fail the whole decode.
                throw ChecksumException.getChecksumInstance();
            }
            // Correction happens in place on the int copy, so the fixed data bytes are copied back
            // before being appended.
            for (int index = 0; index < numDataCodewords; index++) {
                codewordBytes[index] = (byte) codewordInts[index];
            }
            for (int index = 0; index < numDataCodewords; index++) {
                resultBytes[resultBytesOffset] = codewordBytes[index];
                resultBytesOffset++;
            }
        }

        char[] cArr = DecodedBitStreamParser.ALPHANUMERIC;
        BitSource bitSource = new BitSource(resultBytes);
        StringBuilder sb = new StringBuilder(50);
        ArrayList<byte[]> arrayList = new ArrayList<>(1);
        int parityData = -1;
        boolean fc1InEffect = false;
        int symbolSequence = -1;
        CharacterSetECI characterSetECI = null;
        try {
            Mode mode;
            do {
                // Fewer than four bits left is treated as an implicit terminator, so a stream may
                // end without an explicit terminator.
                if (bitSource.available() < 4) {
                    mode = Mode.TERMINATOR;
                } else {
                    mode = Mode.forBits(bitSource.readBits(4));
                }
                switch (mode) {
                    case TERMINATOR:
                        break;
                    case FNC1_FIRST_POSITION:
                    case FNC1_SECOND_POSITION:
                        // Once FNC1 is seen it stays in effect for all later alphanumeric
                        // segments.
                        fc1InEffect = true;
                        break;
                    case STRUCTURED_APPEND:
                        // Structured append needs 16 bits: an 8-bit sequence byte then an 8-bit
                        // parity byte, both passed to the result.
                        if (bitSource.available() >= 16) {
                            symbolSequence = bitSource.readBits(8);
                            parityData = bitSource.readBits(8);
                            break;
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                    case ECI:
                        // The ECI designator uses one, two or three bytes, picked by its leading
                        // bits: 0 means 7 bits, 10 means 14 bits, 110 means 21 bits. For example
                        // 0x81 then 0x23 gives (1 << 8) | 0x23 = 291.
                        int readBits = bitSource.readBits(8);
                        if ((readBits & 128) != 0) {
                            if ((readBits & 192) == 128) {
                                readBits = ((readBits & 63) << 8) | bitSource.readBits(8);
                            } else if ((readBits & 224) == 192) {
                                readBits = ((readBits & 31) << 16) | bitSource.readBits(16);
                            } else {
                                throw FormatException.getFormatInstance();
                            }
                        }
                        // An unknown designator is a format error; a known one sets the charset
                        // for later byte segments.
                        CharacterSetECI characterSetECIByValue = CharacterSetECI.getCharacterSetECIByValue(readBits);
                        if (characterSetECIByValue != null) {
                            characterSetECI = characterSetECIByValue;
                            break;
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                    case HANZI:
                        // A 4-bit subset comes first; only subset 1 is decoded, and for any other
                        // subset the count is read but the segment's data bits are not consumed
                        // here.
                        int readBits2 = bitSource.readBits(4);
                        int readBits3 = bitSource.readBits(mode.getCharacterCountBits(version.real));
                        if (readBits2 == 1) {
                            DecodedBitStreamParser.decodeHanzi(bitSource, sb, readBits3);
                            break;
                        } else {
                            break;
                        }
                    default:
                        // The width of the character count depends on the mode and the version.
                        int readBits4 = bitSource.readBits(mode.getCharacterCountBits(version.real));
                        switch (mode) {
                            case NUMERIC:
                                DecodedBitStreamParser.decodeNumeric(bitSource, sb, readBits4);
                                break;
                            case ALPHANUMERIC:
                                DecodedBitStreamParser.decodeAlphanumeric(bitSource, sb, readBits4, fc1InEffect);
                                break;
                            case BYTE:
                                DecodedBitStreamParser.decodeByte(bitSource, sb, readBits4, characterSetECI, arrayList, map);
                                break;
                            case KANJI:
                                DecodedBitStreamParser.decodeKanji(bitSource, sb, readBits4);
                                break;
                            default:
                                throw FormatException.getFormatInstance();
                        }
                        break;
                }
            } while (mode != Mode.TERMINATOR);
        } catch (IllegalArgumentException unused) {
            throw FormatException.getFormatInstance();
        }
        // Byte segments are passed only when at least one was collected; otherwise null.
        return new DecoderResult(resultBytes, sb.toString(), arrayList.isEmpty() ? null : arrayList, errorCorrectionLevel.toString(), symbolSequence, parityData);
    }

    /**
     * Notifies the window callback only for the root menu, only when the menu is enabled and not
     * already opened; it always returns true either way.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        if (menuBuilder == menuBuilder.getRootMenu()) {
            ExpandClickListener expandClickListener = (ExpandClickListener) this.target;
            if (expandClickListener.menuEnabled) {
                Window.Callback callback = expandClickListener.getWindowCallback();
                if (callback != null && !((ExpandClickListener) this.target).menuOpened) {
                    // 108: feature id of the support action bar
                    callback.onMenuOpened(108, menuBuilder);
                }
            }
        }
        return true;
    }

    /**
     * Tries the matrix as read first, and on failure tries again reading it mirrored. A mirrored
     * success is flagged by attaching ExtraData to the result.
     */
    public final DecoderResult decode(BitMatrix bitMatrix, Map map) throws FormatException, ChecksumException {
        BitMatrixParser bitMatrixParser = new BitMatrixParser(bitMatrix);
        FormatException formatException = null;
        ChecksumException checksumException = null;
        try {
            return decodeMatrix(bitMatrixParser, map);
        } catch (FormatException e) {
            formatException = e;
        } catch (ChecksumException e) {
            checksumException = e;
        }
        // Retry with the matrix read mirrored
        try {
            // Cached version and format must be cleared so the mirrored read recomputes them
            // instead of reusing the failed values.
            bitMatrixParser.reset();
            bitMatrixParser.parsedVersion = null;
            bitMatrixParser.parsedFormatInfo = null;
            bitMatrixParser.mirrored = true;
            bitMatrixParser.readVersion();
            bitMatrixParser.readFormatInfo();
            bitMatrixParser.readCodewords();
            DecoderResult result = decodeMatrix(bitMatrixParser, map);
            result.other = new ExtraData();
            return result;
        } catch (FormatException | ChecksumException e) {
            // The first attempt's error is the one reported, preferring a format error; errors
            // from the mirrored attempt are discarded.
            if (formatException != null) {
                throw formatException;
            }
            throw checksumException;
        }
    }

    /**
     * Only kind 14 gets a custom text, with target as a CancellationTokenSource; all other kinds
     * use Object's default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 14: {
                Locale locale = Locale.US;
                Object[] args = new Object[3];
                args[0] = getClass().getName();
                args[1] = Integer.toHexString(hashCode());
                CancellationTokenSource source = (CancellationTokenSource) this.target;
                boolean requested;
                // The flag is read under the source's lock, and a closed source makes toString
                // itself throw.
                synchronized (source.lock) {
                    if (source.closed) {
                        throw new IllegalStateException("Object already closed");
                    }
                    requested = source.cancellationRequested;
                }
                args[2] = Boolean.toString(requested);
                return String.format(locale, "%s@%s[cancellationRequested=%s]", args);
            }
            default:
                return super.toString();
        }
    }

    /**
     * Reads the next float from the Parcel and advances its position.
     */
    public final float readFloat2() {
        return ((Parcel) this.target).readFloat();
    }

    /**
     * One byte selects the unit type: 1 and 2 map to two distinct nonzero types, and any other
     * byte means unspecified. The float that follows is read only for a nonzero type, so an
     * unspecified entry consumes just one byte.
     */
    public final long readTextUnit() {
        byte readByte = ((Parcel) this.target).readByte();
        long type;
        if (readByte == 1) {
            type = 4294967296L;
        } else {
            type = readByte == 2 ? 8589934592L : 0L;
        }
        if (Checks.sameType(type, 0L)) {
            return Defaults.UNSPECIFIED;
        }
        return Units.createTextUnit(type, readFloat2());
    }

    /**
     * Valid only for adapters whose constructor stored a ThemeState, which the kind-only
     * constructor does for kinds other than 18 and 26.
     */
    public final ThemeState getState() {
        return (ThemeState) this.target;
    }

    /**
     * Ignores target and reads the item, which must be a ValueRange.
     */
    @Override
    public final int getStartValue(Object item) {
        return ((ValueRange) item).startValue;
    }

    @Override
    public final boolean isVisible(Object item) {
        return ((ValueRange) item).visible;
    }

    /**
     * Same locking and closed check as the kind 14 toString; reading after close throws instead of
     * returning a stale value.
     */
    public final boolean isCancellationRequested() {
        CancellationTokenSource source = (CancellationTokenSource) this.target;
        synchronized (source.lock) {
            if (source.closed) {
                throw new IllegalStateException("Object already closed");
            }
            return source.cancellationRequested;
        }
    }

    /**
     * Target becomes the Extra's value, or null when the event carries no Extra.
     */
    public DispatchAdapter(RefreshEvent topMenuRefreshEvent) {
        this.kind = 4;
        Extra extra = (Extra) topMenuRefreshEvent.getExtra(Extra.class);
        this.target = extra == null ? null : extra.value;
    }

    /**
     * Creates its own target: 18 gets an empty copy-on-write list for removeListener, 26 gets the
     * TaggedWrapper decodeMatrix uses for error correction, and any other kind a fresh ThemeState.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
        if (kind == 18) {
            this.target = new CopyOnWriteArrayList<>();
        } else if (kind == 26) {
            this.target = new TaggedWrapper(29, GaloisField.FIELD_256_NO_ONE);
        } else {
            this.target = new ThemeState();
        }
    }

    /**
     * Rejects a null stream before storing it, so every write method above can rely on a non-null
     * target.
     */
    public DispatchAdapter(CodedOutputStream output) {
        this.kind = 24;
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        CodedOutputStreamWriters.link(output);
    }

    /**
     * Decodes the Base64 text into a new Parcel, then rewinds it to position 0; without the
     * rewind, reads would start after the unmarshalled data.
     */
    public DispatchAdapter(String base64parcel) {
        this.kind = 8;
        Parcel obtain = Parcel.obtain();
        WidgetUtilsKt.requireNonNullMessage(obtain, "obtain()");
        this.target = obtain;
        byte[] decode = Base64.decode(base64parcel, Base64.DEFAULT);
        ((Parcel) this.target).unmarshall(decode, 0, decode.length);
        ((Parcel) this.target).setDataPosition(0);
    }

    /**
     * On API 31 and above the platform-backed ClipDataApi31 wrapper is chosen, otherwise
     * ClipDataCompat.
     */
    public DispatchAdapter(ClipData clip, int state) {
        this.kind = 10;
        if (Build.VERSION.SDK_INT >= 31) {
            this.target = new ClipDataApi31(clip, state);
        } else {
            this.target = new ClipDataCompat(clip, state);
        }
    }

    /**
     * Stores the toggle group as target for the methods that need it.
     */
    public DispatchAdapter(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.kind = 19;
        this.target = materialButtonToggleGroup;
    }

    /**
     * Used by onAudioSinkError, which reads the Host's event holder.
     */
    public DispatchAdapter(Host host) {
        this.kind = 15;
        this.target = host;
    }

    /**
     * Only configures the behavior; target stays null. Both alpha distances are clamped to the
     * range 0 to 1, so 0.1 and 0.6 pass through unchanged.
     */
    public DispatchAdapter(SwipeDismissBehavior behavior) {
        this.kind = 21;
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        behavior.setSwipeDirection(0);
    }

    /**
     * Stores the DataHolder as target for the methods that need it.
     */
    public DispatchAdapter(DataHolder dataHolder) {
        this.kind = 16;
        this.target = dataHolder;
    }
}
