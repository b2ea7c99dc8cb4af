package fm;

/**
 * Functions of several libraries and of the app merged into one minified class. Here: Kotlin's
 * Result.throwOnFailure (Z), which a coroutine's state machine calls on the value it resumes with;
 * Sentry's ClassLoaderUtils.classLoaderOrDefault (G); the app's pollen level helpers (R, Q, P);
 * the image preview (z); the options sheet (k) and the camera prompt behind its terms (m).
 */
public final class r_2 {
    private r_2() {
    }

    /**
     * The screens' top bar (app.toolbar.TopBarViews.TopBar) in the compiled form its callers use: the
     * title, back icon, onBack, back description, close icon, onClose, close description, three sizes,
     * then the composer, its change flags and the bit set of parameters left at their defaults. The
     * callbacks come as Kotlin functions and go on as the bar's {@link ur.a_2}s.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(String title, Integer backIcon, kotlin.jvm.functions.Function0 onBack, String backDescription,
            Integer closeIcon, kotlin.jvm.functions.Function0 onClose, String closeDescription, float size1, float size2,
            float size3, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.toolbar.TopBarViews.INSTANCE.TopBar(title, backIcon, action(onBack), backDescription, closeIcon, action(onClose),
                closeDescription, size1, size2, size3, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ur.a_2 action(kotlin.jvm.functions.Function0 block) {
        if (block == null || block instanceof ur.a_2) {
            return (ur.a_2) block;
        }
        return block::invoke;
    }

    /**
     * UiComposablesKt.OptionsSheet's sheet (app.ui4 OptionsSheetLayout) in the compiled form: the
     * modifier (left out with bit 0 of defaults), two numbers the sheet does not show, its four
     * callbacks (confirm, cancel, back, close) and its content.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(androidx.compose.ui.Modifier modifier, int first, int second, ur.a_2 onConfirm,
            ur.a_2 onDismiss, ur.a_2 onBack, ur.a_2 onClose, j1.c_2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui4.PlainScreenPartsKt.OptionsSheetLayout(modifier == null ? null : n1.l_2.real(modifier),
                (kotlin.jvm.functions.Function0) onConfirm, (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onClose,
                (kotlin.jvm.functions.Function2) (Object) content, c1.y_2.real(composer), 0, modifier == null ? 1 : 0);
    }

    /**
     * UiComposablesKt.CameraPermissionSection's camera prompt (app.ui4 TermPermissionGate) in the
     * compiled form: the permission, its message, the caption, message and terms of use, the terms'
     * state and the callback taking the user's answer, the content behind it, and the lifecycle
     * owner (bit 8 of defaults or null: the composition's).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(com.google.accompanist.permissions.f_2 permission, String permissionMessage, String caption,
            String message, String termsOfUse, eu.calnovex.common.utils.permissions.TermPermissionState termState,
            ur.c_2 onTermResult, j1.c_2 content, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PlainScreenPartsKt.TermPermissionGate(permission, permissionMessage, caption, message, termsOfUse, termState,
                (kotlin.jvm.functions.Function1) onTermResult, (kotlin.jvm.functions.Function2) (Object) content,
                lifecycleOwner, c1.y_2.real(composer), 0, lifecycleOwner == null ? 256 : 0);
    }

    /**
     * The image preview (app.ui.compose2.ContentLambda kind 12): the image at the uri, in the
     * compiled form (modifier, composer, change flags, defaults: bit 2 leaves the modifier out).
     */
    public static void z(android.net.Uri uri, n1.l_2 modifier, c1.h_2 composer, int changed, int defaults) {
        ImagePreviews.show(uri, modifier, composer, changed, defaults);
    }

    /** throwOnFailure(result): rethrows the exception a failed result holds; anything else passes. */
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Sentry's ClassLoaderUtils.classLoaderOrDefault: the given loader, or the default one for null. */
    public static ClassLoader G(ClassLoader loader) {
        return io.sentry.util.ClassLoaderUtils.classLoaderOrDefault(loader);
    }

    /**
     * The pollen level's rank, by which a forecast group keeps its highest level: VERY_LOW 1 to HIGH
     * 4; NONE (no pollen season) ranks 0, below every level.
     */
    public static float R(eu.calnovex.pollen.presentation.data.ui.PollenStatus status) {
        switch (status) {
            case VERY_LOW:
                return 1.0f;
            case LOW:
                return 2.0f;
            case MEDIUM:
                return 3.0f;
            case HIGH:
                return 4.0f;
            default:
                return 0.0f;
        }
    }

    /** The icon a pollen level's forecast cell shows. */
    public static Integer Q(eu.calnovex.pollen.presentation.data.ui.PollenStatus status) {
        return eu.calnovex.mobile.android.calnovex.R.drawable.icon_pollen;
    }

    /**
     * The background colour of a pollen level's forecast cell (a packed Compose colour): green,
     * yellow, orange and red from VERY_LOW to HIGH, grey for NONE.
     */
    public static long P(eu.calnovex.pollen.presentation.data.ui.PollenStatus status) {
        int argb;
        switch (status) {
            case VERY_LOW:
                argb = 0xFF8BC34A;
                break;
            case LOW:
                argb = 0xFFFFEB3B;
                break;
            case MEDIUM:
                argb = 0xFFFF9800;
                break;
            case HIGH:
                argb = 0xFFF44336;
                break;
            default:
                argb = 0xFFBDBDBD;
                break;
        }
        return ((long) argb) << 32;
    }

    /** The home test delivery state screen (app.hometest.deliverystate.DeliveryStateDetails), lowered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(eu.calnovex.homeTest.data.enums.HomeTestDeliveryState state, String remarks, String resultText,
            String barcode, String reference, y0.i2_2 snackbarHostState, ur.a_2 onSupportClick, ur.a_2 onBack,
            c1.h_2 composer, int changed, int defaults) {
        app.hometest.deliverystate.DeliveryStateDetailsKt.DeliveryStateDetails(state, remarks, resultText, barcode,
                reference, snackbarHostState.real, (kotlin.jvm.functions.Function0) onSupportClick,
                (kotlin.jvm.functions.Function0) onBack, c1.y_2.real(composer), 0);
    }

    /**
     * A free-text question of the prevention anamnesis (app.forms.TextInputQuestion), which
     * app.ui3.ContentLambda kind 12 composes again: the question text, the field's placeholder and
     * the callback taking each change of the text.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(String questionText, String placeholder, kotlin.jvm.functions.Function1 onTextChange,
            androidx.compose.runtime.Composer composer, int changed) {
        app.forms.TextInputQuestionKt.TextInputQuestion(questionText, placeholder, onTextChange, composer, changed);
    }

    /**
     * The documents chosen for the share (app.ui3.ContentLambda kind 16): hands on to the app's composable
     * sharing.DocumentSelection, whose rows' trash buttons hand their document to onRemove.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(java.util.List documents, kotlin.jvm.functions.Function1 onRemove,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        sharing.DocumentSelectionKt.DocumentSelection(documents, onRemove, c1.y_2.real(composer), 0);
    }

    /**
     * The text field of app.ui3.ContentLambda's default kind (compose foundation's BasicTextField in its compiled
     * form): the value, the callback taking each edit and the keyboard's done action (fm.TextValueField).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        fm.TextValueFieldKt.TextValueField(value, onValueChange, onDone, c1.y_2.real(composer), 0);
    }
}
