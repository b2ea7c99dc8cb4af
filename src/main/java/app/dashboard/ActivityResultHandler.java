/*
 * Routes activity results back into the dashboard timeline fragment, with kind choosing which
 * launch the handler serves: 0 for a created timeline item, 1 for picked files, 2 for picked
 * images, and any other value for a tag filter selection. The interface method e forwards every
 * object to handleResult after a cast, and handleResult acts only when the result's a field equals
 * RESULT_OK. Files and images go to a FileLoadTask tagged with the matching RequestCode, while tag
 * names are checked against the database before they reach the filter view.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.presentation.dashboard.DashboardTimelineFragment;
import eu.calnovex.presentation.dashboard.RequestCode;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.ListScreenBinding;
import app.callbacks2.FileLoadTask;
import dalvaTo.WidgetUtilsKt;

public final class ActivityResultHandler implements androidx.activity.result.b_2 {
    /**
     * Fixed at construction; it selects the branch in both e and handleResult, so one class can
     * serve several result launchers.
     */
    public final int kind;
    public final DashboardTimelineFragment fragment;

    public ActivityResultHandler(DashboardTimelineFragment dashboardTimelineFragment, int kind) {
        this.kind = kind;
        this.fragment = dashboardTimelineFragment;
    }

    public final void handleResult(androidx.activity.result.a_2 result) {
        String stringExtra;
        switch (this.kind) {
            case 0:
                // Any result code other than RESULT_OK is ignored.
                if (result.a == Activity.RESULT_OK) {
                    Intent intent = result.b;
                    // A missing intent and a missing extra both collapse to null, so the
                    // created-item step below is skipped in either case while the reload still
                    // runs.
                    if (intent == null || (stringExtra = intent.getStringExtra("EXTRA_CREATED_TIMELINE_ITEM")) == null) {
                        stringExtra = null;
                    }
                    if (stringExtra != null) {
                        int marker = DashboardTimelineFragment.stableMarker;
                        this.fragment.showCreatedItem(stringExtra);
                    }
                    // The timeline is reloaded after every OK result of kind 0, whether or not an
                    // item id came back.
                    int reloadMarker = DashboardTimelineFragment.stableMarker;
                    this.fragment.reloadTimeline();
                    return;
                }
                return;
            case 1:
                if (result.a == Activity.RESULT_OK) {
                    DashboardTimelineFragment dashboardTimelineFragment = this.fragment;
                    // The whole returned intent, possibly null, goes to the task together with the
                    // REQUEST_SELECT_FILES code, which is the only thing that sets this branch
                    // apart from the image branch below.
                    new FileLoadTask(dashboardTimelineFragment.requireActivity(), this.fragment, result.b, RequestCode.REQUEST_SELECT_FILES.getCode()).execute(new Uri[0]);
                    return;
                }
                return;
            case 2:
                if (result.a == Activity.RESULT_OK) {
                    DashboardTimelineFragment dashboardTimelineFragment2 = this.fragment;
                    new FileLoadTask(dashboardTimelineFragment2.requireActivity(), this.fragment, result.b, RequestCode.REQUEST_SELECT_IMAGES.getCode()).execute(new Uri[0]);
                    return;
                }
                return;
            default:
                if (result.a == Activity.RESULT_OK) {
                    Intent intent2 = result.b;
                    // A null intent or a missing extra leaves the list null, and then the filter
                    // view is left untouched.
                    ArrayList<String> stringArrayListExtra = intent2 == null ? null : intent2.getStringArrayListExtra("EXTRA_TAGS_ARRAY");
                    if (stringArrayListExtra != null) {
                        int tagsMarker = DashboardTimelineFragment.stableMarker;
                        this.fragment.getClass();
                        // Drop tags that no longer exist in the database
                        Iterator<String> iterator = stringArrayListExtra.iterator();
                        // Removal goes through the iterator so the list can shrink while it is
                        // walked; for example, names [a, b] where only a's lookup returns a tag
                        // leave [a] as the active tags.
                        while (iterator.hasNext()) {
                            String tagName = iterator.next();
                            RealmQuery query = this.fragment.getRealm().D0(DBoxTag.class);
                            query.i("name", tagName);
                            if (((DBoxTag) query.l()) == null) {
                                iterator.remove();
                            }
                        }
                        ListScreenBinding listScreenBinding = this.fragment.binding;
                        WidgetUtilsKt.throwNullPointer(listScreenBinding);
                        listScreenBinding.filterView.setActiveTags(stringArrayListExtra);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // androidx.activity.result.b_2
    public final void e(Object obj) {
        switch (this.kind) {
            case 0:
                handleResult((androidx.activity.result.a_2) obj);
                return;
            case 1:
                handleResult((androidx.activity.result.a_2) obj);
                return;
            case 2:
                handleResult((androidx.activity.result.a_2) obj);
                return;
            default:
                handleResult((androidx.activity.result.a_2) obj);
                return;
        }
    }
}
