/*
 * Pairs a fixed integer kind with two untyped slots, primary and secondary, and bundles several
 * unrelated behaviours that each read those slots under one assumed kind. Each constructor picks
 * the kind and fills the slots, either from its arguments or with fresh maps, stores, rectangles,
 * a key store or caches. The other methods cast the slots back to the types their kind put there.
 * Only onDialogButtonClick and toString branch on kind themselves; the rest cast without checking,
 * so a holder of the wrong kind fails at the cast or on a null slot. Helpers such as
 * resolveOrdinal and findNearestItem build on what a constructor stored earlier.
 */
package app.dispatch4;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.SurfaceHolder;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.b2_2;

import com.afollestad.materialdialogs.DialogAction;

import camerastate.CameraError;
import camerastate.CameraStateEvent;
import checks.NullChecks;
import app.ui4.DBoxRecords;
import app.ui4.Logger2;
import app.ui4.SupportUtils;
import data.Composer;
import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import groups.Group;
import indication.IndicationInstance;
import indication.IndicationKey;
import keys.KeyAliases;
import keystore.KeystoreSupport;
import app.encoding.CameraLog;
import messaging.MessengerCompat;
import ordinals.OrdinalHolder;
import ordinalsource.DefaultOrdinalSource;
import ordinalsource.OrdinalSource;
import parsing.ByteReader;
import parsing.SectionHeader;
import playback.PlaybackListener;
import ranges.IndexRange;
import readers.BitReader;
import readers.SectionInfo;
import registry.SyncRegistry;
import runners.TaskRunnable;
import storage.SecondaryStore;
import stores.PrimaryStore;
import app.styles.StyleableIds;
import app.alnoro.view.AlnoRoViewModel2;
import com.google.android.gms.tasks.OnCompleteListener;
import tasks.SyncListener;
import com.google.android.gms.tasks.Task;
import transport.Realm;
import transport.Row;
import transport.SectionContext;
import transport.SyncDocumentsContinuation;
import transport.TimePickerListener;
import app.util.Utils;
import work.AsyncTask;

import eu.calnovex.activities.contactPoint.ContactPointViewModel;
import eu.calnovex.activities.contactPoint.ui.contactPoint.ContactPointLogbookFragment;
import eu.calnovex.activities.creation.CreateDocumentActivity;
import eu.calnovex.activities.creation.SelectMedicationActivity;
import eu.calnovex.activities.creation.ViewMedicationActivity;
import eu.calnovex.activities.syptomDiary.ViewAlnoRoActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;
import eu.calnovex.sync.CalnoVexWorker;

import io.realm.b1_2;
import io.realm.t0_2;
import io.realm.z_2;
import io.sentry.r3_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds two values whose meaning depends on {@code kind}; each kind only uses the members that apply to it.
 */
public class MultiTypeHolder
    implements Realm,
    OnCompleteListener,
    MaterialDialogCallback,
    z_2
{
    /**
     * Set once in every constructor. Only onDialogButtonClick and toString read it; the other
     * methods assume a kind from how they are called.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a LinkedHashMap for 5, a Handler for 10, a SparseIntArray cache
     * for 15, an IndexRange for 20. Kind 9 and the SurfaceTexture form of 21 leave it null.
     */
    public Object primary;
    /**
     * Companion slot to primary, also typed by kind, such as the b2_2 array for 20 or the ordinal
     * source for 15. It is the only slot filled for kind 9 and for a SurfaceTexture.
     */
    public Object secondary;

    /**
     * Fills the slots for kinds 5, 6, 9, 16, 18 and 27. Kind 18 loads the Android key store with a
     * null parameter, and any security or I/O failure from getInstance or load surfaces as an
     * IllegalStateException instead of a checked exception.
     */
    public MultiTypeHolder(int i) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.kind = i;
        if(i == 5) {
            this.primary = new LinkedHashMap<>();
            this.secondary = new LinkedHashMap<>();
            return;
        }
        if(i == 6) {
            this.primary = new PrimaryStore();
            this.secondary = new SecondaryStore();
            return;
        }
        // Kind 9 gets only secondary, so primary stays null.
        if(i == 9) {
            this.secondary = new HashMap<>();
            return;
        }
        if(i == 16) {
            this.primary = new Rect();
            this.secondary = new Rect();
            return;
        }
        if(i == 18) {
            this.primary = null;
            this.secondary = null;
            int version = KeystoreSupport.version;
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                this.secondary = keyStore;
                keyStore.load(null);
                return;
            }
            catch(GeneralSecurityException | IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Any kind not handled above, other than 27, ends here with both slots still null.
        if(i != 27) {
            return;
        }
        // Kind 27 pairs a key alias from KeyAliases with a fixed preference-file name.
        String alias = KeyAliases.getOrCreate(KeyAliases.KEY_SPEC);
        NullChecks.checkExpressionNotNull(alias, "getOrCreate(...)");
        this.primary = alias;
        this.secondary = "pin_lock_shared_prefs";
    }

    /**
     * Builds kind 15: an empty SparseIntArray that resolveOrdinal uses as a per-ordinal cache,
     * with the shared DefaultOrdinalSource answering misses.
     */
    public MultiTypeHolder(Object o) {
        DefaultOrdinalSource ordinalSource = DefaultOrdinalSource.INSTANCE;
        kind = 15;
        primary = new SparseIntArray();
        secondary = ordinalSource;
    }

    /**
     * Generic form that stores both values under any kind. Nothing here checks that the values
     * match what that kind's methods will cast them to.
     */
    public MultiTypeHolder(Object first, int i, Object second) {
        super();
        this.kind = i;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Same as the generic form with the order reversed: the t0_2 value goes to primary and o goes
     * to secondary.
     */
    public MultiTypeHolder(Object o, t0_2 realmObject, int i) {
        super();
        this.kind = i;
        this.secondary = o;
        this.primary = realmObject;
    }

    /**
     * Kind 13 wraps the binder according to its interface descriptor. The platform IMessenger
     * descriptor becomes a Messenger in primary and the compat descriptor a MessengerCompat in
     * secondary, so exactly one slot is non-null. Any other descriptor, null included, is logged
     * and rejected with RemoteException, which getInterfaceDescriptor may also throw itself.
     */
    public MultiTypeHolder(IBinder binder) throws RemoteException {
        this.kind = 13;
        String descriptor = binder.getInterfaceDescriptor();
        if("android.os.IMessenger".equals(descriptor)) {
            this.primary = new Messenger(binder);
            this.secondary = null;
            return;
        }
        if("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            this.secondary = new MessengerCompat(binder);
            this.primary = null;
            return;
        }
        String descriptorText = String.valueOf(descriptor);
        Logger2.log("MessengerIpcClient", (descriptorText.length() == 0 ? new String("Invalid interface descriptor: ") : "Invalid interface descriptor: " + descriptorText));
        throw new RemoteException();
    }

    /**
     * Kind 10 holds the Handler that dispatchAsync posts to, with the listener kept beside it.
     */
    public MultiTypeHolder(Handler handler, PlaybackListener playbackListener) {
        super();
        this.kind = 10;
        this.primary = handler;
        this.secondary = playbackListener;
    }

    /**
     * Kind 7 keeps the database with an identity-based set, so members are compared with == rather
     * than equals, and two equal but distinct objects can both be present. Every other kind gets a
     * DbNotifier built from this holder, the database and the number 3.
     */
    public MultiTypeHolder(Composer database, int i) {
        this.kind = i;
        if(i != 7) {
            this.primary = database;
            this.secondary = new DbNotifier(this, database, 3);
            return;
        }
        NullChecks.checkParameterNotNull(database, "database");
        this.primary = database;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        NullChecks.checkExpressionNotNull(set, "newSetFromMap(IdentityHashMap())");
        this.secondary = set;
    }

    /**
     * Both surface constructors use kind 21 and fill one slot only: the holder goes in primary and
     * the texture in secondary. A kind 21 holder's form can therefore be told by which slot is
     * null. A null argument throws after kind is set but before any slot is filled.
     */
    public MultiTypeHolder(SurfaceHolder surfaceHolder) {
        this.kind = 21;
        if(surfaceHolder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.primary = surfaceHolder;
    }

    public MultiTypeHolder(SurfaceTexture surfaceTexture) {
        this.kind = 21;
        if(surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        this.secondary = surfaceTexture;
    }

    /**
     * Kind 29 keeps only the given value; secondary stays null.
     */
    public MultiTypeHolder(r3_2 sentryValue) {
        this.kind = 29;
        this.primary = sentryValue;
        this.secondary = null;
    }

    /**
     * Kind 20 builds a new IndexRange from the given one and sizes the slot array to include both
     * ends. For example, start 10 and end 14 give 14 - 10 + 1 = 5 slots, reached as positions 0 to
     * 4 through toArrayIndex.
     */
    public MultiTypeHolder(IndexRange indexRange) {
        this.kind = 20;
        this.primary = new IndexRange(indexRange);
        this.secondary = new b2_2[indexRange.end - indexRange.start + 1];
    }

    /**
     * Kind 3 snapshots the group's items into a HashSet, which drops duplicates. A null group gets
     * the immutable empty set instead, so secondary is never null for this kind.
     */
    public MultiTypeHolder(Group group) {
        this.kind = 3;
        this.primary = group;
        this.secondary = group == null ? Collections.emptySet() : new HashSet<>(new ArrayList(group.items));
    }

    /**
     * Kind 2 pairs the camera registry with a fresh v0_2 and passes it a CLOSED event with no
     * error before any updateCameraState call.
     */
    public MultiTypeHolder(androidx.camera.core.impl.o_2 cameraRegistry) {
        this.kind = 2;
        this.primary = cameraRegistry;
        v0_2 cameraStates = new v0_2();
        this.secondary = cameraStates;
        CameraState.Type type = CameraState.Type.CLOSED;
        cameraStates.i(new CameraStateEvent(type, null));
    }

    public MultiTypeHolder(EditText editText) {
        this.kind = 1;
        this.primary = editText;
        // AppCompat's emoji helper for an EditText builds emoji2's helper with false: the view sets
        // its key listener itself, later, through wrapKeyListener.
        this.secondary = new EmojiEditTextHelper(editText, false);
    }

    /**
     * Kind 11 gives parsePacket a BitReader over a fresh 4-byte buffer, the same size as each
     * table entry it copies in.
     */
    public MultiTypeHolder(SyncDocumentsContinuation continuation) {
        this.kind = 11;
        this.secondary = continuation;
        this.primary = new BitReader(new byte[4], 2, null);
    }

    /**
     * Posts a TaskRunnable built from this holder and the task to the kind 10 Handler. With a null
     * handler nothing is posted and nothing is reported.
     */
    public final void dispatchAsync(AsyncTask task) {
        synchronized(task) {
        }
        Handler handler = (Handler)this.primary;
        if(handler != null) {
            handler.post(new TaskRunnable(this, task, 0));
        }
    }

    /**
     * Purges the timeline item in primary through DBoxRecords, using the context of the worker
     * held in secondary.
     */
    @Override  // z_2
    public final void j(io.realm.a0_2 realm) {
        DBoxRecords.purgeTimelineItem(((CalnoVexWorker)this.secondary).context, (DBoxTimelineItem)this.primary);
    }

    /**
     * Returns the slot for index, or else the nearest filled slot within four positions, checking
     * below before above at each distance. For example, with slots [null, A, null, B] and index
     * start + 2, distance 1 finds A at position 1 before B at position 3. Null means nothing is
     * filled within that reach. The index must map inside the array, or the first lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public final b2_2 findNearestItem(int index) {
        b2_2 item = ((b2_2[])this.secondary)[this.toArrayIndex(index)];
        if(item != null) {
            return item;
        }
        // Each side is bounds-checked on its own, so near either end of the array the search
        // carries on along the other side only.
        for(int distance = 1; distance < 5; ++distance) {
            int below = this.toArrayIndex(index) - distance;
            if(below >= 0) {
                b2_2 belowItem = ((b2_2[])this.secondary)[below];
                if(belowItem != null) {
                    return belowItem;
                }
            }
            if(this.toArrayIndex(index) + distance < ((b2_2[])this.secondary).length) {
                b2_2 aboveItem = ((b2_2[])this.secondary)[this.toArrayIndex(index) + distance];
                if(aboveItem != null) {
                    return aboveItem;
                }
            }
        }
        return null;
    }

    /**
     * A null connection gives null; otherwise the emoji helper wraps it using the editor info.
     */
    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditTextHelper keyListenerHelper = (EmojiEditTextHelper)this.secondary;
        return inputConnection == null ? null : keyListenerHelper.onCreateInputConnection(inputConnection, editorInfo);
    }

    /**
     * Chooses what to change by kind. Cases 23 to 25 unlink or discard records inside a
     * transaction and then refresh their screen, while 22 hands a kind 19 Wrapper to the view
     * model's realm. Any other kind assumes a ViewAlnoRoActivity in secondary.
     */
    @Override  // MaterialDialogCallback
    public final void onDialogButtonClick(ViewDialog dialog, DialogAction dialogAction) {
        switch(this.kind) {
            case 22: {
                // Nothing happens when the fragment has no view model or the entry is null.
                ContactPointViewModel contactPointViewModel = ((ContactPointLogbookFragment)this.secondary).viewModel;
                if(contactPointViewModel != null) {
                    DBoxContactEntry contactEntry = (DBoxContactEntry)this.primary;
                    if(contactEntry != null) {
                        Wrapper wrapper = new Wrapper(contactPointViewModel, 19, contactEntry);
                        contactPointViewModel.realm.w0(wrapper, null);
                    }
                }
                return;
            }
            case 23: {
                CreateDocumentActivity createDocumentActivity = (CreateDocumentActivity)this.secondary;
                // Needs both the activity's document and the consultation. The document is removed
                // from the consultation's list between beginTransaction and s, with modified set
                // to false and the consultation restamped.
                if(createDocumentActivity.document != null && ((DBoxConsultation)this.primary) != null) {
                    createDocumentActivity.realm.beginTransaction();
                    ((DBoxConsultation)this.primary).getDocuments().remove(((CreateDocumentActivity)this.secondary).document);
                    Boolean notModified = Boolean.FALSE;
                    ((DBoxConsultation)this.primary).setModified(notModified);
                    Utils.stampConsultationNow(((DBoxConsultation)this.primary));
                    // Only the first backlink, if there is one, gets a new modification date and
                    // its changed flag set to false.
                    if(((DBoxConsultation)this.primary).getBacklinks().size() > 0) {
                        DBoxTimelineItem timelineItem = ((DBoxConsultation)this.primary).getBacklinks().first();
                        timelineItem.setLastModified(new Date());
                        timelineItem.setChanged(notModified);
                    }
                    ((CreateDocumentActivity)this.secondary).realm.s();
                    ((CreateDocumentActivity)this.secondary).refreshItems();
                }
                return;
            }
            case 24: {
                // A null document store skips both the transaction and the refresh.
                if(((DBoxDocumentStore)this.primary) != null) {
                    ((SelectMedicationActivity)this.secondary).realm.beginTransaction();
                    io.realm.a0_2 realm = ((SelectMedicationActivity)this.secondary).realm;
                    DBoxRecords.discardDocumentStore(((DBoxDocumentStore)this.primary));
                    ((SelectMedicationActivity)this.secondary).realm.s();
                    ((SelectMedicationActivity)this.secondary).refreshTimeline();
                }
                return;
            }
            case 25: {
                ViewMedicationActivity viewMedicationActivity = (ViewMedicationActivity)this.secondary;
                // Whenever both the medication and the consultation exist, the medication is
                // stamped and marked unsynced, even when the consultation is not among its
                // consultations.
                if(viewMedicationActivity.medication != null && ((DBoxConsultation)this.primary) != null) {
                    viewMedicationActivity.realm.beginTransaction();
                    if(((ViewMedicationActivity)this.secondary).medication.getConsultations() != null && ((ViewMedicationActivity)this.secondary).medication.getConsultations().size() > 0 && ((ViewMedicationActivity)this.secondary).medication.getConsultations().contains(((DBoxConsultation)this.primary))) {
                        b1_2 consultations = ((ViewMedicationActivity)this.secondary).medication.getConsultations();
                        io.realm.internal.q_2 iterator = new io.realm.s_2(consultations);
                        while(iterator.hasNext()) {
                            DBoxConsultation consultation = (DBoxConsultation)iterator.next();
                            // Matches by UUID ignoring case, so a different instance of the same
                            // consultation still matches. The break stops at the first match, so
                            // only one link is removed.
                            if(consultation.getUuid().equalsIgnoreCase(((DBoxConsultation)this.primary).getUuid())) {
                                Utils.stampConsultationNow(consultation);
                                consultation.setModified(Boolean.FALSE);
                                consultation.getMedications().remove(((ViewMedicationActivity)this.secondary).medication);
                                break;
                            }
                        }
                    }
                    ((ViewMedicationActivity)this.secondary).medication.setUpdateDate(new Date());
                    ((ViewMedicationActivity)this.secondary).medication.setSynced(Boolean.FALSE);
                    ((ViewMedicationActivity)this.secondary).realm.s();
                    ((ViewMedicationActivity)this.secondary).updateViews();
                }
                return;
            }
            default: {
                // Every kind other than 22 to 25 lands here, so secondary must be a
                // ViewAlnoRoActivity. A null view model means nothing is done.
                AlnoRoViewModel2 alnoRoViewModel = ((ViewAlnoRoActivity)this.secondary).viewModel6;
                if(alnoRoViewModel != null) {
                    t0_2 diaryEntry = (DboxAlnoRoEntry)this.primary;
                    io.realm.e_2 realm = alnoRoViewModel.realm;
                    realm.beginTransaction();
                    diaryEntry.t0();
                    // Only the first symptom in the result is stamped and marked unsynced. After
                    // it, only the first owner timeline item is updated, and only when owners
                    // exist and that first one is non-null.
                    if(((b1_2)alnoRoViewModel.symptomsResult.d()) != null && ((b1_2)alnoRoViewModel.symptomsResult.d()).size() > 0) {
                        DBoxSymptom symptom = (DBoxSymptom)((b1_2)alnoRoViewModel.symptomsResult.d()).first();
                        symptom.setUpdateDate(new Date());
                        Boolean notSynced = Boolean.FALSE;
                        symptom.setSynced(notSynced);
                        if(symptom.getOwner() != null) {
                            DBoxTimelineItem timelineItem = symptom.getOwner().first();
                            if(timelineItem != null) {
                                timelineItem.setChanged(notSynced);
                                timelineItem.setLastModified(new Date());
                            }
                        }
                    }
                    realm.s();
                }
                return;
            }
        }
    }

    @Override  // Realm
    public final void onSectionStart(SectionHeader sectionHeader, SectionInfo sectionInfo, SectionContext sectionContext) {
    }

    /**
     * Maps a range index to an array position by subtracting the range start, so 10 maps to 0 and
     * 13 to 3 when start is 10. Indices outside the range give positions outside the array.
     */
    public final int toArrayIndex(int index) {
        return index - ((IndexRange)this.primary).start;
    }

    // Reads a table of 4-byte entries and registers a reader for every new non-zero entry.
    @Override  // Realm
    public final void parsePacket(ByteReader byteReader) {
        if(byteReader.peek() != 0) {
            return;
        }
        if((byteReader.peek() & 0x80) == 0) {
            return;
        }
        byteReader.skip(6);
        // Counts the whole 4-byte entries left. For example, 22 remaining bytes give 22 / 4 = 5
        // entries, and the last 2 bytes are not read.
        int entryCount = (byteReader.limit - byteReader.position) / 4;
        for(int entry = 0; entry < entryCount; ++entry) {
            BitReader bitReader = (BitReader)this.primary;
            // Each entry is copied into the reader's buffer and read from bit 0: a 16-bit number,
            // 3 skipped bits, then a 13-bit field, 32 bits in all.
            byteReader.readBytes(0, 4, bitReader.buffer);
            bitReader.seek(0);
            int number = ((BitReader)this.primary).readBits(16);
            ((BitReader)this.primary).skipBits(3);
            // A zero number skips the 13-bit field so the entry still uses all 32 bits. A non-zero
            // number uses that field as the slot key.
            if(number == 0) {
                ((BitReader)this.primary).skipBits(13);
            }
            else {
                int slotKey = ((BitReader)this.primary).readBits(13);
                // Only keys not yet present get a Row, so a repeated key neither replaces its Row
                // nor raises count a second time.
                if(((SyncDocumentsContinuation)this.secondary).slots.get(slotKey) == null) {
                    SyncDocumentsContinuation continuation = (SyncDocumentsContinuation)this.secondary;
                    continuation.slots.put(slotKey, new Row(new TimePickerListener(continuation, slotKey)));
                    ++((SyncDocumentsContinuation)this.secondary).count;
                }
            }
        }
        SyncDocumentsContinuation continuation = (SyncDocumentsContinuation)this.secondary;
        // Outside mode 2, slot key 0 is removed once the table is read.
        if(continuation.mode != 2) {
            continuation.slots.remove(0);
        }
    }

    /**
     * Number key listeners come back unchanged; every other listener goes through the emoji
     * helper's getKeyListener.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener instanceof NumberKeyListener ? keyListener : ((EmojiEditTextHelper)this.secondary).getKeyListener(keyListener);
    }

    /**
     * Removes the listener in secondary from the registry in primary while holding the registry's
     * lock, whatever the task's outcome.
     */
    @Override  // OnCompleteListener
    public final void onComplete(Task task) {
        SyncRegistry syncRegistry = (SyncRegistry)this.primary;
        SyncListener syncListener = (SyncListener)this.secondary;
        synchronized(syncRegistry.lock) {
            syncRegistry.listeners.remove(syncListener);
        }
    }

    /**
     * Looks up the key stored for the instance in primary and, if found, removes that key's entry
     * from secondary. The instance is then removed from primary in every case. An instance absent
     * from primary changes neither map.
     */
    public final void removeIndication(IndicationInstance indicationInstance) {
        NullChecks.checkParameterNotNull(indicationInstance, "indicationInstance");
        IndicationKey indicationKey = (IndicationKey)((Map)this.primary).get(indicationInstance);
        if(indicationKey != null) {
            IndicationInstance removedInstance = (IndicationInstance)((Map)this.secondary).remove(indicationKey);
        }
        ((Map)this.primary).remove(indicationInstance);
    }

    /**
     * Returns the cached value for the ordinal if there is one. On a miss it gives 0 when some
     * larger cached ordinal maps to 0, and otherwise asks the ordinal source; either way the
     * result is then cached. For example, with cache {3: 0}, ordinal 2 gives 0 because key 3 is
     * larger and holds 0. With {1: 5}, ordinal 2 goes to the source.
     */
    public final int resolveOrdinal(Context context, OrdinalHolder ordinalHolder) {
        int resolved;
        SupportUtils.checkNotNull(context);
        SupportUtils.checkNotNull(ordinalHolder);
        int ordinal = ordinalHolder.getOrdinal();
        int cached = ((SparseIntArray)this.primary).get(ordinal, -1);
        // -1 is the miss marker, so if the source returns -1 and it is stored, the next call for
        // that ordinal looks it up again.
        if(cached == -1) {
            resolved = 0;
            int index = 0;
            while(true) {
                if(index >= ((SparseIntArray)this.primary).size()) {
                    resolved = -1;
                    break;
                }
                int key = ((SparseIntArray)this.primary).keyAt(index);
                // SparseIntArray keeps its keys in ascending order, so smaller keys are passed
                // over and only a larger key holding 0 stops the scan.
                if(key > ordinal && ((SparseIntArray)this.primary).get(key) == 0) {
                    break;
                }
                ++index;
            }
            if(resolved == -1) {
                resolved = ((OrdinalSource)this.secondary).resolve(ordinal, context);
            }
            ((SparseIntArray)this.primary).put(ordinal, resolved);
        }
        else {
            resolved = cached;
        }
        return resolved;
    }

    /**
     * Reads the EditText's styled attributes through StyleableIds.textAttrs and passes the boolean
     * at index 14 to the emoji helper as its enabled state. When that attribute is absent, the
     * value is true.
     */
    public final void readStyleAttributes(AttributeSet attributeSet, int defStyleAttr) {
        EditText editText = (EditText)this.primary;
        TypedArray typedArray = editText.getContext().obtainStyledAttributes(attributeSet, StyleableIds.textAttrs, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        }
        finally {
            // recycle sits in finally so the TypedArray is released even if reading it throws.
            typedArray.recycle();
        }
        ((EmojiEditTextHelper)this.secondary).setEnabled(enabled);
    }

    /**
     * Maps an internal camera state to a public CameraStateEvent, carrying cameraError for every
     * state except PENDING_OPEN, and logs it. The event goes to the secondary holder's i only when
     * Objects.equals says it differs from what d returns. Any state not listed throws
     * IllegalStateException.
     */
    public final void updateCameraState(CameraInternal.State internalState, CameraError cameraError) {
        CameraStateEvent stateEvent;
        switch(internalState) {
            // PENDING_OPEN is reported as OPENING when any camera in the registry's map is
            // CLOSING, scanned while holding the registry's lock object. Otherwise it stays
            // PENDING_OPEN.
            case PENDING_OPEN: {
                androidx.camera.core.impl.o_2 cameraRegistry = (androidx.camera.core.impl.o_2)this.primary;
                Object lock = cameraRegistry.d;
                boolean cameraClosing = false;
                synchronized(lock) {
                    Iterator iterator = ((Map)cameraRegistry.e).entrySet().iterator();
                    while(iterator.hasNext()) {
                        if(((androidx.camera.core.impl.m_2)((Map.Entry)iterator.next()).getValue()).a == CameraInternal.State.CLOSING) {
                            cameraClosing = true;
                            break;
                        }
                    }
                }
                if(cameraClosing) {
                    stateEvent = new CameraStateEvent(CameraState.Type.OPENING, null);
                    break;
                }
                stateEvent = new CameraStateEvent(CameraState.Type.PENDING_OPEN, null);
                break;
            }
            case OPENING: {
                stateEvent = new CameraStateEvent(CameraState.Type.OPENING, cameraError);
                break;
            }
            case OPEN: {
                stateEvent = new CameraStateEvent(CameraState.Type.OPEN, cameraError);
                break;
            }
            // RELEASING folds into CLOSING and RELEASED into CLOSED, so the public states are
            // fewer than the internal ones.
            case CLOSING:
            case RELEASING: {
                stateEvent = new CameraStateEvent(CameraState.Type.CLOSING, cameraError);
                break;
            }
            case CLOSED:
            case RELEASED: {
                stateEvent = new CameraStateEvent(CameraState.Type.CLOSED, cameraError);
                break;
            }
            default: {
                throw new IllegalStateException("Unknown internal camera state: " + internalState);
            }
        }
        CameraLog.debug("CameraStateMachine", "New public camera state " + stateEvent + " from " + internalState + " and " + cameraError);
        if(!Objects.equals((CameraStateEvent)((v0_2)this.secondary).d(), stateEvent)) {
            CameraLog.debug("CameraStateMachine", "Publishing new public camera state " + stateEvent);
            ((v0_2)this.secondary).i(stateEvent);
        }
    }

    /**
     * Kind 20 prints one line per slot: the row number padded to 3, then either blanks for an
     * empty slot or item.f and item.e each padded to 3, split by a bar. Rows count array positions
     * from 0, not range indices, so a range starting at 10 still prints its first slot as row 0.
     * Every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch(this.kind) {
            default: {
                return super.toString();
            }
            case 20: {
                // try-with-resources closes the Formatter, but the text is taken with toString
                // before that happens.
                try(Formatter formatter = new Formatter()) {
                    int row = 0;
                    for(int index = 0; index < ((b2_2[])this.secondary).length; ++index) {
                        b2_2 item = ((b2_2[])this.secondary)[index];
                        if(item == null) {
                            formatter.format("%3d:    |   %n", new Object[]{row});
                        }
                        else {
                            formatter.format("%3d: %3d|%3d%n", new Object[]{row, item.f, item.e});
                        }
                        ++row;
                    }
                    return formatter.toString();
                }
            }
        }
    }
}
