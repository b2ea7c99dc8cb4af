/*
 * Renders one of many UI pieces from a single composable Function2 class. invoke switches on kind
 * and casts the untyped arg0, arg1 and arg2 to the types that branch expects, so a kind paired
 * with the wrong values fails with ClassCastException when it renders. Kinds 0–20 are handled
 * inline, 21–28 by the private render methods, and every other value by renderForm. Most branches
 * either test changed and may return after b0(), or forward the three values and a rearranged
 * flags Int to another composable. Branches that build callbacks or list content call g() on their
 * inputs and read I(), building a new object only when a g() returns true or I() returns tc.e_2.c.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui3

import androidx.compose.runtime.Composer
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.QuestionResponse
import anamnesis.nav.ResetActionLambda
import anamnesis.nav.ValidateAndSubmitLambda
import eu.calnovex.common.utils.permissions.TermPermissionState
import eu.calnovex.quabeTor.data.uiData.ShareState
import eu.calnovex.quabeTor.data.uiData.ShareType
import eu.calnovex.mobile.android.calnovex.R
import java.util.Date
import app.ui4.ad
import app.ui4.db_2
import app.ui4.e9_2
import app.ui4.gd_2
import app.ui4.ka_2
import app.ui4.la_2
import app.ui4.me_2
import app.ui4.x8_2
import app.encoding.a7_2
import app.encoding.qa_2
import app.encoding.s6_2
import app.encoding.t6_2
import app.layout3.n4_2
import app.layout3.y3_2

/**
 * Composable lambda whose content is picked by [kind]; [arg0], [arg1] and [arg2]
 * hold the captured values and [flags] the captured change flags.
 */
class ContentLambda : Lambda<Unit>, Function2<@ParameterName("composer") Composer, @ParameterName("changed") Int, Unit> {
  /**
   * Selects the branch in invoke: 0–20 are inline, 21–28 go to the private render methods, and any
   * other value, including 29 and above or a negative number, reaches renderForm.
   */
  @JvmField val kind: Int
  /**
   * First captured value. Each branch casts it to its own type, for example StickerOverviewUiState
   * for kind 21 or xl.m_2 for kind 28, and several branches require it to be non-null.
   */
  @JvmField val arg0: Any?
  @JvmField val arg1: Any?
  @JvmField val arg2: Any?
  @JvmField val flags: Int

  /**
   * Always produces kind 5. The first parameter is stored in arg1 and the second in arg0, which
   * matches the casts in that branch (arg1 as c1.d1_2, arg0 as r0.s0_2, arg2 as content).
   */
  constructor(arg1: c1.d1_2<*>?, arg0: r0.s0_2?, arg2: Function2<Composer, Int, Unit>?, flags: Int) : super(2) {
    this.kind = 5
    this.arg1 = arg1
    this.arg0 = arg0
    this.arg2 = arg2
    this.flags = flags
  }

  /**
   * General constructor for any kind. kind comes last and is not checked, so a value outside 0–28
   * sends invoke to renderForm.
   */
  constructor(
    arg0: Any?,
    arg1: Any?,
    arg2: Any?,
    flags: Int,
    kind: Int,
  ) : super(2) {
    this.kind = kind
    this.arg0 = arg0
    this.arg1 = arg1
    this.arg2 = arg2
    this.flags = flags
  }

  /**
   * Variant for two function values. Here flags is the third parameter and arg2 the fourth, unlike
   * the constructor above; the position of the Int is what tells the two overloads apart at a call
   * site.
   */
  constructor(
    arg0: Any?,
    arg1: Function<*>?,
    flags: Int,
    arg2: Function<*>?,
    kind: Int,
  ) : super(2) {
    this.kind = kind
    this.arg0 = arg0
    this.arg1 = arg1
    this.flags = flags
    this.arg2 = arg2
  }

  /**
   * Kind 21. An empty stickersData list shows a scrolling column: a 20f spacer, the no-sticker
   * text padded with 16f, a 29f spacer, a 150f-high example image, and another 29f spacer. A
   * non-empty list renders ob.q_2.d with list content built by c.g_2.
   */
  private fun renderStickerOverview(composer: Composer, changed: Int) {
    // Masking with 0xb keeps bits 0, 1 and 3. Only a result of exactly 2 reaches F(): changed 2 or
    // 6 qualifies, but 3 or 10 does not. When F() returns true, b0() runs and the method returns
    // without emitting anything.
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as c1.y_2
      if (composerImpl.F()) {
        composerImpl.b0()
        return
      }
    }
    val overviewState = arg0 as app.sticker.overview.StickerOverviewUiState
    // The value is cast to List, so stickersData must hold a non-null List. A null or a value of
    // another type throws here, before either branch runs.
    if ((overviewState.stickersData.value as List<*>).isEmpty()) {
      val composerImpl = composer as c1.y_2
      composerImpl.g0(-12874013)
      val modifierCompanion = n1.i_2.a
      // The scroll modifier is built from the companion modifier and the value kd.e_2.s returns
      // for this composer.
      val scrollModifier = kd.e_2.x(modifierCompanion, kd.e_2.s(composerImpl))
      composerImpl.g0(-483455358)
      // The column policy combines the vertical arrangement r0.l_2.c with the horizontal alignment
      // tc.e_2.L.
      val columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, composerImpl)
      composerImpl.g0(-1323940314)
      val density = composerImpl.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
      val layoutDirection = composerImpl.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
      val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
      val nodeFactory = h2.g_2.b
      val materializer = androidx.compose.ui.layout.a_2.k(scrollModifier)
      // If composerImpl.a is not a c1.c_2, pb.s1_2.q() runs and a NullPointerException is thrown,
      // so the layout below only proceeds with that applier type.
      if (composerImpl.a !is c1.c_2) {
        pb.s1_2.q()
        throw NullPointerException()
      }
      composerImpl.j0()
      // composerImpl.L chooses between n(nodeFactory) and u0(). The pb.s1_2.y calls that follow
      // then pair the column policy, density and layout direction with the h2.g_2 values e, d and
      // f.
      if (composerImpl.L) {
        composerImpl.n(nodeFactory)
      } else {
        composerImpl.u0()
      }
      composerImpl.x = false
      pb.s1_2.y(composerImpl, columnPolicy, h2.g_2.e)
      pb.s1_2.y(composerImpl, density, h2.g_2.d)
      pb.s1_2.y(composerImpl, layoutDirection, h2.g_2.f)
      // The view configuration goes through r0.i0_2.j with h2.g_2.g. Its result is passed together
      // with the materializer, 0 and 2058660585 to r0.i0_2.x.
      r0.i0_2.x(0, materializer, r0.i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl, 2058660585)
      qb.e0_2.b(r0.g1_2.i(modifierCompanion, 20f), composerImpl, 6)
      val horizontalPadding = 16f
      val textModifier = qb.e0_2.m(modifierCompanion, horizontalPadding, 0.0f, 2)
      // The text for the no-sticker resource comes from ob.q_2.L and is passed through gd_2.D with
      // mask 15 before it is displayed.
      val text = gd_2.D(ob.q_2.L(R.string.emergency_sticker_overview_no_sticker, composerImpl), null, null, 15)
      val textStyle = xp.a_2.d(composerImpl).i
      n4_2.c(text, textModifier, ci.b_2.b, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null, null, textStyle,
        composerImpl, 48, 0, 130552)
      val sectionSpacing = 29f
      qb.e0_2.b(r0.g1_2.i(modifierCompanion, sectionSpacing), composerImpl, 6)
      // The image height is set to 150f, r0.g1_2.h is applied, and then the same 16f padding as
      // the text is added.
      val imageModifier = qb.e0_2.m(r0.g1_2.h(r0.g1_2.i(modifierCompanion, 150f)), horizontalPadding, 0.0f, 2)
      val contentScale: me_2 = tc.e_2.l
      ob.q_2.b(a2.c_2.z(R.drawable.emergency_sticker_example, composerImpl), null, imageModifier, null, contentScale, 0.0f, null,
        composerImpl, 25016, 104)
      qb.e0_2.b(r0.g1_2.i(modifierCompanion, sectionSpacing), composerImpl, 6)
      // These five u calls run in this order, with true only on the second. The else branch of
      // kind 16 uses the same sequence, so keep the count matched to the openings above when the
      // layout changes.
      composerImpl.u(false)
      composerImpl.u(true)
      composerImpl.u(false)
      composerImpl.u(false)
      composerImpl.u(false)
    } else {
      val composerImpl = composer as c1.y_2
      composerImpl.g0(-12872772)
      val selectedState = arg1 as c1.d1_2<*>?
      val onSelect = arg2 as Function1<Any?, Unit>?
      composerImpl.g0(1618982084)
      // This uses Boolean or, not ||, so all three g calls run every time. A new c.g_2 with
      // variant 24 is built and handed to s0 when any call returns true or I() returns tc.e_2.c.
      // Otherwise the object from I() is used.
      val changedArgs = composerImpl.g(overviewState) or composerImpl.g(selectedState) or composerImpl.g(onSelect)
      var listContent = composerImpl.I()
      if (changedArgs || listContent === tc.e_2.c) {
        listContent = c.g_2(overviewState, selectedState, onSelect, 24)
        composerImpl.s0(listContent)
      }
      composerImpl.u(false)
      ob.q_2.d(null, null, null, false, null, null, null, false, listContent as Function1<Any?, Unit>?, composerImpl, 0, 255)
      composerImpl.u(false)
    }
  }

  /**
   * Kind 24 renders a title bar with back and close icons. The back icon gets arg1 and the close
   * icon gets arg2.
   */
  private fun renderTitleBar(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as c1.y_2
      if (composerImpl.F()) {
        composerImpl.b0()
        return
      }
    }
    val data = arg0 as AnamnesisQuestionUiData?
    val title: String? = if (data != null) data.navTitle else null
    val composerImpl = composer as c1.y_2
    composerImpl.startReplaceableGroupCompat(-1894663985)
    val text: String = title ?: ob.q_2.L(R.string.hometests_caption_questionnaire, composerImpl)
    composerImpl.u(false)
    val backIcon: Int = R.drawable.navigation_chevron_left
    val onBack = arg1 as Function0<Unit>?
    val closeIcon: Int = R.drawable.navigation_close
    val onClose = arg2 as Function0<Unit>?
    val flags = this.flags
    // Bits 4–6 of flags move to 7–9, and bits 7–9 move to 16–18. For example, flags 0x70 gives
    // 0x380 and flags 0x380 gives 0x70000.
    fm.r_2.i(text, backIcon, onBack, null, closeIcon, onClose, null, 0.0f, 0.0f, 0.0f, composerImpl,
      flags shl 3 and 0x380 or (flags shl 9 and 0x70000), 968)
  }

  /**
   * Alias for g0 with the same key, used only by renderTitleBar.
   */
  private fun c1.y_2.startReplaceableGroupCompat(key: Int) = g0(key)

  /**
   * Kind 25 renders up to two question buttons chosen by the question type's ordinal. A null arg0
   * emits nothing.
   */
  private fun renderQuestionButton(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as c1.y_2
      if (composerImpl.F()) {
        composerImpl.b0()
        return
      }
    }
    val data = arg0 as AnamnesisQuestionUiData?
    if (data != null) {
      val responseState = arg1 as app.ui.d1_2?
      val onAnswer = arg2 as Function1<Any?, Unit>
      // An optional question (isMandatory false) gets a left button. The right button depends on
      // x8_2.z(type). When neither applies, nothing is emitted.
      val showLeftButton: Boolean = !data.isMandatory
      val type = data.type
      val showRightButton: Boolean = x8_2.z(type)
      if (showLeftButton || showRightButton) {
        val typeIndex = type.ordinal
        val emptySlot = tc.e_2.c
        var rightAction: Function0<Unit>? = null
        // Ordinals 0 and 1 build a left ResetActionLambda (0 or 1) and a right StateToggleAction
        // (3 or 4) from the I()/s0 check. Ordinals 2 and 3 have no left button and use a
        // ValidateAndSubmitLambda (0 or 1). Any other ordinal only calls g0 and u(false).
        when (typeIndex) {
          0 -> {
            val composerImpl = composer as c1.y_2
            composerImpl.g0(-1397988995)
            val leftAction = if (showLeftButton) ResetActionLambda(onAnswer, data, 0) else null
            composerImpl.g0(-1397988548)
            if (showRightButton) {
              composerImpl.g0(511388516)
              val changedArgs = composerImpl.g(responseState) or composerImpl.g(onAnswer)
              var toggle = composerImpl.I()
              if (changedArgs || toggle === emptySlot) {
                // responseState!! throws NullPointerException when arg1 is null and the right
                // button is shown.
                toggle = app.config.keys.StateToggleAction(3, responseState!!, onAnswer)
                composerImpl.s0(toggle)
              }
              composerImpl.u(false)
              rightAction = toggle as Function0<Unit>?
            }
            composerImpl.u(false)
            db_2.i(leftAction, rightAction, false, null, null, composerImpl, 0, 28)
            composerImpl.u(false)
          }
          1 -> {
            val composerImpl = composer as c1.y_2
            composerImpl.g0(-1397988032)
            val leftAction = if (showLeftButton) ResetActionLambda(onAnswer, data, 1) else null
            composerImpl.g0(-1397987585)
            if (showRightButton) {
              composerImpl.g0(511388516)
              val changedArgs = composerImpl.g(responseState) or composerImpl.g(onAnswer)
              var toggle = composerImpl.I()
              if (changedArgs || toggle === emptySlot) {
                toggle = app.config.keys.StateToggleAction(4, responseState!!, onAnswer)
                composerImpl.s0(toggle)
              }
              composerImpl.u(false)
              rightAction = toggle as Function0<Unit>?
            }
            composerImpl.u(false)
            db_2.i(leftAction, rightAction, false, null, null, composerImpl, 0, 28)
            composerImpl.u(false)
          }
          2 -> {
            val composerImpl = composer as c1.y_2
            composerImpl.g0(-1397987070)
            val enabled: Boolean
            // For a mandatory question, the button is enabled only when a response exists and
            // la_2.B accepts it, so a null response gives false. An optional question is always
            // enabled.
            if (!showLeftButton) {
              val response = responseState!!.value as QuestionResponse?
              enabled = response != null && la_2.B(response)
            } else {
              enabled = true
            }
            // rightAction is still null here, so without the right button db_2.i receives null for
            // both actions. The ValidateAndSubmitLambda is created on every call and does not go
            // through I().
            db_2.i(null, if (showRightButton) ValidateAndSubmitLambda(0, responseState!!, data, onAnswer) else rightAction, enabled, null,
              null, composerImpl, 0, 25)
            composerImpl.u(false)
          }
          3 -> {
            val composerImpl = composer as c1.y_2
            composerImpl.g0(-1397986055)
            val enabled: Boolean
            if (!showLeftButton) {
              val response = responseState!!.value as QuestionResponse?
              enabled = response != null && la_2.B(response)
            } else {
              enabled = true
            }
            // This is the same as ordinal 2 except that ValidateAndSubmitLambda gets 1 instead of
            // 0.
            db_2.i(null, if (showRightButton) ValidateAndSubmitLambda(1, responseState!!, data, onAnswer) else rightAction, enabled, null,
              null, composerImpl, 0, 25)
            composerImpl.u(false)
          }
          else -> {
            val composerImpl = composer as c1.y_2
            composerImpl.g0(-1397985079)
            composerImpl.u(false)
          }
        }
      }
    }
  }

  /**
   * Kind 26 forwards the permission state and two callbacks to e9_2.a.
   */
  private fun renderPermissionDialog(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as c1.y_2
      if (composerImpl.F()) {
        composerImpl.b0()
        return
      }
    }
    val permissionState = arg0 as TermPermissionState?
    val onFirstAction = arg1 as Function1<Any?, Unit>?
    val onSecondAction = arg2 as Function1<Any?, Unit>?
    val flags = this.flags
    // Bits 1–6 are kept, and bits 13–15 move to 7–9. For example, flags 0xE07E gives 0xE | 0x70 |
    // 0x380 = 0x3FE.
    e9_2.a(permissionState, onFirstAction, onSecondAction, composer, flags and 0xe or (flags and 0x70) or (flags shr 6 and 0x380), 0)
  }

  /**
   * Kind 27. Unlike most render methods, it does not test changed; it passes flags with bit 0 set
   * through pb.s1_2.A to ad.i.
   */
  private fun renderDateRow(composer: Composer) {
    ad.i(arg0 as Date?, arg1 as String?, arg2 as String?, composer, pb.s1_2.A(flags or 1))
  }

  /**
   * Kind 28 renders the panel through ka_2.f with two callbacks.
   */
  private fun renderSharePanel(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as c1.y_2
      if (composerImpl.F()) {
        composerImpl.b0()
        return
      }
    }
    // The first argument is arg0's PIN state, not arg0 itself. arg0 must be a non-null xl.m_2.
    val panelState = (arg0 as xl.m_2).pin
    val onDismiss = arg1 as Function0<Unit>?
    val onConfirm = arg2 as Function1<Any?, Unit>?
    val flags = this.flags
    // Bits 0–3 are dropped and bits 4–9 are kept. For example, flags 0x3FF gives 0x3F0.
    ka_2.f(panelState, onDismiss, onConfirm, composer, flags and 0x70 or (flags and 0x380), 0)
  }

  /**
   * Reached for every kind outside 0–28. It forwards arg0 as am.n_2, a change callback and a done
   * callback to fm.r_2.t.
   */
  private fun renderForm(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as c1.y_2
      if (composerImpl.F()) {
        composerImpl.b0()
        return
      }
    }
    val item = arg0 as am.n_2?
    val onChange = arg1 as Function1<Any?, Unit>?
    val onDone = arg2 as Function0<Unit>?
    val flags = this.flags
    // Together the three masks equal flags and 0x3FE. For example, flags 0x3FF gives 0x3FE, which
    // drops only bit 0.
    fm.r_2.t(item, onChange, onDone, composer, flags and 0xe or (flags and 0x70) or (flags and 0x380), 0)
  }

  override fun invoke(composer: Composer, changed: Int) {
    // Locals shared by the inline branches. zero is the Int passed alongside each materializer,
    // and start is the horizontal alignment for columns in kinds 14 and 16.
    val modifierCompanion = n1.i_2.a
    val emptySlot = tc.e_2.c
    val zero: Int = 0
    val start = tc.e_2.L

    when (this.kind) {
      0 -> {
        // Kinds 0, 1, 2, 3, 7, 9, 11, 12, 13 and 17 forward their values and pb.s1_2.A(flags or 1)
        // and do not test changed themselves.
        a2.c_2.d(arg0 as q0.m_2?, arg1 as c1.d1_2<*>?, arg2 as Map<*, *>?, composer, pb.s1_2.A(flags or 1))
        return
      }
      1 -> {
        a7_2.c(arg0 as t0.z_2?, arg1 as t0.q_2?, arg2 as f2.z0?, composer, pb.s1_2.A(flags or 1))
        return
      }
      2 -> {
        (arg0 as t0.l0_2).f(arg1, arg2 as Function2<Composer, Int, Unit>?, composer, pb.s1_2.A(flags or 1))
        return
      }
      3 -> {
        qa_2.c(arg0 as n1.l_2?, arg1 as x0.w_2?, arg2 as Function2<Composer, Int, Unit>?, composer, pb.s1_2.A(flags or 1))
        return
      }
      4 -> {
        if ((changed and 0xb) == 2) {
          val composerImpl = composer as c1.y_2
          if (composerImpl.F()) {
            composerImpl.b0()
            return
          }
        }
        // Kind 4 builds a one-element c1.p1_2 array from y0.q_2.a.b, fed by s1.s_2.alpha of field
        // a of the s1.s_2 in arg0's state. The array is passed with content from z.s_2.j, using
        // key -1699085201, that wraps y0.c_2(arg1, arg2, flags, 1).
        pb.s1_2.a(arrayOf<c1.p1_2>(y0.q_2.a.b(s1.s_2.alpha(((arg0 as c1.s2_2<*>).value as s1.s_2).a))),
          z.s_2.j(composer, -1699085201, y0.c_2(arg1 as r0.s0_2?, arg2 as Function3<Any?, Any?, Any?, Unit>?, flags, 1)), composer, 56)
        return
      }
      // Kind 5, always the value from the first constructor, lays out a box around the optional
      // content in arg2.
      5 -> {
        if ((changed and 0xb) == 2) {
          val composerImpl = composer as c1.y_2
          if (composerImpl.F()) {
            composerImpl.b0()
            return
          }
        }
        val borderModifier = androidx.compose.ui.layout.a_2.j(modifierCompanion, "border")
        // arg1 must be a non-null c1.d1_2 holding an r1.f_2. Its field a is read on every invoke
        // and passed into the modifier below.
        val labelSize = ((arg1 as c1.d1_2<*>).value as r1.f_2).a
        val paddingValues = arg0 as r0.s0_2?
        // outline drawn with a cutout left open for the label
        val cutoutModifier = androidx.compose.ui.draw.a_2.f(borderModifier, y0.i0_2(1, labelSize, paddingValues))
        val content = arg2 as Function2<Composer, Int, Unit>?
        val composerImpl = composer as c1.y_2
        composerImpl.g0(733328855)
        // The box policy is built from alignment tc.e_2.y with true.
        val boxPolicy = r0.r_2.c(tc.e_2.y, true, composer)
        composerImpl.g0(-1323940314)
        val density = composerImpl.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
        val layoutDirection = composerImpl.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
        val nodeFactory = h2.g_2.b
        val materializer = androidx.compose.ui.layout.a_2.k(cutoutModifier)
        // This is the same applier check as in the other layouts: any applier other than c1.c_2
        // ends in a NullPointerException.
        if (composerImpl.a !is c1.c_2) {
          pb.s1_2.q()
          throw NullPointerException()
        }
        composerImpl.j0()
        if (composerImpl.L) {
          composerImpl.n(nodeFactory)
        } else {
          composerImpl.u0()
        }
        composerImpl.x = false
        pb.s1_2.y(composer, boxPolicy, h2.g_2.e)
        pb.s1_2.y(composer, density, h2.g_2.d)
        pb.s1_2.y(composer, layoutDirection, h2.g_2.f)
        pb.s1_2.y(composer, viewConfiguration, h2.g_2.g)
        // Here the view configuration gets its own pb.s1_2.y call. After that, t() and
        // materializer.u(c1.c2_2(composer), composer, 0) run directly rather than through the
        // io.sentry.x_2 or r0.i0_2 helpers used elsewhere.
        composerImpl.t()
        materializer.u(c1.c2_2(composer), composer, zero)
        composerImpl.g0(2058660585)
        composerImpl.g0(1661576453)
        // content is optional. Bits 13–15 of flags become its bits 1–3; for example, flags 0xE000
        // gives 0xE.
        if (content != null) {
          content.invoke(composer, flags shr 12 and 0xe)
        }
        // r0.i0_2.y with (false, false, true, false) plus one more u(false) ends this branch.
        // Kinds 14, 15 and 16 end with (false, true, false, false) and no extra u.
        r0.i0_2.y(composerImpl, false, false, true, false)
        composerImpl.u(false)
        return
      }
      6 -> {
        (arg0 as j1.c_2).b(arg1, arg2, composer, flags or 1)
        return
      }
      7 -> {
        (arg0 as k1.h_2).f(arg1, arg2 as Function2<Composer, Int, Unit>?, composer, pb.s1_2.A(flags or 1))
        return
      }
      8 -> {
        if ((changed and 0xb) == 2) {
          val composerImpl = composer as c1.y_2
          if (composerImpl.F()) {
            composerImpl.b0()
            return
          }
        }
        // Kind 8 tests changed first. Bits 4–6 of flags become 7–9, and 0x48 is always added; for
        // example, flags 0x70 gives 0x3C8.
        androidx.compose.ui.platform.b1_2.a(arg0 as View?, arg1 as androidx.compose.ui.platform.s0_2?,
          arg2 as Function2<Composer, Int, Unit>?, composer, flags shl 3 and 0x380 or 0x48)
        return
      }
      9 -> {
        // This calls the same function name as kind 8, but arg1 is typed
        // androidx.compose.ui.platform.e2_2 instead of s0_2, and flags goes through pb.s1_2.A.
        androidx.compose.ui.platform.b1_2.a(arg0 as View?, arg1 as androidx.compose.ui.platform.e2_2?,
          arg2 as Function2<Composer, Int, Unit>?, composer, pb.s1_2.A(flags or 1))
        return
      }
      10 -> {
        z.s_2.d(arg0 as y4.o_2?, arg1 as k1.d_2?, arg2 as Function2<Composer, Int, Unit>?, composer, flags or 1)
        return
      }
      11 -> {
        s6_2.m(arg0 as String?, arg1 as List<*>?, arg2 as Function2<Composer, Int, Unit>?, composer, pb.s1_2.A(flags or 1))
        return
      }
      12 -> {
        fm.r_2.y(arg0 as String?, arg1 as String?, arg2 as Function1<Any?, Unit>?, composer, pb.s1_2.A(flags or 1))
        return
      }
      13 -> {
        h6.f_2.k(arg0 as ShareState?, arg1 as ShareType?, arg2 as Date?, composer, pb.s1_2.A(flags or 1))
        return
      }
      // Kind 14 builds a request detail screen. An outer column holds the share status, a padded
      // inner column with the sender, document count, optional validity date and optional message,
      // and then a list.
      14 -> {
        if ((changed and 0xb) == 2) {
          val composerImpl = composer as c1.y_2
          if (composerImpl.F()) {
            composerImpl.b0()
            return
          }
        }
        // requestState must be a non-null RequestDetailUiState. Its state holders are read on
        // every invoke.
        val requestState = arg0 as app.requestdetail.RequestDetailUiState
        val onFirstAction = arg1 as Function1<Any?, Unit>?
        val onSecondAction = arg2 as Function1<Any?, Unit>?
        val composerImpl = composer as c1.y_2
        composerImpl.g0(-483455358)
        val verticalArrangement: r0.e_2 = r0.l_2.c
        val columnPolicy = r0.x_2.a(verticalArrangement, start, composerImpl)
        composerImpl.g0(-1323940314)
        val localDensity: c1.t2_2 = androidx.compose.ui.platform.b1_2.e
        val density = composerImpl.m(localDensity) as z2.b_2
        val localLayoutDirection: c1.t2_2 = androidx.compose.ui.platform.b1_2.k
        val layoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
        val localViewConfiguration: c1.t2_2 = androidx.compose.ui.platform.b1_2.p
        val viewConfiguration = composerImpl.m(localViewConfiguration) as androidx.compose.ui.platform.h2_2
        val nodeFactory = h2.g_2.b
        val materializer = androidx.compose.ui.layout.a_2.k(modifierCompanion)
        // validApplier is computed once and checked again before the inner column, so both layouts
        // require the same applier type.
        val validApplier = composerImpl.a is c1.c_2
        if (!validApplier) {
          pb.s1_2.q()
          throw NullPointerException()
        }
        composerImpl.j0()
        if (composerImpl.L) {
          composerImpl.n(nodeFactory)
        } else {
          composerImpl.u0()
        }
        composerImpl.x = false
        val setMeasurePolicy: y3_2 = h2.g_2.e
        pb.s1_2.y(composerImpl, columnPolicy, setMeasurePolicy)
        val setDensity: y3_2 = h2.g_2.d
        pb.s1_2.y(composerImpl, density, setDensity)
        val setLayoutDirection: y3_2 = h2.g_2.f
        pb.s1_2.y(composerImpl, layoutDirection, setLayoutDirection)
        val setViewConfiguration: y3_2 = h2.g_2.g
        // io.sentry.x_2.z receives the view configuration, its setter, the materializer, zero and
        // 2058660585. Kinds 15 and 16 use the same helper at this point.
        io.sentry.x_2.z(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, materializer, composerImpl, zero,
          2058660585)
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, 20f), composerImpl, 6)
        // The three values are cast from requestState's state holders and passed to h6.f_2.k, the
        // same composable that kind 13 forwards to.
        h6.f_2.k(requestState.deliveryState.value as ShareState?, requestState.shareType.value as ShareType?, requestState.latestUpdate.value as Date?,
          composerImpl, 512)
        val spacing = 12f
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, spacing), composerImpl, 6)
        val paddedModifier = qb.e0_2.m(modifierCompanion, 16f, 0.0f, 2)
        // n0.j_2.g takes the same two keys and the same arrangement and alignment as the outer
        // column, and returns the inner column policy.
        val innerPolicy = n0.j_2.g(composerImpl, -483455358, verticalArrangement, start, composerImpl, -1323940314)
        val innerDensity = composerImpl.m(localDensity) as z2.b_2
        val innerLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
        val innerViewConfiguration = composerImpl.m(localViewConfiguration) as androidx.compose.ui.platform.h2_2
        val innerMaterializer = androidx.compose.ui.layout.a_2.k(paddedModifier)
        if (!validApplier) {
          pb.s1_2.q()
          throw NullPointerException()
        }
        composerImpl.j0()
        if (composerImpl.L) {
          composerImpl.n(nodeFactory)
        } else {
          composerImpl.u0()
        }
        composerImpl.x = false
        // io.sentry.x_2.A receives the inner policy, density, layout direction and view
        // configuration with their setters, plus the inner materializer, zero and 2058660585.
        io.sentry.x_2.A(composerImpl, innerPolicy, setMeasurePolicy, composerImpl, innerDensity, setDensity, composerImpl,
          innerLayoutDirection, setLayoutDirection, composerImpl, innerViewConfiguration, setViewConfiguration, composerImpl,
          innerMaterializer, composerImpl, zero, 2058660585)
        // The doctorInfoUiData value must be a non-null DoctorInfoUiData. Its displayName is shown
        // with xp.a_2.d(...).b.
        val senderText = (requestState.doctorInfoUiData.value as app.model.DoctorInfoUiData).displayName
        val senderColor = xp.a_2.b(composerImpl).c()
        val senderStyle = xp.a_2.d(composerImpl).b
        n4_2.b(senderText, null, senderColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null, senderStyle,
          composerImpl, 0, 0, 65018)
        val smallSpacing = 4f
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, smallSpacing), composerImpl, 6)
        val documents = requestState.sharedDocumentUiData
        val documentCountText: String?
        if ((documents.value as List<*>).size == 1) {
          composerImpl.g0(1466106482)
          documentCountText = ob.q_2.M(R.string.document_request_received_document,
            arrayOf<Any?>((documents.value as List<*>).size), composerImpl)
          composerImpl.u(false)
        } else {
          composerImpl.g0(1466106676)
          documentCountText = ob.q_2.M(R.string.document_request_received_documents,
            arrayOf<Any?>((documents.value as List<*>).size), composerImpl)
          composerImpl.u(false)
        }
        val countColor = ci.b_2.b
        val countStyle = xp.a_2.d(composerImpl).j
        n4_2.b(documentCountText, null, countColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null, countStyle,
          composerImpl, 0, 0, 65018)
        composerImpl.g0(1466107088)
        // The validity date row appears only when the delivery state is not EXPIRED and validUntil
        // is non-null. For example, PENDING with a null date shows nothing here.
        if (requestState.deliveryState.value != ShareState.EXPIRED) {
          val validUntil = requestState.validUntil.value as Date?
          if (validUntil != null) {
            qb.e0_2.b(r0.g1_2.i(modifierCompanion, smallSpacing), composerImpl, 6)
            ad.b(null, validUntil, composerImpl, 64, 1)
          }
        }
        composerImpl.u(false)
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, spacing), composerImpl, 6)
        gd_2.b(null, 0L, 0.0f, composerImpl, 0, 7)
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, spacing), composerImpl, 6)
        val message = requestState.message.value as String?
        composerImpl.g0(658562568)
        // With a message, s6_2.j is followed by a spacer, gd_2.b and another spacer. Without one,
        // only the earlier gd_2.b between 12f spacers remains.
        if (message != null) {
          s6_2.j(0, 1, composerImpl, null, message)
          qb.e0_2.b(r0.g1_2.i(modifierCompanion, spacing), composerImpl, 6)
          gd_2.b(null, 0L, 0.0f, composerImpl, 0, 7)
          qb.e0_2.b(r0.g1_2.i(modifierCompanion, spacing), composerImpl, 6)
        }
        // This ends the inner column before the list content that follows in the outer column.
        r0.i0_2.y(composerImpl, false, false, true, false)
        composerImpl.u(false)
        composerImpl.g0(1618982084)
        // This is the same g/I/s0 pattern as in renderStickerOverview, here building c.g_2 with
        // variant 23.
        val changedArgs = composerImpl.g(requestState) or composerImpl.g(onFirstAction) or composerImpl.g(onSecondAction)
        var listContent = composerImpl.I()
        if (changedArgs || listContent === emptySlot) {
          listContent = c.g_2(requestState, onFirstAction, onSecondAction, 23)
          composerImpl.s0(listContent)
        }
        composerImpl.u(false)
        ob.q_2.d(null, null, null, false, null, null, null, false, listContent as Function1<Any?, Unit>?, composerImpl, 0, 255)
        r0.i0_2.y(composerImpl, false, true, false, false)
        return
      }
      // Kind 15 renders a centred column with an optional cancel button and a next button. Both
      // depend on whether screenState.image holds a value.
      15 -> {
        if ((changed and 0xb) == 2) {
          val composerImpl = composer as c1.y_2
          if (composerImpl.F()) {
            composerImpl.b0()
            return
          }
        }
        val centerHorizontally = tc.e_2.M
        val screenState = arg0 as lanleto.LanleToUiState
        val onNext = arg1 as Function0<Unit>?
        val onCancel = arg2 as Function0<Unit>?
        val composerImpl = composer as c1.y_2
        composerImpl.g0(-483455358)
        // Unlike kinds 14 and 16, the column uses tc.e_2.M as its horizontal alignment.
        val columnPolicy = r0.x_2.a(r0.l_2.c, centerHorizontally, composerImpl)
        composerImpl.g0(-1323940314)
        val density = composerImpl.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
        val layoutDirection = composerImpl.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
        val nodeFactory = h2.g_2.b
        val materializer = androidx.compose.ui.layout.a_2.k(modifierCompanion)
        if (composerImpl.a !is c1.c_2) {
          pb.s1_2.q()
          throw NullPointerException()
        }
        composerImpl.j0()
        if (composerImpl.L) {
          composerImpl.n(nodeFactory)
        } else {
          composerImpl.u0()
        }
        composerImpl.x = false
        pb.s1_2.y(composerImpl, columnPolicy, h2.g_2.e)
        pb.s1_2.y(composerImpl, density, h2.g_2.d)
        pb.s1_2.y(composerImpl, layoutDirection, h2.g_2.f)
        io.sentry.x_2.z(composerImpl, viewConfiguration, h2.g_2.g, composerImpl, materializer, composerImpl, zero, 2058660585)
        val image = screenState.image.value as s1.w_2?
        composerImpl.g0(2105593094)
        val imageState = screenState.image
        // The cancel button appears only when the image is non-null. hasImage reads imageState
        // again rather than reusing image.
        if (image != null) {
          val cancelText = ob.q_2.L(R.string.document_request_cancel_confidentiality, composerImpl)
          val hasImage = imageState.value != null
          composerImpl.g0(1157296644)
          val cancelChanged = composerImpl.g(onCancel)
          val remembered = composerImpl.I()
          // n0.j_2.z builds the click handler from onCancel with 3 when g(onCancel) is true or I()
          // returns tc.e_2.c. Otherwise the value from I() is used.
          val onCancelClick = if (cancelChanged || remembered === emptySlot) n0.j_2.z(onCancel, 3, composerImpl) else remembered
          composerImpl.u(false)
          e9_2.n(null, cancelText, null, hasImage, 0L, 0L, onCancelClick as Function0<Unit>?, composerImpl, 0, 53)
        }
        composerImpl.u(false)
        // io.sentry.x_2.o receives the modifier, 8f and the next label resource, and returns the
        // button text.
        val nextText = io.sentry.x_2.o(modifierCompanion, 8f, composerImpl, 6, R.string.sharing_button_next, composerImpl)
        // Next is enabled only while an image is present. For example, with image null the cancel
        // button is absent and next is disabled.
        val nextEnabled = imageState.value != null
        composerImpl.g0(1157296644)
        val nextChanged = composerImpl.g(onNext)
        val remembered = composerImpl.I()
        // This is the same choice as for cancel, with onNext and variant 4.
        val onNextClick = if (nextChanged || remembered === emptySlot) n0.j_2.z(onNext, 4, composerImpl) else remembered
        composerImpl.u(false)
        e9_2.h(null, nextText, null, null, 0L, nextEnabled, onNextClick as Function0<Unit>?, composerImpl, 0, 29)
        r0.i0_2.y(composerImpl, false, true, false, false)
        return
      }
      // Kind 16 shows a titled column. A folder icon is shown until loadedState becomes true;
      // after that a padded document list is shown.
      16 -> {
        if ((changed and 0xb) == 2) {
          val composerImpl = composer as c1.y_2
          if (composerImpl.F()) {
            composerImpl.b0()
            return
          }
        }
        // loadedState must be non-null and hold a Boolean, or the cast at the branch below throws.
        val loadedState = arg0 as c1.s2_2<*>
        val documents = arg1 as List<*>?
        val onDocumentsChanged = arg2 as Function1<Any?, Unit>?
        val composerImpl = composer as c1.y_2
        composerImpl.g0(-483455358)
        val verticalArrangement: r0.e_2 = r0.l_2.c
        val columnPolicy = r0.x_2.a(verticalArrangement, start, composerImpl)
        composerImpl.g0(-1323940314)
        val localDensity: c1.t2_2 = androidx.compose.ui.platform.b1_2.e
        val density = composerImpl.m(localDensity) as z2.b_2
        val localLayoutDirection: c1.t2_2 = androidx.compose.ui.platform.b1_2.k
        val layoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
        val localViewConfiguration: c1.t2_2 = androidx.compose.ui.platform.b1_2.p
        val viewConfiguration = composerImpl.m(localViewConfiguration) as androidx.compose.ui.platform.h2_2
        val nodeFactory = h2.g_2.b
        val materializer = androidx.compose.ui.layout.a_2.k(modifierCompanion)
        val validApplier = composerImpl.a is c1.c_2
        if (!validApplier) {
          pb.s1_2.q()
          throw NullPointerException()
        }
        composerImpl.j0()
        if (composerImpl.L) {
          composerImpl.n(nodeFactory)
        } else {
          composerImpl.u0()
        }
        composerImpl.x = false
        val setMeasurePolicy: y3_2 = h2.g_2.e
        pb.s1_2.y(composerImpl, columnPolicy, setMeasurePolicy)
        val setDensity: y3_2 = h2.g_2.d
        pb.s1_2.y(composerImpl, density, setDensity)
        val setLayoutDirection: y3_2 = h2.g_2.f
        pb.s1_2.y(composerImpl, layoutDirection, setLayoutDirection)
        val setViewConfiguration: y3_2 = h2.g_2.g
        io.sentry.x_2.z(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, materializer, composerImpl, zero,
          2058660585)
        // The title text comes from io.sentry.x_2.o with 20f and the choose-documents resource,
        // and is padded with 16f.
        val title = io.sentry.x_2.o(modifierCompanion, 20f, composerImpl, 6, R.string.sharing_choose_your_documents, composerImpl)
        val titleStyle = xp.a_2.d(composerImpl).i
        val horizontalPadding = 16f
        n4_2.b(title, qb.e0_2.m(modifierCompanion, horizontalPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532)
        if (!(loadedState.value as Boolean)) {
          composerImpl.g0(2112644016)
          val iconSize = 120f
          val folderIcon = io.sentry.x_2.u(modifierCompanion, iconSize, composerImpl, 6, R.drawable.background_icon_folder,
            composerImpl)
          val iconTint = ci.b_2.e
          // The icon is 120f with the content description "Folder icon" and tint ci.b_2.e.
          y0.z0.a(folderIcon, "Folder icon", r0.g1_2.l(r0.g1_2.s(r0.g1_2.g(modifierCompanion, 1.0f)), iconSize), iconTint,
            composerImpl, 440, 0)
          composerImpl.u(false)
        } else {
          composerImpl.g0(2112644563)
          val paddedModifier = qb.e0_2.m(modifierCompanion, horizontalPadding, 0.0f, 2)
          val innerPolicy = n0.j_2.g(composerImpl, -483455358, verticalArrangement, start, composerImpl, -1323940314)
          val innerDensity = composerImpl.m(localDensity) as z2.b_2
          val innerLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
          val innerViewConfiguration = composerImpl.m(localViewConfiguration) as androidx.compose.ui.platform.h2_2
          val innerMaterializer = androidx.compose.ui.layout.a_2.k(paddedModifier)
          if (!validApplier) {
            pb.s1_2.q()
            throw NullPointerException()
          }
          composerImpl.j0()
          if (composerImpl.L) {
            composerImpl.n(nodeFactory)
          } else {
            composerImpl.u0()
          }
          composerImpl.x = false
          io.sentry.x_2.A(composerImpl, innerPolicy, setMeasurePolicy, composerImpl, innerDensity, setDensity, composerImpl,
            innerLayoutDirection, setLayoutDirection, composerImpl, innerViewConfiguration, setViewConfiguration, composerImpl,
            innerMaterializer, composerImpl, zero, 2058660585)
          composerImpl.g0(1157296644)
          val callbackChanged = composerImpl.g(onDocumentsChanged)
          val remembered = composerImpl.I()
          // n0.j_2.t with 23 wraps onDocumentsChanged when g reports a change or I() returns
          // tc.e_2.c. Otherwise the value from I() is passed to the list.
          val onSelectionChanged =
            if (callbackChanged || remembered === emptySlot) n0.j_2.t(23, onDocumentsChanged, composerImpl) else remembered
          composerImpl.u(false)
          // documents is passed as cast from arg1 and may be null.
          fm.r_2.z(documents, onSelectionChanged as Function1<Any?, Unit>?, composerImpl, 8, 0)
          qb.e0_2.b(r0.g1_2.i(modifierCompanion, 50f), composerImpl, 6)
          // This is the same five-call u sequence as at the end of the empty branch of
          // renderStickerOverview.
          composerImpl.u(false)
          composerImpl.u(true)
          composerImpl.u(false)
          composerImpl.u(false)
          composerImpl.u(false)
        }
        r0.i0_2.y(composerImpl, false, true, false, false)
        return
      }
      17 -> {
        // Kind 17 forwards a ShareEditScreenState, a callback and an n1.l_2 to h6.f_2.e.
        h6.f_2.e(arg0 as app.share2.ShareEditScreenState?, arg1 as Function1<Any?, Unit>?, arg2 as n1.l_2?, composer, pb.s1_2.A(flags or 1))
        return
      }
      // Kind 18 renders a share details title bar: a back action from arg1 and a trash icon whose
      // action is built from arg2 and the details.
      18 -> {
        if ((changed and 0xb) == 2) {
          val composerImpl = composer as c1.y_2
          if (composerImpl.F()) {
            composerImpl.b0()
            return
          }
        }
        val details = arg0 as app.model.ShareDetailsUiData
        val shareState = details.deliveryState
        // RECEIVED, PENDING and EXPIRED each select their own caption. Any other value, including
        // null, throws NoWhenBranchMatchedException.
        val titleRes: Int = when (shareState) {
          ShareState.RECEIVED -> R.string.sharing_caption_examine_sent
          ShareState.PENDING -> R.string.sharing_caption_examine_pending
          ShareState.EXPIRED -> R.string.sharing_caption_examine_expired
          else -> throw NoWhenBranchMatchedException()
        }
        val title = ob.q_2.L(titleRes, composer)
        val backIcon: Int = R.drawable.navigation_chevron_left
        val onBack = arg1 as Function0<Unit>?
        val composerImpl = composer as c1.y_2
        composerImpl.g0(1157296644)
        val backChanged = composerImpl.g(onBack)
        val remembered = composerImpl.I()
        // io.sentry.x_2.k with 2 wraps onBack when g reports a change or I() returns tc.e_2.c.
        val onBackClick = if (backChanged || remembered === emptySlot) io.sentry.x_2.k(onBack, 2, composerImpl) else remembered
        composerImpl.u(false)
        // The trash action o0.v0_2(arg2, 24, details) is created on every call and does not go
        // through I().
        fm.r_2.i(title, backIcon, onBackClick as Function0<Unit>?, null, R.drawable.navigation_trashcan,
          o0.v0_2(arg2 as Function1<Any?, Unit>?, 24, details), null, 0.0f, 0.0f, 0.0f, composer, 0, 968)
        return
      }
      // Kind 19 wraps its two callbacks separately with n0.j_2.t variants 27 and 28, each in its
      // own g0(1157296644) and u pair. Both are then passed with the possibly null details to
      // gd_2.n.
      19 -> {
        if ((changed and 0xb) == 2) {
          val composerImpl = composer as c1.y_2
          if (composerImpl.F()) {
            composerImpl.b0()
            return
          }
        }
        val details = arg0 as app.model.ShareDetailsUiData?
        val onFirstAction = arg1 as Function1<Any?, Unit>?
        val composerImpl = composer as c1.y_2
        composerImpl.g0(1157296644)
        val firstChanged = composerImpl.g(onFirstAction)
        val rememberedFirst = composerImpl.I()
        val firstCallback =
          if (firstChanged || rememberedFirst === emptySlot) n0.j_2.t(27, onFirstAction, composerImpl) else rememberedFirst
        composerImpl.u(false)
        val firstHandler = firstCallback as Function1<Any?, Unit>?
        val onSecondAction = arg2 as Function1<Any?, Unit>?
        composerImpl.g0(1157296644)
        val secondChanged = composerImpl.g(onSecondAction)
        val rememberedSecond = composerImpl.I()
        val secondCallback =
          if (secondChanged || rememberedSecond === emptySlot) n0.j_2.t(28, onSecondAction, composerImpl) else rememberedSecond
        composerImpl.u(false)
        gd_2.n(details, firstHandler, secondCallback as Function1<Any?, Unit>?, composerImpl, 8, 0)
        return
      }
      // Kind 20 renders the sharing widget: intro text, a requests row and a shared-documents row,
      // separated by 12f and 8f spacers and ending with a 24f spacer.
      20 -> {
        if ((changed and 0xb) == 2) {
          val composerImpl = composer as c1.y_2
          if (composerImpl.F()) {
            composerImpl.b0()
            return
          }
        }
        val textModifier = qb.e0_2.m(modifierCompanion, 16f, 0.0f, 2)
        val text = ob.q_2.L(R.string.sharing_widget_text, composer)
        val textColor = ci.b_2.a
        val textStyle = xp.a_2.d(composer).i
        n4_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null, textStyle, composer,
          48, 0, 65016)
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, 12f), composer, 6)
        val widgetState = arg0 as app.sharing.SharingWidgetUiState
        // requestCountOpen must hold a Number. Its Int value decides both the text and the colour
        // below.
        val requestCount = (widgetState.requestCountOpen.value as Number).toInt()
        val requests = widgetState.requestCountOpen
        val requestsText: String
        // A positive count shows open and uploaded counts, so 2 and 5 give "2/5". Zero or a
        // negative count shows the count alone, for example "0". The total is interpolated without
        // a cast.
        if (requestCount > 0) {
          val current = requests.value
          val total = widgetState.requestUploadedDocuments.value
          requestsText = "$current/$total"
        } else {
          requestsText = (requests.value as Number).toInt().toString()
        }
        val composerImpl = composer as c1.y_2
        composerImpl.g0(-1094984438)
        // A positive count uses xp.a_2.b(composer).g() as its colour; otherwise ci.b_2.c is used.
        // The shared row follows the same rule with shareCount.
        val requestsColor = if ((requests.value as Number).toInt() > 0) xp.a_2.b(composer).g() else ci.b_2.c
        composerImpl.u(false)
        val onRequests = arg1 as Function0<Unit>?
        composerImpl.g0(1157296644)
        val requestsChanged = composerImpl.g(onRequests)
        val rememberedRequests = composerImpl.I()
        // io.sentry.x_2.k wraps onRequests with variant 10, and below onShared with variant 11,
        // using the same g/I check.
        val onRequestsClick =
          if (requestsChanged || rememberedRequests === emptySlot) io.sentry.x_2.k(onRequests, 10, composerImpl) else rememberedRequests
        composerImpl.u(false)
        t6_2.v(R.string.sharing_widget_requests, requestsText, requestsColor, onRequestsClick as Function0<Unit>?, composer, 0, 0)
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, 8f), composer, 6)
        val sharedText = (widgetState.shareCount.value as Number).toInt().toString()
        composerImpl.g0(-1094984007)
        val sharedColor = if ((widgetState.shareCount.value as Number).toInt() > 0) xp.a_2.b(composer).g() else ci.b_2.c
        composerImpl.u(false)
        val onShared = arg2 as Function0<Unit>?
        composerImpl.g0(1157296644)
        val sharedChanged = composerImpl.g(onShared)
        val rememberedShared = composerImpl.I()
        val onSharedClick =
          if (sharedChanged || rememberedShared === emptySlot) io.sentry.x_2.k(onShared, 11, composerImpl) else rememberedShared
        composerImpl.u(false)
        t6_2.v(R.string.sharing_widget_shared_documents, sharedText, sharedColor, onSharedClick as Function0<Unit>?, composer, 0, 0)
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, 24f), composer, 6)
        return
      }
      21 -> {
        // Kinds 21 to 28 each delegate to one private render method with the same composer and
        // changed.
        renderStickerOverview(composer, changed)
        return
      }
      22 -> {
        if ((changed and 0xb) == 2) {
          val composerImpl = composer as c1.y_2
          if (composerImpl.F()) {
            composerImpl.b0()
            return
          }
        }
        // Kind 22 forwards one Function1 and two Function0 values to s6_2.o, with the callbacks
        // after the composer in its parameter list.
        val onAction = arg0 as Function1<Any?, Unit>?
        val onFirstClick = arg1 as Function0<Unit>?
        val onSecondClick = arg2 as Function0<Unit>?
        val shifted = flags shr 3
        // Bits 10–12 move to 7–9, bits 4–6 move to 1–3, and bits 16–18 move to 4–6. For example,
        // flags 0x1C00 gives 0x380, 0x70 gives 0xE and 0x70000 gives 0x70.
        s6_2.o((shifted and 0x380) or ((shifted and 0xe) or ((flags shr 12) and 0x70)), 0, composer, onFirstClick, onSecondClick,
          onAction)
        return
      }
      23 -> {
        if ((changed and 0xb) == 2) {
          val composerImpl = composer as c1.y_2
          if (composerImpl.F()) {
            composerImpl.b0()
            return
          }
        }
        val loadState = arg0 as lorreVia.LoadingStatus?
        if (loadState == lorreVia.LoadingStatus.LOADING_FAILED) {
          val composerImpl = composer as c1.y_2
          composerImpl.g0(-1049091240)
          val title = ob.q_2.L(R.string.hometests_caption_message_server_error, composerImpl)
          val message = ob.q_2.L(R.string.hometests_dialog_message_server_error, composerImpl)
          val retryText = ob.q_2.L(R.string.hometests_button_retry, composerImpl)
          val backText = ob.q_2.L(R.string.hometests_button_back_to_dashboard, composerImpl)
          // Bits 4–6 move to 22–24 and bits 7–9 move to 28–30. For example, flags 0x70 gives
          // 0x1C00000 and flags 0x380 gives 0x70000000.
          ka_2.d(title, null, R.drawable.icon_alert, message, retryText, backText, null, arg1 as Function0<Unit>?, null,
            arg2 as Function0<Unit>?, null, null, composerImpl, (flags shl 18 and 0x1c00000) or (flags shl 21 and 0x70000000), 0, 3394)
          composerImpl.u(false)
        } else if (loadState == lorreVia.LoadingStatus.LOADING_IN_PROGRESS) {
          val composerImpl = composer as c1.y_2
          composerImpl.g0(-1049090545)
          s6_2.c(composerImpl, 0)
          composerImpl.u(false)
        } else if (loadState == lorreVia.LoadingStatus.LOADING_SUCCESS) {
          val composerImpl = composer as c1.y_2
          composerImpl.g0(-1049090427)
          s6_2.d(composerImpl, 0)
          composerImpl.u(false)
        } else {
          val composerImpl = composer as c1.y_2
          composerImpl.g0(-1049090350)
          composerImpl.u(false)
        }
        return
      }
      24 -> {
        renderTitleBar(composer, changed)
        return
      }
      25 -> {
        renderQuestionButton(composer, changed)
        return
      }
      26 -> {
        renderPermissionDialog(composer, changed)
        return
      }
      27 -> {
        renderDateRow(composer)
        return
      }
      28 -> {
        renderSharePanel(composer, changed)
        return
      }
      else -> {
        // Every kind not matched above, including negative values, lands here.
        renderForm(composer, changed)
        return
      }
    }
  }
}
