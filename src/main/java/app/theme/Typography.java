/*
 * Builds, at class load, a Montserrat font family from eighteen font resources, nine weights from
 * 100 to 900 each in upright and italic form, plus text styles set in it. The four named styles
 * hold the family directly. The o4_2 instance receives the family once as its first argument,
 * followed by eleven more styles that leave that slot null.
 */
package app.theme;

import cs.j_2;

import eu.calnovex.mobile.android.calnovex.R;

import split.install.e_2;

import app.saver.e0_2;

import app.encoding.f0_2;

import app.font.d0_2;
import app.font.q_2;
import app.font.v_2;

import app.layout3.o4_2;

public abstract class Typography {
   public static final v_2 montserrat;

   public static final e0_2 headlineStyle;

   public static final e0_2 subtitleStyle;

   public static final e0_2 bodyStyle;

   public static final e0_2 captionStyle;

   public static final o4_2 typography;

   static {
      // Upright resources pass 0 and 12 as the last two arguments, and italic ones pass 1 and 8;
      // each weight is paired with a d0_2 constant in the same order, b through k.
      montserrat = new v_2(j_2.H(new q_2[]{f0_2.a(R.font.montserrat_100, d0_2.b, 0, 12), f0_2.a(R.font.montserrat_200, d0_2.c, 0, 12), f0_2.a(R.font.montserrat_300, d0_2.d, 0, 12), f0_2.a(R.font.montserrat_400, d0_2.e, 0, 12), f0_2.a(R.font.montserrat_500, d0_2.f, 0, 12), f0_2.a(R.font.montserrat_600, d0_2.g, 0, 12), f0_2.a(R.font.montserrat_700, d0_2.h, 0, 12), f0_2.a(R.font.montserrat_800, d0_2.j, 0, 12), f0_2.a(R.font.montserrat_900, d0_2.k, 0, 12), f0_2.a(R.font.montserrat_100_italic, d0_2.b, 1, 8), f0_2.a(R.font.montserrat_200_italic, d0_2.c, 1, 8), f0_2.a(R.font.montserrat_300_italic, d0_2.d, 1, 8), f0_2.a(R.font.montserrat_400_italic, d0_2.e, 1, 8), f0_2.a(R.font.montserrat_500_italic, d0_2.f, 1, 8), f0_2.a(R.font.montserrat_600_italic, d0_2.g, 1, 8), f0_2.a(R.font.montserrat_700_italic, d0_2.h, 1, 8), f0_2.a(R.font.montserrat_800_italic, d0_2.j, 1, 8), f0_2.a(R.font.montserrat_900_italic, d0_2.k, 1, 8)}));
      // All four named styles end with 4128601 and put montserrat in the font slot; they differ in
      // the e_2.n values, the d0_2 constant and the sixth argument, for example headline uses 12,
      // p, 0.5 and 20 where caption uses 12, n, z2.j_2.c and 18.
      headlineStyle = new e0_2(0L, e_2.n(12), d0_2.p, null, montserrat, e_2.m(0.5), null, null, e_2.n(20), 4128601);
      subtitleStyle = new e0_2(0L, e_2.n(14), d0_2.q, null, montserrat, e_2.m(0.3), null, null, e_2.n(23), 4128601);
      bodyStyle = new e0_2(0L, e_2.n(16), d0_2.n, null, montserrat, z2.j_2.c, null, null, e_2.n(23), 4128601);
      captionStyle = new e0_2(0L, e_2.n(12), d0_2.n, null, montserrat, z2.j_2.c, null, null, e_2.n(18), 4128601);
      // These eleven styles end with 4128633 instead of 4128601, and the call's last argument is
      // 12288.
      typography = new o4_2(
         montserrat,
         new e0_2(0L, e_2.n(22), d0_2.q, null, null, e_2.n(1), null, null, e_2.n(28), 4128633),
         new e0_2(0L, e_2.n(18), d0_2.q, null, null, e_2.m(0.7), null, null, e_2.n(24), 4128633),
         new e0_2(0L, e_2.n(16), d0_2.q, null, null, e_2.m(0.7), null, null, e_2.n(23), 4128633),
         new e0_2(0L, e_2.n(16), d0_2.q, null, null, e_2.m(0.7), null, null, e_2.n(23), 4128633),
         new e0_2(0L, e_2.n(16), d0_2.q, null, null, e_2.m(0.7), null, null, e_2.n(23), 4128633),
         new e0_2(0L, e_2.n(16), d0_2.q, null, null, e_2.m(0.7), null, null, e_2.n(23), 4128633),
         new e0_2(0L, e_2.n(18), d0_2.p, null, null, z2.j_2.c, null, null, e_2.n(24), 4128633),
         new e0_2(0L, e_2.n(16), d0_2.p, null, null, z2.j_2.c, null, null, e_2.n(23), 4128633),
         new e0_2(0L, e_2.n(16), d0_2.n, null, null, z2.j_2.c, null, null, e_2.n(23), 4128633),
         new e0_2(0L, e_2.n(14), d0_2.n, null, null, z2.j_2.c, null, null, e_2.n(20), 4128633),
         new e0_2(0L, e_2.n(14), d0_2.q, null, null, z2.j_2.c, null, null, e_2.m(17.07), 4128633),
         12288
      );
   }

   public static final e0_2 getCaptionStyle() {
      return captionStyle;
   }
}
