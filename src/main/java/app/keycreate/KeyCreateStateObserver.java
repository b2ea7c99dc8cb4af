/*
 * Drives the main key creation fragment from two LiveData streams, chosen by kind. Kind 0 takes
 * DataStatusHolder key states and any other kind takes ProcessStateHolder progress states. When
 * the key is CREATED, it shows keyCheck and builds a non-cancelable export dialog from
 * layout_export_key. That dialog lists four option strings through the fragment's keyHelper
 * adapter and has a confirm button wired to ExportClickListener, and it is stored in
 * fragment.delegate. ERROR logs, shows a generic error and hides keyCheck. The process branch
 * manages the progress HUD as the other key screens do.
 */
package app.keycreate;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import wg.MedicationAdapter;
import app.callbacks2.ProcessStateHolder;
import com.kaopiz.kprogresshud.KProgressHUD;
import app.dispatch3.DialogBuilder;
import dispatch.ExportClickListener;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateFragment;
import eu.calnovex.mobile.android.calnovex.R;
import app.ui4.Logger2;

import java.util.ArrayList;

public final class KeyCreateStateObserver implements Observer {
    // 0: observes the key creation state, otherwise the process state
    public final int kind;
    public final KeyCreateFragment fragment;

    public KeyCreateStateObserver(KeyCreateFragment keyCreateFragment, int i) {
        this.kind = i;
        this.fragment = keyCreateFragment;
    }

    @Override
    public final void onChanged(Object data) {
        int i = this.kind;
        KeyCreateFragment fragment = this.fragment;
        switch (i) {
            case 0:
                DataStatusHolder dataStatusHolder = (DataStatusHolder) data;
                switch (dataStatusHolder.status) {
                    case CREATED:
                        // keyCheck becomes visible on CREATED and is hidden again on ERROR.
                        fragment.keyCheck.setVisibility(View.VISIBLE);
                        // The layout is inflated with a null parent, so its root layout params are
                        // not applied; the dialog provides the container it ends up in.
                        View inflate = fragment.getLayoutInflater().inflate(R.layout.layout_export_key, (ViewGroup) null);
                        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
                        ((Button) inflate.findViewById(R.id.button_confirm)).setOnClickListener(new ExportClickListener(11, fragment));
                        // The adapter is attached before its items are replaced. The
                        // notifyDataSetChanged call after the replacement refreshes what the list
                        // shows.
                        recyclerView.setAdapter(fragment.keyHelper);
                        fragment.getContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
                        DialogBuilder dialogBuilder = new DialogBuilder(fragment.getContext(), R.style.DialogTheme);
                        dialogBuilder.setTitle(R.string.e2e_export_key_title);
                        dialogBuilder.setView(inflate);
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(fragment.getString(R.string.e2e_export_key_opt1));
                        arrayList.add(fragment.getString(R.string.e2e_export_key_opt2));
                        arrayList.add(fragment.getString(R.string.e2e_export_key_opt3));
                        arrayList.add(fragment.getString(R.string.e2e_export_key_opt4));
                        MedicationAdapter keyHelper = fragment.keyHelper;
                        // The cast requires keyHelper.data to be an ArrayList. The list is changed
                        // in place, so the adapter sees the new items without being reassigned.
                        ArrayList items = (ArrayList) keyHelper.data;
                        // Clearing first means a repeated CREATED update still leaves exactly the
                        // four option strings, not eight.
                        items.clear();
                        items.addAll(arrayList);
                        keyHelper.notifyDataSetChanged();
                        // delegate is overwritten with each new dialog built here.
                        fragment.delegate = dialogBuilder.create();
                        fragment.delegate.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // Both back presses and outside taps are blocked, so the confirm button
                        // wired above is the way forward from this dialog.
                        fragment.delegate.setCancelable(false);
                        fragment.delegate.setCanceledOnTouchOutside(false);
                        fragment.delegate.show();
                        return;
                    case ERROR:
                        Logger2.log("error", dataStatusHolder.message);
                        String string = fragment.getString(R.string.e2e_key_creation_error);
                        int errorArg = KeyCreateFragment.defaultArg;
                        fragment.showError(string);
                        fragment.keyCheck.setVisibility(View.GONE);
                        return;
                    default:
                        return;
                }
            default:
                ProcessStateHolder processStateHolder = (ProcessStateHolder) data;
                switch (processStateHolder.dataStatus) {
                    case WORKING:
                        // Any HUD from an earlier WORKING update gets a() before a new HUD
                        // replaces it in the field.
                        KProgressHUD hud = fragment.progressHud;
                        if (hud != null) {
                            hud.a();
                        }
                        // When the fragment is detached, getActivity() returns null, no HUD is
                        // built and the old reference stays.
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            KProgressHUD newHud = new KProgressHUD(activity);
                            newHud.c(0.0f);
                            newHud.b();
                            newHud.e();
                            fragment.progressHud = newHud;
                            return;
                        }
                        return;
                    case IDLE:
                        int idleArg = KeyCreateFragment.defaultArg;
                        // IDLE calls a() on the current HUD but keeps the field set.
                        KProgressHUD idleHud = fragment.progressHud;
                        if (idleHud != null) {
                            idleHud.a();
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
