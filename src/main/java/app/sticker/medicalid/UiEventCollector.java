/*
 * Collects UI events for four screens and turns each into navigation, a Boolean state change, or a
 * snackbar task passed with the scope to qb.h_2.x. Branch sets the type the event is cast to: 0
 * for medical ID creation actions, 1 for NortaRo support states, 2 for expert key restore states,
 * and any other value for Xund navigation events. The constructors put different kinds of object
 * into the same untyped fields, so each branch's casts only hold for the constructor that builds
 * that branch. b returns jr.h_2.a whether or not the event matched.
 */
package app.sticker.medicalid;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.o1_2;

import app.context.ContextHelper;
import app.context.ContextStarter;
import app.navigation9.DataStoreHolder;
import app.restore.expertkey.KeyRestoreStates;
import app.restore.expertkey.NamedKeyState;
import app.restore.expertkey.KeyRestoreState;
import app.restore.expertkey.ShowInvalidFileSnackbar;
import app.restore.expertkey.ShowReadErrorSnackbar;
import app.restore.expertkey.ShowRestoreErrorSnackbar;
import app.restore.expertkey.ShowSnackbarText;
import app.ui.MutableStateHolder;
import app.pelbetra.events.CloseEvent;
import app.pelbetra.events.NavigateBackEvent;
import app.pelbetra.events.NavigateToRouteEvent;
import app.pelbetra.events.OpenMapEvent;
import app.pelbetra.events.OpenWebDefaultEvent;
import app.pelbetra.events.OpenWebEvent;
import app.pelbetra.events.XundNavigationEvent;
import app.pelbetra.messages.UiMessage;

import nortaro.ContactedSupportState;
import nortaro.NetworkErrorState;
import nortaro.NortaRoEvent;
import nortaro.ShowNortaRoMessage;
import nortaro.ShowNortaRoSnackbar;
import nortaro.SupportErrorState;

import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel;
import eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel;
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel;

import dalvaTo.WidgetUtilsKt;

public final class UiEventCollector implements hs.h_2 {
    /**
     * The six-argument constructors take this from the caller; the others fix it at 2 or 3.
     */
    public final int branch;
    /**
     * A Boolean done or close flag in branches 0, 1 and the default branch; the navigate-up
     * callback in branch 2.
     */
    public final Object target;
    /**
     * The coroutine scope in branches 0 to 2, but the DataStoreHolder nav controller in the
     * default branch.
     */
    public final Object scope;
    /**
     * The view model in branches 0 and 1, the set-up-key callback in branch 2, and the open-web
     * callback in the default branch.
     */
    public final Object arg;
    /**
     * The first message text in branches 0 to 2; the Context used to start the maps activity in
     * the default branch.
     */
    public final Object stringArg;
    /**
     * The second message text in branches 0 and 1; the view model in branch 2 and the default
     * branch.
     */
    public final Object model;

    /**
     * Only valid with i set to 0 or 1, because the other branches cast these fields to types this
     * constructor never stores.
     */
    public UiEventCollector(MutableStateHolder state, kotlinx.coroutines.CoroutineScope scope, androidx.lifecycle.ViewModel viewModel, String dismissText, String undoText, int i) {
        this.branch = i;
        this.target = state;
        this.scope = scope;
        this.arg = viewModel;
        this.stringArg = dismissText;
        this.model = undoText;
    }

    /**
     * Branch 0 as the medical ID screen's submit collector (CollectSubmitResult, as KeyCreateTask) makes
     * it: the done flag held under its d1_2 name (the one state adapter, MutableStateAdapter, is both).
     */
    public UiEventCollector(app.ui.d1_2 state, kotlinx.coroutines.CoroutineScope scope, androidx.lifecycle.ViewModel viewModel, String dismissText, String undoText, int i) {
        // The cast through Object always compiles; it fails at runtime unless the state is also a
        // MutableStateHolder.
        this((MutableStateHolder) (Object) state, scope, viewModel, dismissText, undoText, i);
    }

    /**
     * Branch 2. result1 becomes the text for both the Loading and the Failure snackbars.
     */
    public UiEventCollector(kotlinx.coroutines.CoroutineScope scope, ur.a_2 onNavigateUp, ur.c_2 onSetupKey, RestoreExpertKeyViewModel model, String result1) {
        this.branch = 2;
        this.scope = scope;
        this.target = onNavigateUp;
        this.arg = onSetupKey;
        this.model = model;
        this.stringArg = result1;
    }

    /**
     * The default navigation branch; state is the flag set to true on CloseEvent.
     */
    public UiEventCollector(DataStoreHolder navController, ur.c_2 onOpenWeb, Context context, XundNavigationViewModel model, MutableStateHolder state) {
        this.branch = 3;
        this.scope = navController;
        this.arg = onOpenWeb;
        this.stringArg = context;
        this.model = model;
        this.target = state;
    }

    /**
     * The navigation branch as app.navigation2.NavigationLoadLambda calls it, with the controller
     * under its o0_2 name (the one rememberNavController makes is a DataStoreHolder), a Kotlin
     * callback and a Compose state, each taken to the form the branch reads.
     */
    public UiEventCollector(app.navigation9.o0_2 navController, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onOpenWeb, Context context, XundNavigationViewModel model, androidx.compose.runtime.MutableState<Object> state) {
        this((DataStoreHolder) navController, new OpenWebCallback(onOpenWeb), context, model, runtime.MutableStateAdapter.of(state));
    }

    /** A Kotlin callback under the shrunk Function1 name the navigation branch casts to. */
    private static final class OpenWebCallback implements ur.c_2 {
        private final kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback;

        OpenWebCallback(kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Object value) {
            // Passes the value on unchanged and returns whatever the Kotlin callback returns.
            return callback.invoke(value);
        }
    }

    @Override
    public final Object b(Object obj, nr.c_2 completion) {
        boolean z;
        switch (this.branch) {
            case 0:
                StickerEvent action = (StickerEvent) obj;
                if (action instanceof DismissAction2) {
                    ((MutableStateHolder) this.target).setValue(Boolean.TRUE);
                } else if (action instanceof CreateMedicalIdAction) {
                    // The dismissText given to the constructor goes into ShowSnackbarMessage; the
                    // undoText goes into ShowSnackbarNotice below.
                    qb.h_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new ShowSnackbarMessage((StickerCreateMedicalIdViewModel) this.arg, (String) this.stringArg, null), 3);
                } else if (action instanceof EditMedicalIdAction) {
                    qb.h_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new ShowSnackbarNotice((StickerCreateMedicalIdViewModel) this.arg, (String) this.model, null), 3);
                }
                return jr.h_2.a;
            case 1:
                NortaRoEvent nortaRoUiState = (NortaRoEvent) obj;
                // Matched by equality against singleton states. ContactedSupportState sets the
                // done flag; SupportErrorState and NetworkErrorState each start their own
                // snackbar, using the first and second text.
                if (WidgetUtilsKt.equalsNullable(nortaRoUiState, ContactedSupportState.instance)) {
                    ((MutableStateHolder) this.target).setValue(Boolean.TRUE);
                } else {
                    if (WidgetUtilsKt.equalsNullable(nortaRoUiState, SupportErrorState.instance)) {
                        qb.h_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new ShowNortaRoSnackbar((NortaRoViewModel) this.arg, (String) this.stringArg, null), 3);
                    } else if (WidgetUtilsKt.equalsNullable(nortaRoUiState, NetworkErrorState.instance)) {
                        qb.h_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new ShowNortaRoMessage((NortaRoViewModel) this.arg, (String) this.model, null), 3);
                    }
                }
                return jr.h_2.a;
            case 2:
                KeyRestoreState restoreExpertKeyViewState = (KeyRestoreState) obj;
                // Loading and Failure both start a snackbar with the same text, Idle calls
                // navigate-up, and Success starts ShowReadErrorSnackbar.
                if (WidgetUtilsKt.equalsNullable(restoreExpertKeyViewState, KeyRestoreStates.Loading)) {
                    qb.h_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new ShowSnackbarText((RestoreExpertKeyViewModel) this.model, (String) this.stringArg, null), 3);
                } else if (WidgetUtilsKt.equalsNullable(restoreExpertKeyViewState, KeyRestoreStates.Failure)) {
                    qb.h_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new ShowRestoreErrorSnackbar((RestoreExpertKeyViewModel) this.model, (String) this.stringArg, null), 3);
                } else if (WidgetUtilsKt.equalsNullable(restoreExpertKeyViewState, KeyRestoreStates.Idle)) {
                    ((ur.a_2) this.target).invoke();
                } else if (WidgetUtilsKt.equalsNullable(restoreExpertKeyViewState, KeyRestoreStates.Success)) {
                    qb.h_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new ShowReadErrorSnackbar((RestoreExpertKeyViewModel) this.model, null), 3);
                } else if (restoreExpertKeyViewState instanceof NamedKeyState) {
                    // Any Exception thrown by the set-up-key callback is caught here; z records it
                    // so that ShowInvalidFileSnackbar runs instead of the error propagating.
                    try {
                        ((ur.c_2) this.arg).invoke(((NamedKeyState) restoreExpertKeyViewState).key);
                        z = false;
                    } catch (Exception e) {
                        z = true;
                    }
                    if (z) {
                        qb.h_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new ShowInvalidFileSnackbar((RestoreExpertKeyViewModel) this.model, null), 3);
                    }
                }
                return jr.h_2.a;
            default:
                XundNavigationEvent navigation = (XundNavigationEvent) obj;
                if (navigation instanceof NavigateBackEvent) {
                    ((DataStoreHolder) this.scope).goBack();
                } else if (navigation instanceof NavigateToRouteEvent) {
                    NavigateToRouteEvent destination = (NavigateToRouteEvent) navigation;
                    String route = destination.route;
                    // A NavigateToRouteEvent with a null route is dropped without navigating.
                    if (route != null) {
                        y4.x_2.p((DataStoreHolder) this.scope, route, null, 6);
                    }
                } else if (navigation instanceof OpenWebEvent) {
                    ((ur.c_2) this.arg).invoke(((OpenWebEvent) navigation).url);
                } else if (navigation instanceof OpenWebDefaultEvent) {
                    ((ur.c_2) this.arg).invoke(null);
                } else if (navigation instanceof OpenMapEvent) {
                    String query = ((OpenMapEvent) navigation).query;
                    // Any Throwable while building the URI or starting the activity becomes the
                    // error_no_google_maps message instead of escaping the collector.
                    try {
                        // Uses a 0,0 centre with the encoded text as the search. For example, the
                        // query "Main St 5" becomes geo:0,0?q=Main%20St%205, since Uri.encode
                        // escapes spaces.
                        Uri parse = Uri.parse("geo:0,0?q=" + Uri.encode(query));
                        WidgetUtilsKt.requireNonNullMessage(parse, "parse(...)");
                        Intent intent = new Intent("android.intent.action.VIEW", parse);
                        // Limits the intent to the Google Maps package, so the map only opens if
                        // that app can handle it.
                        intent.setPackage("com.google.android.apps.maps");
                        Context context = (Context) this.stringArg;
                        Object lock = ContextHelper.lock;
                        ContextStarter.startActivity(context, intent, null);
                    } catch (Throwable th) {
                        ((XundNavigationViewModel) this.model).showMessage(new UiMessage(R.string.error_no_google_maps, null));
                    }
                } else if (WidgetUtilsKt.equalsNullable(navigation, CloseEvent.INSTANCE)) {
                    ((MutableStateHolder) this.target).setValue(Boolean.TRUE);
                }
                return jr.h_2.a;
        }
    }
}
