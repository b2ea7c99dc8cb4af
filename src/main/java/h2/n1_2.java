package h2;

import androidx.compose.ui.platform.AndroidComposeView_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.input.TextInputService;

import kotlin.jvm.functions.Function1;

/**
 * Constants of compose-ui merged into one minified class: {@link #B} NoInspectorInfo (the
 * inspector info of modifiers that give none), {@link #z} the text input service factory
 * (textInputServiceFactory: the platform service, after the real platformTextInputServiceInterceptor,
 * in a TextInputService).
 */
public final class n1_2 {
    /** NoInspectorInfo. */
    public static final Function1 B = InspectableValueKt.getNoInspectorInfo();
    /** textInputServiceFactory: an s2.m0_2 platform service to its s2.i0_2 TextInputService. */
    public static final Function1<Object, Object> z = service -> new s2.i0_2(new TextInputService(
        AndroidComposeView_androidKt.getPlatformTextInputServiceInterceptor().invoke(((s2.m0_2) service).real)));

    private n1_2() {
    }
}
