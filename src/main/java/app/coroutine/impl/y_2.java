package app.coroutine.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.viewbinding.ViewBinding;

import eu.calnovex.mobile.android.calnovex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * compose-ui-viewbinding's AndroidViewBinding under its minified name. That artifact is not served,
 * so it hands on to AndroidView (c7.a_2) as the library does: the binding is inflated once, its root
 * is the hosted view, and update runs on the binding after each recomposition.
 */
public final class y_2 {
    private y_2() {
    }

    /**
     * AndroidViewBinding(factory, modifier, update): factory is the binding's inflate(inflater, parent,
     * attachToParent); bit 2 of defaults leaves modifier at Modifier, bit 4 update at a no-op.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function3 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        Function1<Context, View> inflate = context -> {
            ViewBinding binding = (ViewBinding) factory.invoke(LayoutInflater.from(context), new FrameLayout(context), false);
            View root = binding.getRoot();
            // The binding the root was inflated with, for update; a tag, as the library keeps it,
            // is released with the view.
            root.setTag(R.id.binding_reference, binding);
            return root;
        };
        Function1<View, Unit> onUpdate = view -> {
            ViewBinding binding = (ViewBinding) view.getTag(R.id.binding_reference);
            if (update != null && binding != null) {
                update.invoke(binding);
            }
            return Unit.INSTANCE;
        };
        c7.a_2.a(inflate, modifier, onUpdate, composer, changed, defaults & ~4);
    }
}
