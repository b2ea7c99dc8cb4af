package anamnesisroutes

import androidx.compose.runtime.Composer
import androidx.navigation.compose.m_2
import app.env.EnvCallback
import app.login.corrupteduser.StateSetterLambda
import app.navigation.ScreenContentLambda

/**
 * Route bodies of the prevention anamnesis' intro and question destinations (app.dispatch.
 * ComposeLambda kind 7): app.navigation.ScreenContentLambda, whose mode 1 is the intro screen and
 * whose (back, next, navigation) form is the question screen (and of the login's code scanner,
 * mode 0: codescanner.CodeScannerContent). The route passes its back stack entry
 * as the project's y4.o_2 wrapper, which is unwrapped for the screen, with the composer and the
 * changed flags.
 */
class AnamnesisRouteContent private constructor(private val content: ScreenContentLambda) : Function3<Any?, Any?, Any?, Unit> {
    constructor(mode: Int, onBack: Function0<*>, onNext: Function0<*>, onNavigate: Function1<*, *>) :
        this(ScreenContentLambda(mode, onBack, onNext, onNavigate))

    constructor(onNext: StateSetterLambda, onNavigate: m_2, onBack: EnvCallback) :
        this(ScreenContentLambda(onNext, onNavigate, onBack))

    override fun invoke(entry: Any?, composer: Any?, changed: Any?) {
        content.invoke((entry as y4.o_2).getReal(), composer as Composer, changed as Int)
    }
}
