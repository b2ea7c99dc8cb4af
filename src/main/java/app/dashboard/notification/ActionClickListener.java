/*
 * Routes a view click to one of four actions chosen by $r8$classId. Ids 0, 1 and 2 hand a
 * SimpleNavigationIntent to the stored Function1. A positive $viewHoldersCount opens the matching
 * notification list (medication, pain or appointment), and zero or less opens the matching create
 * screen. Any other id, which the second constructor fixes at 3, treats this$0 as a k0_2. It
 * builds an x_2 from the stored int through x_2.d, holds it between the bounds read from host.d.d,
 * and passes it to host.d.z before calling host.d.A with n_2.DAY.
 */
package app.dashboard.notification;

import android.view.View;

import com.google.android.material.datepicker.k0_2;
import com.google.android.material.datepicker.n_2;
import com.google.android.material.datepicker.o_2;
import com.google.android.material.datepicker.x_2;

import kotlin.jvm.functions.Function1;

import app.navigation.intent.SimpleNavigationIntent;

import eu.calnovex.utils.navigation.NavigationIntentType;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Read by onClick to pick a branch. The first constructor takes it from the caller, so there
     * it must be 0, 1 or 2: any other value sends the Function1 into the k0_2 cast of the default
     * branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * For ids 0 to 2 only its sign matters: 2 on id 1 gives SHOW_PAIN_NOTIFICATIONS, and 0 or -1
     * gives CREATE_PAIN. For id 3 it is the int passed to x_2.d.
     */
    public final /* synthetic */ int $viewHoldersCount;
    /**
     * Holds the Function1 for ids 0 to 2 and the k0_2 for id 3; onClick casts it according to the
     * id.
     */
    public final /* synthetic */ Object this$0;

    public /* synthetic */ ActionClickListener(int viewHoldersCount, int classId, Function1 callback) {
        this.$r8$classId = classId;
        this.$viewHoldersCount = viewHoldersCount;
        this.this$0 = callback;
    }

    public ActionClickListener(k0_2 host, int value) {
        this.$r8$classId = 3;
        this.this$0 = host;
        this.$viewHoldersCount = value;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        Object target = this.this$0;
        int count = this.$viewHoldersCount;
        switch (classId) {
            case 0:
                if (count > 0) {
                    ((Function1) target).invoke(new SimpleNavigationIntent(NavigationIntentType.SHOW_MEDICATION_NOTIFICATIONS));
                    return;
                } else {
                    ((Function1) target).invoke(new SimpleNavigationIntent(NavigationIntentType.CREATE_MEDICATION));
                    return;
                }
            case 1:
                if (count > 0) {
                    ((Function1) target).invoke(new SimpleNavigationIntent(NavigationIntentType.SHOW_PAIN_NOTIFICATIONS));
                    return;
                } else {
                    ((Function1) target).invoke(new SimpleNavigationIntent(NavigationIntentType.CREATE_PAIN));
                    return;
                }
            case 2:
                if (count > 0) {
                    ((Function1) target).invoke(new SimpleNavigationIntent(NavigationIntentType.SHOW_APPOINTMENT_NOTIFICATIONS));
                    return;
                } else {
                    ((Function1) target).invoke(new SimpleNavigationIntent(NavigationIntentType.CREATE_APPOINTMENT));
                    return;
                }
            default:
                k0_2 host = (k0_2) target;
                x_2 selected = x_2.d(count, host.d.e.b);
                o_2 picker = host.d;
                com.google.android.material.datepicker.c_2 bounds = picker.d;
                // Clamp the selection to the allowed range
                x_2 lower = bounds.a;
                // The lower bound is tested first, so a value below it is replaced without
                // checking the upper bound, and a value inside both bounds passes through
                // unchanged.
                if (selected.a(lower) < 0) {
                    selected = lower;
                } else {
                    x_2 upper = bounds.b;
                    if (selected.a(upper) > 0) {
                        selected = upper;
                    }
                }
                picker.z(selected);
                picker.A(n_2.DAY);
                return;
        }
    }
}
