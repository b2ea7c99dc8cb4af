package ji;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Classes of several libraries merged into one minified class. Here: the Box scope
 * (BoxScopeInstance, {@link #g}) with {@link #I} align and {@link #f0} matchParentSize,
 * ContinuationInterceptor's key ({@link #e}) and OffsetMapping.Identity ({@link #l}).
 */
public class b_2 implements BoxScope {
    /** BoxScopeInstance. */
    public static final b_2 g = new b_2();
    /** ContinuationInterceptor.Key. */
    public static final ContinuationInterceptor.Key e = ContinuationInterceptor.Key;
    /** OffsetMapping.Identity. */
    public static final s2.r_2 l = s2.r_2.a;

    public b_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(n1.l_2.real(modifier), n1.f_2.real(alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(n1.l_2.real(modifier));
    }

    /** BoxScope.align(modifier, alignment). */
    public n1.l_2 I(Modifier modifier, Alignment alignment) {
        return n1.l_2.of(align(modifier, alignment));
    }

    /** BoxScope.matchParentSize(modifier). */
    public n1.l_2 f0(Modifier modifier) {
        return n1.l_2.of(matchParentSize(modifier));
    }
}
