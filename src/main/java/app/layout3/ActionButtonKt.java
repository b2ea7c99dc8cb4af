/*
 * Builds a clickable button composable. It fills in defaulted arguments, wraps the modifier in a
 * chain that uses DefaultButtonSize, the interaction source, enabled and onClick, emits one layout
 * node, and runs content with ContentLocals.LocalValue overridden by a value chosen from enabled.
 * The changed and defaultsChanged bit masks decide whether the body runs or is skipped. The last
 * step registers a SwitchingComposableLambda on the scope from impl.y() so the call can be
 * repeated with the same arguments.
 */
package app.layout3;

import androidx.compose.ui.unit.LayoutDirection;

import app.encoding.a8_2;
import app.encoding.qa_2;

public abstract class ActionButtonKt {
    /**
     * Passed as the second argument to b1.t_2.a when the modifier chain is built.
     */
    public static final float DefaultButtonSize = 24f;

    public static final void ActionButton(ur.a_2 onClick, n1.l_2 modifier, boolean enabled, q0.m_2 interactionSource, ur.e_2 content, c1.h_2 composer, int changed, int defaultsChanged) {
        pm.d_2.B(onClick, "onClick");
        pm.d_2.B(content, "content");
        
        c1.y_2 impl = (c1.y_2) composer;
        impl.h0(-111063634);

        // Each parameter owns a three-bit slot in localChanged: onClick mask 14, modifier 112,
        // enabled 896, interactionSource 7168, content 57344. A defaulted parameter gets 0b110 in
        // its slot, e.g. defaultsChanged 2 adds 6 << 3 = 48. A slot the caller left at zero gets 4
        // or 2 from the composer check.
        int localChanged = changed;
        if ((defaultsChanged & 1) != 0) {
            localChanged |= 6;
        } else if ((changed & 14) == 0) {
            localChanged |= impl.i(onClick) ? 4 : 2;
        }

        if ((defaultsChanged & 2) != 0) {
            localChanged |= 48;
        } else if ((changed & 112) == 0) {
            localChanged |= impl.g(modifier) ? 32 : 16;
        }

        if ((defaultsChanged & 4) != 0) {
            localChanged |= 384;
        } else if ((changed & 896) == 0) {
            localChanged |= impl.h(enabled) ? 256 : 128;
        }

        if ((defaultsChanged & 8) != 0) {
            localChanged |= 3072;
        } else if ((changed & 7168) == 0) {
            localChanged |= impl.g(interactionSource) ? 2048 : 1024;
        }

        if ((defaultsChanged & 16) != 0) {
            localChanged |= 24576;
        } else if ((57344 & changed) == 0) {
            localChanged |= impl.i(content) ? 16384 : 8192;
        }

        // 9362 is 2 in every slot (2+16+128+1024+8192). The body is skipped through b0 only when
        // the masked flags equal that and impl.F() is true.
        if ((46811 & localChanged) != 9362 || !impl.F()) {
            if ((defaultsChanged & 2) != 0) {
                modifier = n1.i_2.a;
            }
            if ((defaultsChanged & 4) != 0) {
                enabled = true;
            }
             // The instance is read back from impl.I(). A new q0.m_2 is created and stored only
             // when the sentinel tc.e_2.c comes back, so later passes reuse it.
             if ((defaultsChanged & 8) != 0) {
                impl.g0(-492369756);
                Object value = impl.I();
                if (value == tc.e_2.c) {
                    value = new q0.m_2();
                    impl.s0(value);
                }
                impl.u(false);
                interactionSource = (q0.m_2) value;
            }

            c1.t2_2 local = ButtonLocals.DefaultLocal;

            // Modifier processing
            pm.d_2.B(modifier, "<this>");
            n1.l_2 m = a2.c_2.j(qa_2.g(modifier, h2.n1_2.B, o0.f_2.x), interactionSource,
                    b1.t_2.a(false, DefaultButtonSize, impl, 54, 4), enabled, new l2.e_2(0), onClick, 8);
            
            f2.c0_2 measurePolicy = io.sentry.x_2.j(impl, 733328855, tc.e_2.B, false, impl, -1323940314);
            z2.b_2 density = (z2.b_2) impl.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) impl.m(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 view = (androidx.compose.ui.platform.h2_2) impl.m(androidx.compose.ui.platform.b1_2.p);
            
            h2.j_2 factory = h2.g_2.b;
            j1.c_2 applier = androidx.compose.ui.layout.a_2.k(m);
            
            if (!(impl.a instanceof c1.c_2)) {
                pb.s1_2.q();
                throw null;
            }
            
            impl.j0();
            if (impl.L) {
                impl.n(factory);
            } else {
                impl.u0();
            }
            impl.x = false;

            pb.s1_2.y(impl, measurePolicy, h2.g_2.e);
            pb.s1_2.y(impl, density, h2.g_2.d);
            pb.s1_2.y(impl, layoutDirection, h2.g_2.f);
            
            r0.i0_2.x(0, applier, r0.i0_2.j(impl, view, h2.g_2.g, impl), impl, 2058660585);
            
            // Disabled buttons replace the inherited LocalValue with a8_2.b(impl, 6).
            float value;
            if (enabled) {
                impl.g0(753555784);
                value = ((Number) impl.m(ContentLocals.LocalValue)).floatValue();
            } else {
                impl.g0(753555810);
                value = a8_2.b(impl, 6);
            }
            impl.u(false);
            
            // Shifting right by 9 moves content's slot (57344) down to bits 4-6 (112) for the
            // content call.
            pb.s1_2.a(new c1.p1_2[]{ContentLocals.LocalValue.b(value)}, content, impl, localChanged >> 9 & 112 | 8);
            
            impl.u(false);
            impl.u(true);
            impl.u(false);
            impl.u(false);
        } else {
            impl.b0();
        }

        c1.r1_2 scope = impl.y();
        if (scope != null) {
            // The lambda gets the resolved modifier, enabled and interactionSource, plus the
            // caller's original changed and defaultsChanged.
            scope.d = new SwitchingComposableLambda(onClick, modifier, enabled, interactionSource, content, changed, defaultsChanged, 0);
        }
    }
}
