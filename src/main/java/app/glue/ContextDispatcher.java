/*
 * Bundles many unrelated one-method callbacks into one final class. The int kind, fixed at
 * construction, picks which branch runs inside each interface method. Most methods switch on kind
 * and send any value they do not list to a default branch. apply, c and onSuccess ignore kind,
 * while accept and invoke pass it on as the value itself. Nothing is shared beyond kind and no
 * call order is required; the branches touch Firebase, Sentry, Realm queries and migrations, and
 * media state restored from a Bundle.
 */
package app.glue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import app.startup.BooleanConstants;
import app.stringsCompat.CueBuilder;
import app.stringsCompat.CueBundleKeys;
import app.ui.click.Composer;
import app.ui4.Preconditions;

import collect.IntList;

import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

import eu.calnovex.CalnoVexApplication;
import eu.calnovex.activities.contactPoint.ContactPointActivity;
import eu.calnovex.activities.immunization.ui.main.ImmunizationShowVaccinationCertificateFragment;
import eu.calnovex.activities.medication.MedicationActivity;
import eu.calnovex.activities.medication.ui.MedicationDashboardFragment;
import eu.calnovex.activities.notification.NotificationActivity;
import eu.calnovex.activities.verification.VerificationStartActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.presentation.account.SettingsActivity;

import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.x0_2;
import io.realm.z_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.b2_2;
import io.sentry.SentryOptions;

import java.util.Collections;

import media.playback.BundleCreator;
import media.playback.Bundleable;
import media.playback.PlayerListener;

import mediautil.Dispatchable;
import mediautil.Initializable;

import realm.CoroutineScopeHolder;
import realm.IntArrayRecord;

import results.SuccessResult2;

import setup.OptionsConfigurer;

import targets.Target;

import tasks.Message;
import tasks.MessageHandler;

import transport.ChangeListener;

import videoinfo.ProxyState;
import videoinfo.VerificationState;

public final class ContextDispatcher implements BundleCreator, Composer, LibraryVersionComponent.VersionExtractor, MessageHandler, OptionsConfigurer, b2_2, MaterialDialogCallback, z_2, x0_2, ChangeListener, Initializable, Dispatchable, Realm.Transaction.OnSuccess {
    /**
     * Read by every switch below; because each switch has a default branch, an unlisted kind
     * quietly takes that path instead of failing.
     */
    public final int kind;

    public ContextDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object dispatch(Message message) {
        // Kind 15 routes the message to FcmBroadcastProcessor.d; every other kind, including
        // values meant for other interfaces, goes to c.
        switch (this.kind) {
            case 15:
                return FcmBroadcastProcessor.d(message);
            default:
                return FcmBroadcastProcessor.c(message);
        }
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            case 0:
                int i = ContactPointActivity.DEFAULT_VALUE;
                return;
            case 1:
                int i2 = MedicationActivity.NONE;
                return;
            case 2:
                int i3 = NotificationActivity.DEFAULT_REQUEST;
                return;
            default:
                int i4 = VerificationStartActivity.initialValue;
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    /**
     * Uses kind itself as the mode, so an instance built with kind 3 sets mode 3 on the Target.
     */
    @Override
    public void accept(Object obj) {
        ((Target) obj).setMode(this.kind);
    }

    @Override
    public void c(SentryOptions options) {
        // The cast throws ClassCastException unless the options object is the Android subclass.
        SentryOptions from = (SentryAndroidOptions) options;
        String tag = CalnoVexApplication.TAG;
        from.setDsn("https://SENTRY_PUBLIC_KEY@sentry.example/4");
        Boolean requireNonNullMessage = BooleanConstants.IS_STAGING;
        // Only when the staging flag is true is the traces sample rate set to 0.5, so about half
        // of transactions are traced; otherwise the existing rate stays.
        if (requireNonNullMessage.booleanValue()) {
            from.setTracesSampleRate(0.5d);
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Starts true and is cleared only by the kind 4 range check.
        boolean z = true;
        switch (this.kind) {
            // Kind 1 rebuilds a cue field by field; every key is optional and an absent key leaves
            // the builder's default in place.
            case 1:
                CueBuilder cueBuilder = new CueBuilder();
                CharSequence charSequence = bundle.getCharSequence(CueBundleKeys.textKey);
                if (charSequence != null) {
                    cueBuilder.text = charSequence;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(CueBundleKeys.textAlignmentKey);
                if (alignment != null) {
                    cueBuilder.textAlignment = alignment;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(CueBundleKeys.multiRowAlignmentKey);
                if (alignment2 != null) {
                    cueBuilder.multiRowAlignment = alignment2;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(CueBundleKeys.bitmapKey);
                if (bitmap != null) {
                    cueBuilder.bitmap = bitmap;
                }
                // Line and its type are restored only as a pair; if either key is missing both
                // keep their defaults, and size with sizeType below follows the same rule.
                if (bundle.containsKey(CueBundleKeys.lineKey) && bundle.containsKey(CueBundleKeys.lineTypeKey)) {
                    float f = bundle.getFloat(CueBundleKeys.lineKey);
                    int i = bundle.getInt(CueBundleKeys.lineTypeKey);
                    cueBuilder.line = f;
                    cueBuilder.lineType = i;
                }
                if (bundle.containsKey(CueBundleKeys.anchorTypeKey)) {
                    cueBuilder.anchorType = bundle.getInt(CueBundleKeys.anchorTypeKey);
                }
                if (bundle.containsKey(CueBundleKeys.textSizeKey)) {
                    cueBuilder.textSize = bundle.getFloat(CueBundleKeys.textSizeKey);
                }
                if (bundle.containsKey(CueBundleKeys.verticalTypeKey)) {
                    cueBuilder.verticalType = bundle.getInt(CueBundleKeys.verticalTypeKey);
                }
                if (bundle.containsKey(CueBundleKeys.sizeKey) && bundle.containsKey(CueBundleKeys.sizeTypeKey)) {
                    float f = bundle.getFloat(CueBundleKeys.sizeKey);
                    int i = bundle.getInt(CueBundleKeys.sizeTypeKey);
                    cueBuilder.size = f;
                    cueBuilder.sizeType = i;
                }
                if (bundle.containsKey(CueBundleKeys.verticalPaddingKey)) {
                    cueBuilder.verticalPadding = bundle.getFloat(CueBundleKeys.verticalPaddingKey);
                }
                if (bundle.containsKey(CueBundleKeys.horizontalPaddingKey)) {
                    cueBuilder.horizontalPadding = bundle.getFloat(CueBundleKeys.horizontalPaddingKey);
                }
                if (bundle.containsKey(CueBundleKeys.windowColorKey)) {
                    cueBuilder.windowColor = bundle.getInt(CueBundleKeys.windowColorKey);
                    cueBuilder.windowColorSet = true;
                }
                // Reading a color sets windowColorSet, but this check clears it again unless the
                // stored flag is true; a bundle with windowColorKey but no windowColorSetKey ends
                // with the color stored and windowColorSet false.
                if (!bundle.getBoolean(CueBundleKeys.windowColorSetKey, false)) {
                    cueBuilder.windowColorSet = false;
                }
                if (bundle.containsKey(CueBundleKeys.backgroundColorKey)) {
                    cueBuilder.backgroundColor = bundle.getInt(CueBundleKeys.backgroundColorKey);
                }
                if (bundle.containsKey(CueBundleKeys.bitmapHeightKey)) {
                    cueBuilder.bitmapHeight = bundle.getFloat(CueBundleKeys.bitmapHeightKey);
                }
                return cueBuilder.build();
            case 4:
                // Kind 4 needs index and count present and non-negative: missing ints default to
                // -1, so a bundle without the count fails checkArgument.
                int i2 = bundle.getInt(IntArrayRecord.keyIndex, -1);
                int[] intArray = bundle.getIntArray(IntArrayRecord.keyValues);
                int i3 = bundle.getInt(IntArrayRecord.keyCount, -1);
                if (i2 < 0 || i3 < 0) {
                    z = false;
                }
                Preconditions.checkArgument(z);
                // Throws NullPointerException when the values array is missing, before the record
                // is built.
                intArray.getClass();
                return new IntArrayRecord(i2, i3, intArray);
            case 5:
                // Kind 5 requires both the nested bundle and the index array; each getClass call
                // throws NullPointerException when its value is absent.
                Bundle bundle2 = bundle.getBundle(CoroutineScopeHolder.keyBundle);
                bundle2.getClass();
                SuccessResult2 successResult2 = (SuccessResult2) SuccessResult2.CREATOR.fromBundle(bundle2);
                int[] intArray2 = bundle.getIntArray(CoroutineScopeHolder.keyIndices);
                intArray2.getClass();
                // An empty index array becomes the empty list; otherwise the whole array is
                // wrapped, so [3, 7] becomes IntList(0, 2, [3, 7]).
                return new CoroutineScopeHolder(successResult2, intArray2.length == 0 ? Collections.emptyList() : new IntList(0, intArray2.length, intArray2));
            case 8:
                Object verificationState = VerificationState.DEFAULT;
                // Missing ints fall back to -1 and the payload may be null; the constructor takes
                // flags after the payload, not in key order.
                int i4 = bundle.getInt(VerificationState.keyType, -1);
                int i5 = bundle.getInt(VerificationState.keyId, -1);
                int i6 = bundle.getInt(VerificationState.keyFlags, -1);
                byte[] byteArray = bundle.getByteArray(VerificationState.keyPayload);
                return new VerificationState(i4, i5, byteArray, i6);
            default:
                // Every kind not listed, such as 0, 2 or 3, restores a ProxyState with ints
                // defaulting to 0 and scale to 1.0f, and scale goes first to the constructor.
                int i7 = bundle.getInt(ProxyState.keyFirst, 0);
                int i8 = bundle.getInt(ProxyState.keySecond, 0);
                int i9 = bundle.getInt(ProxyState.keyThird, 0);
                float f2 = bundle.getFloat(ProxyState.keyScale, 1.0f);
                return new ProxyState(f2, i7, i8, i9);
        }
    }

    @Override
    public String extract(Object obj) {
        // Kinds 11, 12 and 13 map to FirebaseCommonRegistrar.b, c and d; any other kind uses a,
        // and each branch casts the argument to Context.
        switch (this.kind) {
            case 11:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 12:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 13:
                return FirebaseCommonRegistrar.d((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    @Override
    public void onDialogAction(ViewDialog viewDialog, DialogAction dialogAction) {
        switch (this.kind) {
            case 20:
                int i = ImmunizationShowVaccinationCertificateFragment.DEFAULT_MODE;
                return;
            case 21:
                int i2 = MedicationDashboardFragment.DEFAULT_VALUE;
                return;
            case 22:
                int i3 = MedicationDashboardFragment.DEFAULT_VALUE;
                return;
            case 27:
                int i4 = SettingsActivity.defaultIndex;
                return;
            case 28:
                int i5 = SettingsActivity.defaultIndex;
                return;
            default:
                int i6 = SettingsActivity.defaultIndex;
                return;
        }
    }

    /**
     * Forwards kind as the new shuffle mode, so the instance's kind must equal the intended mode
     * value.
     */
    @Override
    public void invoke(Object obj) {
        ((PlayerListener) obj).onShuffleModeChanged(this.kind);
    }

    /**
     * Realm's success callback of an asynchronous transaction (kind 18: AlarmReceiver's reminder
     * transaction). Nothing the receiver shows runs after the transaction, so it does nothing.
     */
    @Override
    public void onSuccess() {
    }

    @Override
    public void j(io.realm.a0_2 realm) {
        switch (this.kind) {
            case 23:
                // Kind 23 queries DBoxAccount with g on "created" and TRUE, then uses the object l
                // returns; when that is null nothing changes.
                RealmQuery accountQuery = realm.where(DBoxAccount.class);
                accountQuery.g("created", Boolean.TRUE);
                DBoxAccount account = (DBoxAccount) accountQuery.l();
                if (account != null) {
                    account.setTwoFactor(Boolean.FALSE);
                    return;
                }
                return;
            default:
                // Every other kind filters timeline items with g on "encrypted" and "created"
                // (both TRUE) and x on "itemTypeInternal" with 5, then loads all matches.
                RealmQuery itemQuery = realm.where(DBoxTimelineItem.class);
                Boolean flag = Boolean.TRUE;
                itemQuery.g("encrypted", flag);
                itemQuery.g("created", flag);
                itemQuery.x("itemTypeInternal", 5L);
                RealmResults results = itemQuery.findAll();
                if (!results.isEmpty()) {
                    // Walks from the last index down to 0, making each non-null item visible; with
                    // 3 results it visits 2, 1, 0 and returns once i reaches -1.
                    int size = results.size() - 1;
                    if (-1 < size) {
                        while (true) {
                            int i = size - 1;
                            DBoxTimelineItem dBoxTimelineItem = (DBoxTimelineItem) results.get(size);
                            if (dBoxTimelineItem != null) {
                                dBoxTimelineItem.setVisible(Boolean.TRUE);
                            }
                            if (-1 >= i) {
                                return;
                            }
                            size = i;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public void k(DynamicRealmObject dynamicRealmObject) {
        switch (this.kind) {
            // Kind 25 passes FALSE for requiresKeyChange and invitationPending inside a try; any
            // exception is logged at debug level under tag RealmM and swallowed, so if the first
            // call throws, the second is skipped.
            case 25:
                try {
                    Boolean disabled = Boolean.FALSE;
                    dynamicRealmObject.E0(disabled, "requiresKeyChange");
                    dynamicRealmObject.E0(disabled, "invitationPending");
                    return;
                } catch (Exception e) {
                    Log.d("RealmM", "Migration medicalID: " + e.getLocalizedMessage());
                    return;
                }
            default:
                // Any other kind passes FALSE for preventionArticle with no catch, so a failure
                // reaches the caller.
                dynamicRealmObject.E0(Boolean.FALSE, "preventionArticle");
                return;
        }
    }
}
