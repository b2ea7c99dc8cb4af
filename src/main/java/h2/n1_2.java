package h2;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;

/**
 * Constants of compose-ui merged into one minified class: {@link #B} NoInspectorInfo (the
 * inspector info of modifiers that give none), {@link #z} the platform text input service
 * interceptor (by default it hands the service on unchanged).
 */
public final class n1_2 {
    /** NoInspectorInfo. */
    public static final Function1 B = InspectableValueKt.getNoInspectorInfo();
    /** The text input service interceptor: the identity. */
    public static final Function1<Object, Object> z = service -> service;

    private n1_2() {
    }
}
