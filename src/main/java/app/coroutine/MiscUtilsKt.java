/*
 * Holds unrelated static helpers. AndroidView is a Compose function that embeds a View made by
 * factory: it tracks which arguments changed in a bitmask, skips when nothing did, and otherwise
 * remembers a scroll dispatcher and emits a layout node. That node gets its modifier, density,
 * lifecycle owner, saved-state owner, layout direction and update block set on each pass.
 * parseSeiNalUnits walks SEI messages and hands matching caption payloads to readCeaPayload, which
 * copies the same bytes to every track output. The rest are okio recursive deletion and
 * Guava-style list, null-check and lenient-format helpers.
 */
package app.coroutine;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt$AndroidView$$inlined$ComposeNode$1;
import androidx.lifecycle.i0_2;

import media.playback.BundleCreator;
import com.google.android.exoplayer2.Bundleable;
import com.google.common.collect.UnmodifiableListIterator;
import app.common.ComposedModifiers;
import com.google.android.exoplayer2.extractor.TrackOutput;
import okio.FileSystem;
import app.functions.Function1;
import unnamed.WidgetContentLambda;
import app.layout.NodeApplier;
import androidx.compose.ui.node.LayoutNode;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Log;
import app.modifier.EmptyUiModifier;
import app.modifier.UiModifier;
import app.node.NodeDefaults;
import app.node.NodeSetters;
import okio.Path;
import app.runtime.ComposerSentinels;
import app.saveable.StateRegistry;
import app.saveable.StateRegistryLocals;
import app.savedstate.StateRegistryOwner;
import app.scroll.ScrollEventDispatcher;
import com.google.common.base.Preconditions;
import app.ui4.ComposeUtils;
import com.google.common.primitives.Ints;
import app.ui.Composer;
import app.ui.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import app.ui.RecomposeScope;
import app.unit.ScreenDensity;
import app.util.NestedScrollModifiers;
import app.util.Utils;
import app.viewinterop.FactoryViewHolder;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import app.viewinterop.NoOpScrollConnection;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import app.viewinterop.UpdateBlockSetter;

import com.google.common.collect.ImmutableList;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import dalvaTo.WidgetUtilsKt;

public abstract class MiscUtilsKt {
    /**
     * One shared instance, passed with the remembered dispatcher to the nested-scroll modifier of
     * every AndroidView.
     */
    public static final NoOpScrollConnection composeKeyObject = new NoOpScrollConnection();

    public static final void AndroidView(Function1 factory, UiModifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        WidgetUtilsKt.checkParameterNotNull(factory, "factory");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1783766393);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: factory uses mask 14, modifier 112 and
        // update 896. A set defaults bit means the argument was omitted and marks its slot static
        // (6, 48, 384). If the caller left the slot empty, the composer compares the argument and
        // stores 4 when it differs or 2 when it does not (32/16 and 256/128 for the later slots).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.changedInstance(update) ? 256 : 128;
        }
        // The mask 731 covers bit 0 and the lowest and highest bit of each slot. Matching 146
        // (2+16+128) needs every slot's low bit set, with bit 0 and each top bit clear, and
        // skipping also needs the composer to allow it.
        if ((dirty & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Omitted arguments are replaced only on the path that emits the node.
            if ((defaults & 2) != 0) {
                modifier = EmptyUiModifier.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                update = NodeDefaults.noOpUpdate;
            }
            // The dispatcher is created only when the slot holds the EMPTY sentinel; later passes
            // read the same instance back from the slot.
            impl.startReplaceableGroup(-492369756);
            Object cached = impl.nextSlot();
            if (cached == ComposerSentinels.EMPTY) {
                cached = new ScrollEventDispatcher();
                impl.updateValue(cached);
            }
            impl.endGroup(false);
            ScrollEventDispatcher holder = (ScrollEventDispatcher) cached;
            // The caller's modifier is wrapped in nested scroll wired to the remembered
            // dispatcher, then materialized against this composer.
            UiModifier fillElement = ComposedModifiers.materialize(impl, NestedScrollModifiers.nestedScroll(modifier, composeKeyObject, holder));
            ScreenDensity density = (ScreenDensity) impl.consume(b1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(b1_2.k);
            i0_2 lifecycleOwner = (i0_2) impl.consume(l0_2.d);
            StateRegistryOwner registryOwner = (StateRegistryOwner) impl.consume(l0_2.e);
            impl.startReplaceableGroup(-430628662);
            Context context = (Context) impl.consume(l0_2.b);
            CompositionContext parentContext = ComposeUtils.rememberContext(impl);
            StateRegistry stateRegistry = (StateRegistry) impl.consume(StateRegistryLocals.localRegistry);
            // The compound key hash of the current composition position becomes a string and is
            // given to the holder together with the state registry.
            String compositeKey = String.valueOf(impl.compoundKeyHash);
            // A holder is built on every pass through here, but only the insert branch below hands
            // it to a new node; otherwise the existing node is reused.
            FactoryViewHolder viewHolder = new FactoryViewHolder(context, factory, parentContext, holder, stateRegistry, compositeKey);
            impl.endGroup(false);
            impl.startReplaceableGroup(1886828752);
            // Any other applier type is rejected before a node group is started.
            if (!(impl.applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // This opens the node group with nodeExpected set; endGroup(true) below closes it, and
            // the following endGroup(false) closes the replaceable group.
            impl.startGroup(null, 125, null, 1);
            impl.nodeExpected = true;
            if (impl.inserting) {
                impl.createNode(new AndroidView_androidKt$AndroidView$$inlined$ComposeNode$1(viewHolder));
            } else {
                impl.useNode();
            }
            // Each call pairs a current value with the setter that applies it to the node, with
            // the update block set last.
            ComposeUtils.setNodeValue(impl, fillElement, NodeSetters.setModifier);
            ComposeUtils.setNodeValue(impl, density, NodeSetters.setDensity);
            ComposeUtils.setNodeValue(impl, lifecycleOwner, NodeSetters.setLifecycleOwner);
            ComposeUtils.setNodeValue(impl, registryOwner, NodeSetters.setSavedStateOwner);
            ComposeUtils.setNodeValue(impl, layoutDirection, NodeSetters.setLayoutDirection);
            ComposeUtils.setNodeValue(impl, update, UpdateBlockSetter.INSTANCE);
            impl.endGroup(true);
            impl.endGroup(false);
        }
        RecomposeScope scope = impl.endRestartGroup();
        // A non-null scope gets an update block built from the received arguments and flags, so
        // this call can be re-run on its own.
        if (scope != null) {
            scope.updateBlock = new WidgetContentLambda(factory, modifier, update, changed, defaults, 6);
        }
    }

    /**
     * Throws IllegalStateException when the node has no interop holder, and otherwise casts it to
     * ViewFactoryHolder.
     */
    public static final ViewFactoryHolder requireViewHolder(LayoutNode node) {
        AndroidViewHolder holder = node.getInteropViewFactoryHolder$ui_release();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return (ViewFactoryHolder) holder;
    }

    public static void parseSeiNalUnits(long presentationTimeUs, ParsableByteArray byteReader, TrackOutput[] trackOutputs) {
        // Messages are read only while more than one byte remains, so a lone final byte is never
        // parsed as a message.
        while (byteReader.bytesLeft() > 1) {
            int payloadType = 0;
            int value;
            // Type and size each use a run of 255 bytes plus a final byte, all summed: bytes 255,
            // 255, 4 give 514. Running out of bytes mid-value yields -1.
            do {
                if (byteReader.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                value = byteReader.readUnsignedByte();
                payloadType += value;
            } while (value == 255);
            int payloadSize = 0;
            do {
                if (byteReader.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                value = byteReader.readUnsignedByte();
                payloadSize += value;
            } while (value == 255);
            int start = byteReader.getPosition();
            int nextPosition = start + payloadSize;
            // A missing or overlong size makes the reader jump to the limit, which ends the loop.
            if (payloadSize == -1 || payloadSize > byteReader.limit() - start) {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = byteReader.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = byteReader.readUnsignedByte();
                int providerCode = byteReader.readUnsignedShort();
                int userIdentifier = providerCode == 49 ? byteReader.readInt() : 0;
                int userDataTypeCode = byteReader.readUnsignedByte();
                // For provider 47, one byte after the type code is skipped before the caption
                // data.
                if (providerCode == 47) {
                    byteReader.skipBytes(1);
                }
                boolean supported = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    supported &= userIdentifier == 1195456820;
                }
                if (supported) {
                    readCeaPayload(presentationTimeUs, byteReader, trackOutputs);
                }
            }
            // Jumping to start + payloadSize realigns on the next message, however many bytes the
            // branch above consumed.
            byteReader.setPosition(nextPosition);
        }
    }

    public static void readCeaPayload(long presentationTimeUs, ParsableByteArray byteReader, TrackOutput[] trackOutputs) {
        int index = 0;
        // Bit 6 of flags says whether caption data follows, and the low five bits count 3-byte
        // entries, so flags 0x45 gives 15 bytes. One byte after flags is skipped before the data.
        int flags = byteReader.readUnsignedByte();
        boolean hasCcData = (flags & 64) != 0;
        if (hasCcData) {
            byteReader.skipBytes(1);
            int sampleLength = (flags & 31) * 3;
            int sampleStart = byteReader.getPosition();
            int length = trackOutputs.length;
            while (index < length) {
                TrackOutput trackOutput = trackOutputs[index];
                // Rewinding to sampleStart gives every output the same bytes; the reader ends
                // after the last output's copy.
                byteReader.setPosition(sampleStart);
                trackOutput.sampleData(byteReader, sampleLength);
                // This constant equals Long.MIN_VALUE + 1; for that time, data is written without
                // sample metadata.
                if (presentationTimeUs != -9223372036854775807L) {
                    trackOutput.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
                }
                index++;
            }
        }
    }

    /**
     * Deletes everything under directory depth first, so each subdirectory is emptied before its
     * own delete, but leaves directory itself. A missing directory is a no-op.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path directory) {
        try {
            List<Path> children;
            try {
                children = fileSystem.list(directory);
            } catch (FileNotFoundException notFound) {
                return;
            }
            // Deletion continues past failures. The first IOException is rethrown after all
            // children are tried, and later ones are dropped.
            IOException firstError = null;
            for (Path child : children) {
                try {
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean safeEquals(Object obj, Object other) {
        // Null-safe equality: two nulls are equal, and a null obj with a non-null other is not.
        return obj == other || (obj != null && obj.equals(other));
    }

    public static ImmutableList fromBundles(BundleCreator creator, ArrayList bundles) {
        UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int index = 0; index < bundles.size(); index++) {
            Bundle bundle = (Bundle) bundles.get(index);
            // getClass() throws NullPointerException for a null element before fromBundle sees it.
            bundle.getClass();
            builder.add(creator.fromBundle(bundle));
        }
        return builder.build();
    }

    public static ArrayList toArrayList(Iterator it) {
        ArrayList arrayList = new ArrayList();
        // A null iterator fails here with NullPointerException.
        it.getClass();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static ArrayList newArrayList(Object... elements) {
        int length = elements.length;
        Preconditions.checkArgument(length >= 0, "%s cannot be negative but was: %s", "arraySize", length);
        // Capacity is n + 5 + n/10, computed in long and clamped to Integer.MAX_VALUE; 20 elements
        // give 27.
        int capacity = Ints.saturatedCast(length + 5L + length / 10);
        ArrayList arrayList = new ArrayList(capacity);
        Collections.addAll(arrayList, elements);
        return arrayList;
    }

    public static ArrayList collectValues(Collection collection) {
        // Presized to the collection's size; bundles are stored in iteration order.
        ArrayList arrayList = new ArrayList(collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Every element must be a Bundleable, or the cast fails.
            arrayList.add(((Bundleable) it.next()).toBundle());
        }
        return arrayList;
    }

    public static String formatTemplate(String template, Object... args) {
        int length;
        // Arguments are turned into strings in place, so the passed array is modified. A throwing
        // toString is logged and replaced by "<class@hash threw exception-class>".
        for (int index = 0; index < args.length; index++) {
            Object obj = args[index];
            String text;
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String str = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
                    text = Utils.concatToBuilder("<", str, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[index] = text;
        }
        // Sized for 16 characters per argument plus the template.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int argIndex = 0;
        int templateStart = 0;
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            // Each %s takes the next argument in order; substitution stops when either arguments
            // or placeholders run out.
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append((CharSequence) template, templateStart, indexOf);
            builder.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex++;
        }
        builder.append((CharSequence) template, templateStart, template.length());
        // Unused arguments are appended in brackets, so ("a=%s", 1, 2) gives "a=1 [2]". Surplus
        // placeholders stay literal, so ("%s-%s", 1) gives "1-%s".
        if (argIndex < length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static void checkElementsNotNull(int count, Object[] array) {
        // Checks only the first count entries; the exception message names the first null index.
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(Utils.concat("at index ", index));
            }
        }
    }

    public static boolean isNotTrailingByte(byte value) {
        // Signed bytes -128 to -65 (0x80 to 0xBF) are UTF-8 continuation bytes and give false;
        // anything greater, such as ASCII or 0xC3 (-61), gives true.
        return value > -65;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable is
        // thrown. The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
