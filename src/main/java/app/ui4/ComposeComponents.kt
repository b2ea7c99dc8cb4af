/*
 * Holds the app's Compose screens and rows for the questionnaire, recommendations, allergy
 * selection and the pollen forecast. It also holds mappers from data models to UI objects, Realm
 * copy and ownership checks, Sentry file-stream wrappers and coroutine exception dispatch. Each
 * composable casts parentComposer to c1.y_2 and opens with composer.h0 and a fixed key. At the
 * end, when composer.y() returns non-null, it stores in that result's d field an object built from
 * its final arguments plus changed and defaults. Bits of defaults pick fixed fallbacks for
 * parameters, and in the composables that compute dirty, bits of changed decide whether the skip
 * branch is taken. pollenDayHeader and pollenStatusRow share a 16f edge, an 80f label column and
 * 50f cells, and copyRealmAny falls back to copyOrUpdate after the same ownership checks that
 * needsCopy makes.
 */
@file:JvmName("ComposeComponents")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui4

import android.app.Activity
import android.content.Context

import androidx.compose.ui.unit.LayoutDirection

import eu.calnovex.doctorboxdata.database.data.model.DBoxArticle
import eu.calnovex.doctorboxdata.database.data.model.DBoxArticleSection
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup
import eu.calnovex.pollen.presentation.data.ui.AllergyType
import eu.calnovex.pollen.presentation.data.ui.PollenStatus
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import eu.calnovex.xund.data.model.report.XundIllnessCategory
import eu.calnovex.xund.data.model.report.XundSymptom
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel

import io.realm.DynamicRealmObject
import io.realm.`RealmAny$Type`
import io.realm.Sort
import io.realm.internal.OsObjectStore
import io.realm.internal.Util

import java.io.Closeable
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Collections
import java.util.Date
import java.util.Locale

import kotlin.collections.EmptyList
import kotlin.collections.EmptySet
import kotlin.collections.builders.SetBuilder

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException

import io.sentry.instrumentation.file.SentryFileInputStream

import okhttp3.OkHttpClient

/**
 * Builds pq.b_2 from the option's id, text, description, short description, first alternative
 * text, frequency flag and frequency order, in that order. A null description becomes "", and a
 * null or empty alternativeTexts gives null instead of failing on index 0. Missing additionalData,
 * or a null isFrequent or frequencyOrder inside it, gives false and 0.
 */
fun XundOptionItem.toOptionUi(): pq.b_2 {
    return pq.b_2(
        id,
        text,
        description ?: "",
        shortDescription,
        alternativeTexts.let { if (it != null && it.size > 0) it[0] else null },
        additionalData?.isFrequent ?: false,
        additionalData?.frequencyOrder?.toInt() ?: 0
    )
}

/**
 * Turns a DBoxArticle into sm.a_2. The links are passed through z with the field name "sort" and
 * Sort.ASCENDING, and each resulting DBoxArticleSection becomes an sm.b_2 of its title and text,
 * in iteration order. When getLinks() or that call returns null, the article gets Kotlin's shared
 * EmptyList instead of a section list.
 */
fun toArticleUi(article: DBoxArticle): sm.a_2 {
    val sections = article.getLinks()
    var sectionList: List<*>? = null
    val validSections: io.realm.RealmList<DBoxArticleSection>? = sections
    if (validSections != null) {
        // A null result here leaves sectionList null, and the EmptyList fallback below then takes
        // its place.
        val sortedSections = validSections.z("sort", Sort.ASCENDING)
        if (sortedSections != null) {
            // items is assigned to sectionList before the loop fills it, so the list handed to
            // sm.a_2 is this same ArrayList with every section added. Its initial capacity comes
            // from kr.m_2.D(sortedSections).
            val items = ArrayList<sm.b_2>(kr.m_2.D(sortedSections))
            sectionList = items
            // Every element is cast to DBoxArticleSection, so an element of another type stops the
            // mapping with ClassCastException.
            val iterator: io.realm.internal.q_2<*> = io.realm.s_2<Any?>(sortedSections)
            while (iterator.hasNext()) {
                val section = iterator.next() as DBoxArticleSection
                items.add(sm.b_2(section.getTitle(), section.getText()))
            }
        }
    }
    val id = article.getUuid()
    val title = article.getHeadline()
    val imageUrl = article.getSubheadline()
    // Articles without sections all share the single EmptyList instance, which cannot be added to.
    val sectionsOrEmpty = sectionList ?: EmptyList
    val category = article.getTabText()
    val author = article.getFooter()
    val summary = article.getTeaserText()
    val date = article.getTeaserText()
    return sm.a_2(id, title, category, date, summary, author, imageUrl, sectionsOrEmpty)
}

/** Overwrites the managed object stored in the row [rowKey] with the values of [source]. */
fun updateManagedObject(realm: io.realm.a0_2, source: io.realm.q0_2, rowKey: Long) {
    // The mediator is taken from realm.c.j, and modelClass comes from Util.a applied to the
    // source's class. That same modelClass selects both the table in which rowKey names a row and
    // the realm.l.d entry passed alongside it.
    val mediator = realm.c.j
    val modelClass = Util.a(source.javaClass)
    // mediator.n gets the row with true and an empty list. mediator.p then receives the realm, the
    // source, the object from n, a new HashMap and Collections.EMPTY_SET. The HashMap is created
    // per call, so no map is shared between two updates.
    mediator.p(
        realm,
        source,
        mediator.n(modelClass, realm, realm.A0(modelClass).r(rowKey), realm.l.d(modelClass), true, Collections.EMPTY_LIST),
        HashMap<Any?, Any?>(),
        Collections.EMPTY_SET
    )
}

/**
 * Composable that wires BodyPartSelectorViewModel to a result callback and a back callback. Bits
 * 1, 2 and 4 of defaults stand for onResult, onBack and viewModel, and a defaulted view model is
 * looked up for the ViewModelStoreOwner found through the composer. The lambda from lq.f_2 goes to
 * x.d_2.a, the one from lq.i_2 to t1_2.e, and a Boolean state created as false feeds de.a_2.a
 * together with content built from the view model, dirty and that state.
 */
fun bodyPartSelectorScreen(
    onResult: ur.c_2?,
    onBack: ur.c_2?,
    viewModel: BodyPartSelectorViewModel?,
    parentComposer: c1.h_2?,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer as c1.y_2
    composer.h0(284076463)
    val resultDefault = defaults and 1
    var resultCallback: ur.c_2?
    var dirty: Int
    // Slot 0 of dirty is bits 1 to 3 (mask 0xe). A defaulted onResult sets 6. Otherwise, when
    // changed leaves that slot empty, composer.i(onResult) picks 4 (true) or 2 (false), and a
    // filled slot is kept from changed as is. Example: changed = 0, defaults = 0 and composer.i
    // false give dirty = 2.
    if (resultDefault != 0) {
        dirty = changed or 6
        resultCallback = onResult
    } else if ((changed and 0xe) == 0) {
        resultCallback = onResult
        dirty = (if (composer.i(onResult)) 4 else 2) or changed
    } else {
        resultCallback = onResult
        dirty = changed
    }
    // Slot 1 is bits 4 to 6 (mask 0x70): the same scheme shifted left by 4, giving 0x30 for a
    // default and 32 or 16 otherwise. Example: dirty = 2 with composer.i(onBack) false gives 18.
    val backDefault = defaults and 2
    var backCallback: ur.c_2?
    if (backDefault != 0) {
        dirty = dirty or 0x30
        backCallback = onBack
    } else if ((changed and 0x70) == 0) {
        backCallback = onBack
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    } else {
        backCallback = onBack
    }
    // Slot 2 (mask 0x380) is filled only when changed leaves it empty. A passed view model is
    // tested with composer.g for 256 or 128, while a defaulted one adds 128 rather than the 0x180
    // that infoScreen uses for its third slot.
    var screenViewModel: BodyPartSelectorViewModel?
    if ((changed and 0x380) == 0) {
        val viewModelFlag: Int
        if ((defaults and 4) == 0) {
            screenViewModel = viewModel
            viewModelFlag = if (composer.g(viewModel)) 256 else 128
        } else {
            screenViewModel = viewModel
            viewModelFlag = 128
        }
        dirty = dirty or viewModelFlag
    } else {
        screenViewModel = viewModel
    }
    // 0x2db keeps bit 0 and bits 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. The skip branch
    // therefore needs changed bit 0 clear, slot 0 at 2 or 6, slot 1 at 16 or 48, slot 2 at 128,
    // and composer.F() true. Example: slots 2, 16 and 128 give 146, which passes. With onResult at
    // 4, dirty is 148, and 148 masked by 0x2db is 144, which fails.
    if ((dirty and 0x2db) == 146 && composer.F()) {
        composer.b0()
    } else {
        composer.d0()
        // With changed bit 0 set and composer.D() false, b0 is called and no fallbacks are
        // substituted: the parameters stay as passed, and only the slot-2 bits are cleared when
        // bit 4 of defaults is set. Every other case substitutes lq.d_2.a, lq.e_2.a and the
        // looked-up view model for the defaulted parameters.
        if ((changed and 1) != 0 && !composer.D()) {
            composer.b0()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if (resultDefault != 0) {
                resultCallback = lq.d_2.a
            }
            if (backDefault != 0) {
                backCallback = lq.e_2.a
            }
            if ((defaults and 4) != 0) {
                composer.g0(-550968255)
                // A missing owner throws this IllegalStateException. The value returned by
                // n0.j_2.e is cast to BodyPartSelectorViewModel, so another type throws
                // ClassCastException, and clearing the 0x380 bits afterwards drops the slot-2 flag
                // for the looked-up view model.
                val owner = u4.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                screenViewModel = n0.j_2.e(
                    owner, composer, 564614654, BodyPartSelectorViewModel::class.java, owner, composer, false, false
                ) as BodyPartSelectorViewModel
                dirty = dirty and 0x380.inv()
            }
        }
        composer.v()
        composer.g0(1157296644)
        // The value returned by composer.I() is kept unless composer.g reports true for the view
        // model or the value is the sentinel tc.e_2.c. Only then is a new lq.f_2 built and handed
        // to composer.s0. Each remembered value below follows this read, compare and store order,
        // opening with g0 and closing with u(false).
        val viewModelChanged = composer.g(screenViewModel)
        var backHandler = composer.I()
        val empty = tc.e_2.c
        if (viewModelChanged || backHandler === empty) {
            backHandler = lq.f_2(screenViewModel, 0)
            composer.s0(backHandler)
        }
        composer.u(false)
        x.d_2.a(false, backHandler as ur.a_2, composer, 0, 1)
        val effectKey = true
        composer.g0(1618982084)
        // Kotlin's or on Booleans does not short-circuit, so composer.g runs for all three keys on
        // every pass; with ||, a true first result would skip the other two calls. A change of the
        // view model or of either callback builds a new lq.i_2, with null as its last argument.
        val keysChanged = composer.g(screenViewModel) or composer.g(resultCallback) or composer.g(backCallback)
        var eventCollector = composer.I()
        if (keysChanged || eventCollector === empty) {
            eventCollector = lq.i_2(screenViewModel, resultCallback, backCallback, null)
            composer.s0(eventCollector)
        }
        composer.u(false)
        // effectKey is the constant true, so the key given to t1_2.e is the same on every pass,
        // and only the eventCollector object differs after a rebuild.
        t1_2.e(effectKey, eventCollector as ur.e_2, composer)
        composer.g0(-492369756)
        var rememberedDialogState = composer.I()
        // Created only when the sentinel comes back, through s1_2.t(false) and with no keys, so a
        // new view model or new callbacks do not reset it.
        if (rememberedDialogState === empty) {
            rememberedDialogState = s1_2.t(false)
            composer.s0(rememberedDialogState)
        }
        composer.u(false)
        val dialogState = rememberedDialogState as c1.d1_2<Any?>
        // The state's value is read as a Boolean for de.a_2.a's first argument. The state object
        // itself goes to c1.l_2 with the view model and dirty, so that content works on the same
        // state.
        de.a_2.a(
            dialogState.value as Boolean, null, null, null,
            z.s_2.j(composer, 2132988816, c1.l_2(screenViewModel, dirty, dialogState, 5)), composer, 24576, 14
        )
    }
    val scope = composer.y()
    if (scope != null) {
        // Stores kp.j_2 with the callbacks and view model as resolved above, plus the caller's
        // original changed and defaults. When composer.y() returns null, nothing is stored.
        scope.d = kp.j_2(resultCallback, backCallback, screenViewModel, changed, defaults, 12)
    }
}

/**
 * Composable for the dialog about closing the questionnaire. onClose and onContinue have default
 * bits 1 and 2, with fallbacks wo.a_2.a and wo.b_2.a. Both handlers are handed to ka_2.d along
 * with icon_alert and the message, close and continue texts. Unlike bodyPartSelectorScreen, there
 * is no changed-bit-0 branch, so every pass that does not skip substitutes the fallbacks for
 * defaulted callbacks.
 */
fun closeQuestionnaireDialog(
    onClose: ur.a_2?,
    onContinue: ur.a_2?,
    parentComposer: c1.h_2?,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer as c1.y_2
    composer.h0(-83652567)
    val closeDefault = defaults and 1
    var dirty: Int
    var closeCallback: ur.a_2?
    if (closeDefault != 0) {
        dirty = changed or 6
        closeCallback = onClose
    } else if ((changed and 0xe) == 0) {
        closeCallback = onClose
        dirty = changed or (if (composer.i(onClose)) 4 else 2)
    } else {
        closeCallback = onClose
        dirty = changed
    }
    val continueDefault = defaults and 2
    var continueCallback: ur.a_2?
    if (continueDefault != 0) {
        dirty = dirty or 0x30
        continueCallback = onContinue
    } else if ((changed and 0x70) == 0) {
        continueCallback = onContinue
        dirty = dirty or (if (composer.i(onContinue)) 32 else 16)
    } else {
        continueCallback = onContinue
    }
    // Two slots only: 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. Example: changed =
    // 0 with composer.i false for both callbacks gives 2 or 16 = 18, which passes when
    // composer.F() is true. An onClose slot of 4 gives 20, and 20 masked by 0x5b is 16, which
    // fails.
    if ((dirty and 0x5b) == 18 && composer.F()) {
        composer.b0()
    } else {
        if (closeDefault != 0) {
            closeCallback = wo.a_2.a
        }
        if (continueDefault != 0) {
            continueCallback = wo.b_2.a
        }
        val message = ob.q_2.L(R.string.prevention_dialog_message_close_questionnaire, composer)
        val closeText = ob.q_2.L(R.string.prevention_button_close_questionnaire, composer)
        val continueText = ob.q_2.L(R.string.prevention_button_continue_close_questionnaire, composer)
        val icon: Int? = R.drawable.icon_alert
        composer.g0(1157296644)
        val closeChanged = composer.g(closeCallback)
        val rememberedClose = composer.I()
        val empty = tc.e_2.c
        // A new handler comes from a0.h_2.C(closeCallback, 18, composer) only when the callback
        // changed or the sentinel came back; otherwise the earlier object is reused. The continue
        // handler below does the same with 19.
        val closeHandler = if (closeChanged || rememberedClose === empty) a0.h_2.C(closeCallback, 18, composer) else rememberedClose
        composer.u(false)
        val closeAction = closeHandler as ur.a_2
        composer.g0(1157296644)
        val continueChanged = composer.g(continueCallback)
        val rememberedContinue = composer.I()
        val continueHandler =
            if (continueChanged || rememberedContinue === empty) a0.h_2.C(continueCallback, 19, composer) else rememberedContinue
        composer.u(false)
        ka_2.d(
            null, null, icon, message, closeText, continueText, null, closeAction, null, continueHandler as ur.a_2,
            null, null, composer, 0, 0, 3395
        )
    }
    val scope = composer.y()
    if (scope != null) {
        // rj.j_2 takes changed and defaults first and the resolved callbacks last, an order
        // different from the parameter list.
        scope.d = rj.j_2(changed, defaults, 12, closeCallback, continueCallback)
    }
}

/**
 * Draws one option as a row holding a column, with the option text and, if present, its short
 * description, followed by an icon whose modifier carries the handler built from onClick. Defaults
 * bit 2 stands for modifier (fallback n1.i_2.a) and bit 4 for onClick (fallback hq.a_2.a). Bit 1
 * is never tested, since optionItem has no fallback. No dirty value is computed, so this row has
 * no skip branch.
 */
fun optionItemRow(
    optionItem: XundOptionItem,
    modifier: n1.l_2?,
    onClick: ur.a_2?,
    parentComposer: c1.h_2?,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer as c1.y_2
    composer.h0(1104155656)
    val baseModifier = n1.i_2.a
    val rowModifier: n1.l_2? = if ((defaults and 2) != 0) baseModifier else modifier
    val clickCallback: ur.a_2? = if ((defaults and 4) != 0) hq.a_2.a else onClick
    // A null modifier with bit 2 of defaults clear throws NullPointerException here.
    val filledRowModifier = r0.g1_2.h(rowModifier!!)
    val rowArrangement = r0.l_2.g
    composer.g0(693286680)
    val rowPolicy = r0.z0.a(rowArrangement, tc.e_2.H, composer)
    composer.g0(-1323940314)
    val densityLocal = androidx.compose.ui.platform.b1_2.e
    val density = composer.m(densityLocal) as z2.b_2
    val layoutDirectionLocal = androidx.compose.ui.platform.b1_2.k
    val layoutDirection = composer.m(layoutDirectionLocal) as LayoutDirection
    val viewConfigurationLocal = androidx.compose.ui.platform.b1_2.p
    val viewConfiguration = composer.m(viewConfigurationLocal) as androidx.compose.ui.platform.h2_2
    val nodeFactory = h2.g_2.b
    val rowContent = androidx.compose.ui.layout.a_2.k(filledRowModifier)
    // hasApplier is computed once and reused for the nested column. Whenever composer.a is not a
    // c1.c_2, s1_2.q() is called before each node is started.
    val hasApplier = composer.a is c1.c_2
    if (!hasApplier) {
        s1_2.q()
    }
    composer.j0()
    // composer.L selects between creating the node through nodeFactory and calling u0(). The
    // measure policy, density, layout direction and view configuration are then set in that order.
    if (composer.L) {
        composer.n(nodeFactory)
    } else {
        composer.u0()
    }
    composer.x = false
    val setMeasurePolicy = h2.g_2.e
    s1_2.y(composer, rowPolicy, setMeasurePolicy)
    val setDensity = h2.g_2.d
    s1_2.y(composer, density, setDensity)
    val setLayoutDirection = h2.g_2.f
    s1_2.y(composer, layoutDirection, setLayoutDirection)
    val setViewConfiguration = h2.g_2.g
    r0.i0_2.x(0, rowContent, r0.i0_2.j(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585)
    val rowScope = r0.b1_2.a
    // Unselected items are drawn with a reduced alpha.
    val contentColor: Long = if (optionItem.isSelected) {
        zq.a_2.h
    } else {
        s1.s_2.b(zq.a_2.h, 0.75f)
    }
    val textColumnModifier = qb.e0_2.o(rowScope.b(baseModifier, 1.0f, true), 0.0f, 0.0f, zq.d_2.a(composer).d, 0.0f, 11)
    val columnArrangement = r0.l_2.e
    composer.g0(-483455358)
    val columnPolicy = r0.x_2.a(columnArrangement, tc.e_2.L, composer)
    composer.g0(-1323940314)
    val columnDensity = composer.m(densityLocal) as z2.b_2
    val columnLayoutDirection = composer.m(layoutDirectionLocal) as LayoutDirection
    val columnViewConfiguration = composer.m(viewConfigurationLocal) as androidx.compose.ui.platform.h2_2
    val columnContent = androidx.compose.ui.layout.a_2.k(textColumnModifier)
    if (!hasApplier) {
        s1_2.q()
    }
    composer.j0()
    if (composer.L) {
        composer.n(nodeFactory)
    } else {
        composer.u0()
    }
    composer.x = false
    columnContent.u(
        r0.i0_2.k(
            composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer,
            columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer
        ),
        composer, 0
    )
    composer.g0(2058660585)
    y0.n4_2.b(
        optionItem.text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        zq.g_2.a(composer).e, composer, 0, 0, 65530
    )
    // Theme spacing i from zq.d_2.a(composer) separates the title from the description.
    qb.e0_2.b(r0.g1_2.i(baseModifier, zq.d_2.a(composer).i), composer, 0)
    // The description is tagged "description" and uses the same contentColor as the title, so both
    // dim together for an unselected item. A null shortDescription leaves the group opened with
    // 1497314345 empty.
    val shortDescription = optionItem.shortDescription
    composer.g0(1497314345)
    if (shortDescription != null) {
        val descriptionStyle = zq.g_2.a(composer).d
        y0.n4_2.b(
            shortDescription, ob.q_2.N(baseModifier, "description"), contentColor, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528
        )
    }
    r0.i0_2.y(composer, false, false, true, false)
    composer.u(false)
    val iconRes: Int
    // circle_check is used for a selected item and circle otherwise. Each branch opens its own
    // group key before a2.c_2.z, and the shared composer.u(false) after it closes either one.
    if (optionItem.isSelected) {
        composer.g0(1497314704)
        iconRes = R.drawable.circle_check
    } else {
        composer.g0(1497314750)
        iconRes = R.drawable.circle
    }
    val iconPainter = a2.c_2.z(iconRes, composer)
    composer.u(false)
    val iconModifier = r0.g1_2.l(qb.e0_2.k(r0.g1_2.r(baseModifier, null, 3), zq.d_2.a(composer).b), 18f)
    composer.g0(1157296644)
    val callbackChanged = composer.g(clickCallback)
    val rememberedClick = composer.I()
    // Rebuilt only when clickCallback changes or the sentinel comes back. The handler is attached
    // to the icon's modifier alone, tagged "isSelectedIcon"; rowModifier carries no handler, so
    // the text area is not wired to onClick.
    val clickHandler = if (callbackChanged || rememberedClick === tc.e_2.c) r0.i0_2.t(clickCallback, 15, composer) else rememberedClick
    composer.u(false)
    val clickableIconModifier = ob.q_2.N(a2.c_2.k(iconModifier, false, clickHandler as ur.a_2, 7), "isSelectedIcon")
    val iconDescription: String
    // The content description follows isSelected the same way the icon does:
    // content_description_item_selected or content_description_item_unselected.
    if (optionItem.isSelected) {
        composer.g0(1497315169)
        iconDescription = ob.q_2.L(R.string.content_description_item_selected, composer)
        composer.u(false)
    } else {
        composer.g0(1497315265)
        iconDescription = ob.q_2.L(R.string.content_description_item_unselected, composer)
        composer.u(false)
    }
    y0.z0.a(iconPainter, iconDescription, clickableIconModifier, contentColor, composer, 8, 0)
    composer.u(false)
    composer.u(true)
    composer.u(false)
    composer.u(false)
    val scope = composer.y()
    if (scope != null) {
        // Stores the object built from the resolved modifier and callback, so a null modifier
        // passed with bit 2 set is stored as n1.i_2.a.
        scope.d = kp.j_2(optionItem, rowModifier, clickCallback, changed, defaults, 8)
    }
}

/**
 * Composable with onContinue, onBack and onClose at default bits 1, 2 and 4, with fallbacks
 * dm.b_2.a, dm.c_2.a and dm.d_2.a. It hands ad.h three things: a lambda built from back, close and
 * dirty; the fixed dm.a_2.a; and a lambda built from continue and dirty.
 */
fun infoScreen(
    onContinue: ur.a_2?,
    onBack: ur.a_2?,
    onClose: ur.a_2?,
    parentComposer: c1.h_2?,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer as c1.y_2
    composer.h0(1383062190)
    val continueDefault = defaults and 1
    var dirty: Int
    var continueCallback: ur.a_2?
    if (continueDefault != 0) {
        dirty = changed or 6
        continueCallback = onContinue
    } else if ((changed and 0xe) == 0) {
        continueCallback = onContinue
        dirty = (if (composer.i(onContinue)) 4 else 2) or changed
    } else {
        continueCallback = onContinue
        dirty = changed
    }
    val backDefault = defaults and 2
    var backCallback: ur.a_2?
    if (backDefault != 0) {
        dirty = dirty or 0x30
        backCallback = onBack
    } else if ((changed and 0x70) == 0) {
        backCallback = onBack
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    } else {
        backCallback = onBack
    }
    // Slot 2 of a defaulted onClose is 0x180 (bits 7 and 8), while a passed one gets 256 or 128
    // from composer.i. Both 0x180 and 128 keep bit 7 set and bit 9 clear, so either still passes
    // the 0x2db test below.
    val closeDefault = defaults and 4
    var closeCallback: ur.a_2?
    if (closeDefault != 0) {
        dirty = dirty or 0x180
        closeCallback = onClose
    } else if ((changed and 0x380) == 0) {
        closeCallback = onClose
        dirty = dirty or (if (composer.i(onClose)) 256 else 128)
    } else {
        closeCallback = onClose
    }
    // Same three-slot test as bodyPartSelectorScreen: dirty masked with 0x2db must equal 146 and
    // composer.F() must be true.
    if ((dirty and 0x2db) == 146 && composer.F()) {
        composer.b0()
    } else {
        if (continueDefault != 0) {
            continueCallback = dm.b_2.a
        }
        if (backDefault != 0) {
            backCallback = dm.c_2.a
        }
        if (closeDefault != 0) {
            closeCallback = dm.d_2.a
        }
        ad.h(
            z.s_2.j(composer, 1488932272, yk.m_2(backCallback, dirty, closeCallback, 9)),
            dm.a_2.a,
            z.s_2.j(composer, 1833760434, vj.j_2(continueCallback, dirty, 22)),
            false, null, composer, 438, 24
        )
    }
    val scope = composer.y()
    if (scope != null) {
        // Stores wk.x_2 with all three resolved callbacks plus changed and defaults.
        scope.d = wk.x_2(continueCallback, backCallback, closeCallback, changed, defaults, 1)
    }
}

/**
 * Composable for the network error dialog. onRetry falls back to aq.a0_2.a under bit 1. fb_2.e
 * receives the error_check_network message, the try-again and abort texts, the retry callback, two
 * tj.i_2 objects built around the current Activity with 9 and 10, and the xund_info_round
 * drawable.
 */
fun networkErrorDialog(onRetry: ur.a_2?, parentComposer: c1.h_2?, changed: Int, defaults: Int) {
    val composer = parentComposer as c1.y_2
    composer.h0(-832277501)
    val retryDefault = defaults and 1
    var dirty: Int
    var retryCallback: ur.a_2?
    if (retryDefault != 0) {
        dirty = changed or 6
        retryCallback = onRetry
    } else if ((changed and 0xe) == 0) {
        retryCallback = onRetry
        dirty = (if (composer.i(onRetry)) 4 else 2) or changed
    } else {
        retryCallback = onRetry
        dirty = changed
    }
    // One slot: 0xb keeps bits 0, 1 and 3, so dirty = 2 (composer.i false) or 6 (default) passes
    // when changed bit 0 is clear, while 4 fails.
    if ((dirty and 0xb) == 2 && composer.F()) {
        composer.b0()
    } else {
        if (retryDefault != 0) {
            retryCallback = aq.a0_2.a
        }
        // as? turns a context that is not an Activity into null instead of throwing, so both
        // tj.i_2 objects may hold null.
        val activity = composer.m(androidx.compose.ui.platform.l0_2.b) as? Activity
        // The flags move onRetry's slot (bits 1 to 3) up by 9 into bits 10 to 12 and add
        // 0x1000000. Example: dirty = 4 gives 4 shl 9 = 2048, which survives the 0x1c00 mask, for
        // 0x1000800 in total.
        fb_2.e(
            ob.q_2.L(R.string.error_check_network, composer),
            ob.q_2.L(R.string.xund_try_again, composer),
            ob.q_2.L(R.string.xund_abort, composer),
            retryCallback,
            tj.i_2(activity, 9),
            tj.i_2(activity, 10),
            null,
            a2.c_2.z(R.drawable.xund_info_round, composer),
            0L,
            composer,
            ((dirty shl 9) and 0x1c00) or 0x1000000,
            320
        )
    }
    val scope = composer.y()
    if (scope != null) {
        scope.d = uj.n_2(retryCallback, changed, defaults, 9)
    }
}

/**
 * Composable with no defaults and no dirty value, so it has no skip branch. It hands qb.e0_2.a
 * content built from m0.c_2(date, 15, forecast) and stores o0.r_2 with date, forecast and changed.
 */
fun pollenForecast(date: Date?, forecast: List<*>, parentComposer: c1.h_2?, changed: Int) {
    val composer = parentComposer as c1.y_2
    composer.h0(-604248703)
    qb.e0_2.a(null, null, false, z.s_2.j(composer, 1843870315, m0.c_2(date, 15, forecast)), composer, 3072, 7)
    val scope = composer.y()
    if (scope != null) {
        scope.d = o0.r_2(date, forecast, changed, 28)
    }
}

/**
 * Composable for a recommendation. onBack and onClose fall back to ip.b_2.a and ip.c_2.a under
 * bits 2 and 4, while recommendation has no fallback. It prepares the context, a remembered
 * placeholder id, an image loader builder and a placeholder painter, then passes three lambdas to
 * ad.h. Like optionItemRow, it computes no dirty value and has no skip branch.
 */
fun recommendationScreen(
    recommendation: ep.b_2,
    onBack: ur.a_2?,
    onClose: ur.a_2?,
    parentComposer: c1.h_2?,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer as c1.y_2
    composer.h0(467628068)
    val backCallback: ur.a_2? = if ((defaults and 2) != 0) ip.b_2.a else onBack
    val closeCallback: ur.a_2? = if ((defaults and 4) != 0) ip.c_2.a else onClose
    composer.g0(1157296644)
    val backChanged = composer.g(backCallback)
    val rememberedBack = composer.I()
    val empty = tc.e_2.c
    // The handler is rebuilt through a0.h_2.C(backCallback, 24, composer) only when backCallback
    // changes or the sentinel comes back, and x.d_2.a receives it with false.
    val backHandler = if (backChanged || rememberedBack === empty) a0.h_2.C(backCallback, 24, composer) else rememberedBack
    composer.u(false)
    x.d_2.a(false, backHandler as ur.a_2, composer, 0, 1)
    // A hard cast: a null value passes, but a non-null value that is not a Context throws
    // ClassCastException, unlike networkErrorDialog's as?.
    val context = composer.m(androidx.compose.ui.platform.l0_2.b) as Context?
    composer.g0(-492369756)
    var rememberedPlaceholder = composer.I()
    // Stored once, with no keys. The drawable id never changes, and the stored value is turned
    // back into an Int through Number.
    if (rememberedPlaceholder === empty) {
        rememberedPlaceholder = R.drawable.recommendation_placeholder
        composer.s0(rememberedPlaceholder)
    }
    composer.u(false)
    val placeholderRes = (rememberedPlaceholder as Number).toInt()
    composer.g0(1157296644)
    val contextChanged = composer.g(context)
    var rememberedLoader = composer.I()
    // A new m6.f_2 is built whenever composer.g reports a different context, so the builder
    // follows the current context.
    if (contextChanged || rememberedLoader === empty) {
        rememberedLoader = m6.f_2(context)
        composer.s0(rememberedLoader)
    }
    composer.u(false)
    val imageLoaderBuilder = rememberedLoader as m6.f_2
    // The painter is loaded from the drawable id directly rather than from placeholderRes; both
    // refer to recommendation_placeholder.
    val placeholderPainter = a2.c_2.z(R.drawable.recommendation_placeholder, composer)
    // The second lambda receives context, recommendation, placeholderRes, imageLoaderBuilder and
    // the painter, the same values in the same order that recommendationContent takes. The first
    // lambda gets the recommendation and callbacks with changed, and the third gets the
    // recommendation and context.
    ad.h(
        z.s_2.j(composer, -21888858, fm.f_2(recommendation, backCallback, closeCallback, changed, 11)),
        z.s_2.j(composer, -2027379737, ip.d_2(context, recommendation, placeholderRes, imageLoaderBuilder, placeholderPainter, 0)),
        z.s_2.j(composer, 262096680, p0.i0_2(recommendation, 29, context)),
        false, null, composer, 438, 24
    )
    val scope = composer.y()
    if (scope != null) {
        // The recommendation and the resolved callbacks are stored with changed and defaults, each
        // cast to Any or Any?.
        scope.d = unnamed.b_2(recommendation as Any, backCallback as Any?, closeCallback as Any?, changed, defaults, 29)
    }
}

/**
 * Composable for the report screen. onEvent is required; onBack and onFinish fall back to tq.e_2.a
 * and tq.f_2.a under bits 2 and 4; client becomes null under bit 0x10. Bit 8 is never tested, so
 * report is always taken as passed. xb_2.p receives lambdas built from onEvent, from the report
 * with the client, and from the finish callback.
 */
fun drariLorReportScreen(
    onEvent: ur.c_2,
    onBack: ur.a_2?,
    onFinish: ur.a_2?,
    report: XundDrariLorReport?,
    client: OkHttpClient?,
    parentComposer: c1.h_2?,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer as c1.y_2
    composer.h0(101223696)
    val backCallback: ur.a_2? = if ((defaults and 2) != 0) tq.e_2.a else onBack
    val finishCallback: ur.a_2? = if ((defaults and 4) != 0) tq.f_2.a else onFinish
    // A defaulted client is null rather than a new OkHttpClient, so httpClient may reach kp.i_2 as
    // null.
    val httpClient: OkHttpClient? = if ((defaults and 0x10) != 0) null else client
    xb_2.p(
        z.s_2.j(composer, 1044816766, yk.f_2(changed, 4, onEvent)),
        null,
        z.s_2.j(composer, -718008960, kp.i_2(report, 4, httpClient)),
        z.s_2.j(composer, 548061825, to.f_2(finishCallback, changed, 7)),
        false, null, true, composer, 1576326, 50
    )
    val scope = composer.y()
    if (scope != null) {
        // m0.e_2 receives onEvent and the four resolved values with changed and defaults.
        scope.d = m0.e_2(onEvent, backCallback, finishCallback, report, httpClient, changed, defaults, 20)
    }
}

/**
 * Lists every [AllergyGroup] with a checkbox row for each of its allergy types that has an entry in
 * [selectionStateMap].
 *
 * @param selectionStateMap The selection state of each [AllergyType].
 * @param onAllergySelected The callback to invoke when an allergy type is checked or unchecked.
 */
fun allergyList(
    location: String,
    selectionStateMap: Map<AllergyType, *>,
    next: ur.a_2?,
    onAllergySelected: ur.e_2?,
    parentComposer: c1.h_2?,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer as c1.y_2
    composer.h0(-642787779)
    // Bits 4 and 8 cover next and onAllergySelected, with fallbacks gn.f_2.a and gn.g_2.a; bits 1
    // and 2 are never tested, since location and selectionStateMap have no fallback.
    val nextCallback: ur.a_2? = if ((defaults and 4) != 0) gn.f_2.a else next
    val selectionCallback: ur.e_2? = if ((defaults and 8) != 0) gn.g_2.a else onAllergySelected
    val baseModifier = n1.i_2.a
    val listModifier = kd.e_2.x(r0.g1_2.g(baseModifier, 1.0f), kd.e_2.s(composer))
    composer.g0(-483455358)
    val columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, composer)
    composer.g0(-1323940314)
    val density = composer.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
    val layoutDirection = composer.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
    val viewConfiguration = composer.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
    val nodeFactory = h2.g_2.b
    val columnContent = androidx.compose.ui.layout.a_2.k(listModifier)
    if (composer.a !is c1.c_2) {
        s1_2.q()
    }
    composer.j0()
    if (composer.L) {
        composer.n(nodeFactory)
    } else {
        composer.u0()
    }
    composer.x = false
    s1_2.y(composer, columnPolicy, h2.g_2.e)
    s1_2.y(composer, density, h2.g_2.d)
    s1_2.y(composer, layoutDirection, h2.g_2.f)
    r0.i0_2.x(0, columnContent, r0.i0_2.j(composer, viewConfiguration, h2.g_2.g, composer), composer, 2058660585)
    // The column opens with a 20f spacer. Then comes the pollen disclaimer, padded 16f, in
    // ci.b_2.b. After that, gd_2.b with a 12f and 16f modifier, and another 12f spacer before the
    // groups.
    qb.e0_2.b(r0.g1_2.i(baseModifier, 20f), composer, 6)
    val horizontalPadding = 16f
    val disclaimerModifier = qb.e0_2.m(baseModifier, horizontalPadding, 0.0f, 2)
    val disclaimer = ob.q_2.L(R.string.pollen_disclaimer, composer)
    val disclaimerStyle = xp.a_2.d(composer).i
    y0.n4_2.b(
        disclaimer, disclaimerModifier, ci.b_2.b, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null,
        disclaimerStyle, composer, 48, 0, 65016
    )
    val itemPadding = 12f
    gd_2.b(r0.i0_2.u(baseModifier, itemPadding, composer, 6, baseModifier, horizontalPadding, 0.0f, 2), 0L, 0.0f, composer, 6, 6)
    qb.e0_2.b(r0.g1_2.i(baseModifier, itemPadding), composer, 6)
    composer.g0(-582701616)
    // Groups come from AllergyGroup.values() in declaration order. Each one gets its title,
    // closing gd_2.b and spacing even when none of its types has an entry in selectionStateMap.
    for (group in AllergyGroup.values()) {
        val groupTitleModifier = qb.e0_2.m(baseModifier, horizontalPadding, 0.0f, 2)
        // The title's string resource comes from qb.h_2.F(group), and the types listed under it
        // come from qb.h_2.t(group), cast to List<AllergyType>.
        val groupTitle = ob.q_2.L(qb.h_2.F(group), composer)
        val groupTitleStyle = xp.a_2.d(composer).c
        y0.n4_2.b(
            groupTitle, groupTitleModifier, xp.a_2.b(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, groupTitleStyle, composer, 48, 0, 65528
        )
        val rowSpacing = 8f
        qb.e0_2.b(r0.g1_2.i(baseModifier, rowSpacing), composer, 6)
        composer.g0(679828825)
        for (type in qb.h_2.t(group) as List<AllergyType>) {
            // Allergy types without a selection state are not shown.
            val selectionState: c1.s2_2<*>? = selectionStateMap[type] as c1.d1_2<Any?>?
            if (selectionState != null) {
                val checkboxModifier = qb.e0_2.m(baseModifier, itemPadding, 0.0f, 2)
                // Each map value must be a c1.d1_2 holding a Boolean; any other value throws
                // ClassCastException.
                val isChecked = selectionState.value as Boolean
                val label = ob.q_2.L(kc_2.x(type), composer)
                composer.g0(1618982084)
                // Non-short-circuit or, so composer.g runs for all three keys. The handler from
                // c.g_2 is rebuilt when the state, the callback or the type differs from the
                // previous pass.
                val keysChanged = composer.g(selectionState) or composer.g(selectionCallback) or composer.g(type)
                var onCheckedChange = composer.I()
                if (keysChanged || onCheckedChange === tc.e_2.c) {
                    onCheckedChange = c.g_2(selectionState, selectionCallback, type, 29)
                    composer.s0(onCheckedChange)
                }
                composer.u(false)
                qc_2.d(checkboxModifier, isChecked, label, 1, onCheckedChange as ur.c_2, composer, 3078, 0)
                // Every shown type is followed by an 8f spacer, and each group then ends with
                // gd_2.b padded 16f and one more 8f spacer.
                qb.e0_2.b(r0.g1_2.i(baseModifier, rowSpacing), composer, 6)
            }
        }
        composer.u(false)
        gd_2.b(qb.e0_2.m(baseModifier, horizontalPadding, 0.0f, 2), 0L, 0.0f, composer, 6, 6)
        qb.e0_2.b(r0.g1_2.i(baseModifier, rowSpacing), composer, 6)
    }
    r0.i0_2.y(composer, false, false, true, false)
    composer.u(false)
    val scope = composer.y()
    if (scope != null) {
        scope.d = m0.f_2(location, selectionStateMap, nextCallback, selectionCallback, changed, defaults, 17)
    }
}

/**
 * Composable for illness categories, built from a heading, a row with one f2_2.c item per
 * category, and a list of the current category's symptoms. Three remembered values drive it: a
 * selection state, a state derived from the scroll state, the category count and the selection,
 * and a current-category state derived from those two. client falls back to null under bit 2.
 */
fun illnessCategoryTabs(
    illnessCategories: ArrayList<*>,
    client: OkHttpClient?,
    parentComposer: c1.h_2?,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer as c1.y_2
    composer.h0(-1677073558)
    val httpClient: OkHttpClient? = if ((defaults and 2) != 0) null else client
    val scrollState = kd.e_2.s(composer)
    val categoryCount = illnessCategories.size
    composer.g0(-492369756)
    var rememberedSelection = composer.I()
    val empty = tc.e_2.c
    if (rememberedSelection === empty) {
        // The selection starts at -1, which is not a valid index into illnessCategories.
        rememberedSelection = s1_2.t(-1)
        composer.s0(rememberedSelection)
    }
    composer.u(false)
    val selectedState = rememberedSelection as c1.d1_2<Any?>
    composer.g0(-492369756)
    var rememberedScrollIndex = composer.I()
    if (rememberedScrollIndex === empty) {
        // Created once, when the sentinel comes back, with the scrollState and categoryCount of
        // that pass. A later call with a list of another size keeps the count captured here.
        rememberedScrollIndex = s1_2.o(tq.i_2(scrollState, categoryCount, selectedState, 0))
        composer.s0(rememberedScrollIndex)
    }
    composer.u(false)
    val scrollIndexState = rememberedScrollIndex as c1.s2_2<*>
    composer.g0(-492369756)
    var rememberedCurrent = composer.I()
    if (rememberedCurrent === empty) {
        // Also created once, from the scroll-index state and the selection. Its value is read
        // below as an index into illnessCategories.
        rememberedCurrent = s1_2.o(tq.h_2(scrollIndexState, selectedState, 0))
        composer.s0(rememberedCurrent)
    }
    composer.u(false)
    val currentCategoryState = rememberedCurrent as c1.s2_2<*>
    val baseModifier = n1.i_2.a
    val columnModifier = r0.g1_2.f(baseModifier)
    val columnPolicy = n0.j_2.g(composer, -483455358, r0.l_2.c, tc.e_2.M, composer, -1323940314)
    val densityLocal = androidx.compose.ui.platform.b1_2.e
    val density = composer.m(densityLocal) as z2.b_2
    val layoutDirectionLocal = androidx.compose.ui.platform.b1_2.k
    val layoutDirection = composer.m(layoutDirectionLocal) as LayoutDirection
    val viewConfigurationLocal = androidx.compose.ui.platform.b1_2.p
    val viewConfiguration = composer.m(viewConfigurationLocal) as androidx.compose.ui.platform.h2_2
    val nodeFactory = h2.g_2.b
    val columnContent = androidx.compose.ui.layout.a_2.k(columnModifier)
    val hasApplier = composer.a is c1.c_2
    if (!hasApplier) {
        s1_2.q()
    }
    composer.j0()
    if (composer.L) {
        composer.n(nodeFactory)
    } else {
        composer.u0()
    }
    composer.x = false
    val setMeasurePolicy = h2.g_2.e
    s1_2.y(composer, columnPolicy, setMeasurePolicy)
    val setDensity = h2.g_2.d
    s1_2.y(composer, density, setDensity)
    val setLayoutDirection = h2.g_2.f
    s1_2.y(composer, layoutDirection, setLayoutDirection)
    val setViewConfiguration = h2.g_2.g
    r0.i0_2.x(0, columnContent, r0.i0_2.j(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585)
    // The heading is report_symptom_indication in colour zq.a_2.h, followed by theme spacing d.
    xb_2.t(ob.q_2.L(R.string.report_symptom_indication, composer), zq.a_2.h, null, composer, 48, 4)
    qb.e0_2.b(r0.g1_2.i(baseModifier, zq.d_2.a(composer).d), composer, 0)
    // The row's modifier uses the same scrollState that was captured for the scroll-index state,
    // and it is tagged "IllnessRow".
    val categoryRowModifier = ob.q_2.N(qb.e0_2.m(kd.e_2.o(baseModifier, scrollState), 11f, 0.0f, 2), "IllnessRow")
    composer.g0(693286680)
    val rowPolicy = r0.z0.a(r0.l_2.a, tc.e_2.H, composer)
    composer.g0(-1323940314)
    val rowDensity = composer.m(densityLocal) as z2.b_2
    val rowLayoutDirection = composer.m(layoutDirectionLocal) as LayoutDirection
    val rowViewConfiguration = composer.m(viewConfigurationLocal) as androidx.compose.ui.platform.h2_2
    val rowContent = androidx.compose.ui.layout.a_2.k(categoryRowModifier)
    if (!hasApplier) {
        s1_2.q()
    }
    composer.j0()
    if (composer.L) {
        composer.n(nodeFactory)
    } else {
        composer.u0()
    }
    composer.x = false
    io.sentry.x_2.x(
        0,
        rowContent,
        r0.i0_2.k(
            composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection,
            setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer
        ),
        composer,
        2058660585,
        1881995930
    )
    // Each element must be an XundIllnessCategory, or the cast throws. currentIndex is read on
    // every iteration and passed to f2_2.c along with the item's own index, its name, its icon URL
    // and the client.
    illnessCategories.forEachIndexed { index, item ->
        val category = item as XundIllnessCategory
        val name = category.name
        val iconUrl = category.iconUrl
        val currentIndex = (currentCategoryState.value as Number).toInt()
        composer.g0(511388516)
        val selectionChanged = composer.g(selectedState)
        val keysChanged = composer.g(index) or selectionChanged
        var onSelect = composer.I()
        if (keysChanged || onSelect === empty) {
            // The handler from tq.g_2 captures selectedState and this item's index, and it is
            // rebuilt when either differs from the previous pass.
            onSelect = tq.g_2(selectedState, index, 0)
            composer.s0(onSelect)
        }
        composer.u(false)
        f2_2.c(name, iconUrl, index, currentIndex, onSelect as ur.a_2, httpClient, composer, 262144, 0)
    }
    r0.i0_2.y(composer, false, false, true, false)
    composer.u(false)
    qb.e0_2.b(r0.g1_2.i(baseModifier, zq.d_2.a(composer).d), composer, 0)
    composer.g0(-492369756)
    var rememberedSymptoms = composer.I()
    if (rememberedSymptoms === empty) {
        // Starts as EmptyList and, having no keys, is not reset when illnessCategories changes.
        rememberedSymptoms = s1_2.t(EmptyList)
        composer.s0(rememberedSymptoms)
    }
    composer.u(false)
    val symptomsState = rememberedSymptoms as c1.d1_2<Any?>
    // The current value is used directly as an index, so it must lie in 0 until
    // illnessCategories.size. An empty list, or a value of -1, throws IndexOutOfBoundsException
    // here.
    val illnesses = (illnessCategories[(currentCategoryState.value as Number).toInt()] as XundIllnessCategory).illnesses
    // When the current category's illnesses are null or empty, symptomsState is left unchanged, so
    // the symptoms of the previously shown category stay.
    if (illnesses != null && !illnesses.isEmpty()) {
        // A symptom counts as present if any illness of the category reports it.
        val symptomPresence = LinkedHashMap<String?, Boolean>()
        for (illness in illnesses) {
            val symptoms = illness.symptoms
            if (symptoms != null) {
                for (symptom in symptoms as Iterable<XundSymptom>) {
                    // parseBoolean yields true only for "true" in any letter case; a null have,
                    // "yes" or "1" all count as false.
                    val hasSymptom = java.lang.Boolean.parseBoolean(symptom.have)
                    val name = symptom.name
                    val previous = symptomPresence[symptom.name]
                    // Merges symptoms by name with a logical or, keeping first-seen order in the
                    // LinkedHashMap. Example: illness A lists cough with "false" and illness B
                    // lists cough with "TRUE", so cough maps to true. All symptoms with a null
                    // name share the null key.
                    symptomPresence[name] = (previous ?: false) or hasSymptom
                }
            }
        }
        val symptomItems = ArrayList<tq.d_2>(symptomPresence.size)
        for (entry in symptomPresence.entries) {
            symptomItems.add(tq.d_2(entry.key, entry.value))
        }
        // On every pass with a non-empty category, symptomsState is replaced by the whole item
        // list, run through kr.p_2.Z with c1.q_2(15).
        symptomsState.value = kr.p_2.Z(symptomItems, c1.q_2(15))
    }
    val symptomsModifier = ob.q_2.N(qb.e0_2.m(baseModifier, zq.d_2.a(composer).d, 0.0f, 2), "Symptoms list")
    val symptomSpacing = 10f
    // aq.p0_2.a gets 10f for both spacing arguments, and its content reads symptomsState through
    // b8.e_2.
    aq.p0_2.a(
        symptomsModifier, symptomSpacing, symptomSpacing, false, false, false, false,
        z.s_2.j(composer, -111232881, b8.e_2(symptomsState, 11)), composer, 12583344, 120
    )
    composer.u(false)
    composer.u(true)
    composer.u(false)
    composer.u(false)
    val scope = composer.y()
    if (scope != null) {
        // y0.w1_2 gets changed, defaults, the list and the resolved client.
        scope.d = y0.w1_2(changed, defaults, 18, illnessCategories, httpClient)
    }
}

/**
 * Composable for the no-internet screen. A host state defaulted under bit 1 is created through
 * n0.j_2.y(composer) and kept. The global_no_internet_connection message goes with that host state
 * into im.b_2 for t1_2.e. ad.h gets lambdas built from onBack with onRequestExit and from onRetry,
 * plus the host state.
 */
fun noInternetScreen(
    snackbarHostState: y0.i2_2?,
    onRetry: ur.a_2,
    onBack: ur.a_2,
    onRequestExit: ur.a_2,
    parentComposer: c1.h_2?,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer as c1.y_2
    composer.h0(1973917795)
    val hostStateDefault = defaults and 1
    var dirty: Int
    var hostState: y0.i2_2?
    if (hostStateDefault != 0) {
        dirty = changed or 6
        hostState = snackbarHostState
    } else if ((changed and 0xe) == 0) {
        hostState = snackbarHostState
        dirty = (if (composer.g(snackbarHostState)) 4 else 2) or changed
    } else {
        hostState = snackbarHostState
        dirty = changed
    }
    // Bits 2, 4 and 8 only fill dirty (0x30, 0x180, 0xc00). Unlike bit 1, they never replace
    // onRetry, onBack or onRequestExit, which are non-null parameters.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(onRetry)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.i(onRequestExit)) 2048 else 1024)
    }
    // Four slots: 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is bits 1, 4, 7 and
    // 10. Example: all four slots at their low value give 2 + 16 + 128 + 1024 = 1170, which passes
    // when composer.F() is true. An onRetry slot of 32 gives 1186, which masks to 1154 and fails.
    if ((dirty and 0x16db) == 1170 && composer.F()) {
        composer.b0()
    } else {
        val empty = tc.e_2.c
        if (hostStateDefault != 0) {
            composer.g0(-492369756)
            val rememberedHostState = composer.I()
            // A new host state comes from n0.j_2.y(composer) only when the sentinel comes back; a
            // host state passed in is used without being stored.
            val createdHostState = if (rememberedHostState === empty) n0.j_2.y(composer) else rememberedHostState
            composer.u(false)
            hostState = createdHostState as y0.i2_2
        }
        val message = ob.q_2.L(R.string.global_no_internet_connection, composer)
        composer.g0(511388516)
        val keysChanged = composer.g(hostState) or composer.g(message)
        var showMessage = composer.I()
        if (keysChanged || showMessage === empty) {
            // hostState!! throws NullPointerException when bit 1 is clear and snackbarHostState is
            // null.
            showMessage = im.b_2(hostState!!, message, null)
            composer.s0(showMessage)
        }
        composer.u(false)
        // The key given to t1_2.e is null. Only the object from im.b_2 changes, and it is rebuilt
        // when the host state or the message string differs from the previous pass.
        t1_2.e(null, showMessage as ur.e_2, composer)
        // The flags move the host state's slot (bits 1 to 3) up by 12 into bits 13 to 15 and add
        // 0x36. Example: dirty = 4 gives 16384, which the 0xe000 mask keeps, for 16438 in total.
        ad.h(
            z.s_2.j(composer, 1271476837, yk.m_2(onBack, dirty, onRequestExit, 16)),
            z.s_2.j(composer, 231184998, vj.j_2(onRetry, dirty, 24)),
            null, false, hostState, composer, ((dirty shl 12) and 0xe000) or 0x36, 12
        )
    }
    val scope = composer.y()
    if (scope != null) {
        scope.d = m0.f_2(hostState, onRetry, onBack, onRequestExit, changed, defaults, 16)
    }
}

/**
 * Composable for one row of the pollen table, laid out left to right: a 16f leading spacer, the
 * label in an 80f wide cell, a nested row with one 50f box per PollenStatus, and a 16f by 16f
 * trailing spacer. pollenDayHeader uses the same widths, so its day cells line up with these
 * boxes.
 */
fun pollenStatusRow(label: String, statuses: List<*>, parentComposer: c1.h_2?, changed: Int) {
    val composer = parentComposer as c1.y_2
    composer.h0(1013599456)
    val baseModifier = n1.i_2.a
    val rowModifier = r0.g1_2.g(baseModifier, 1.0f)
    val verticalCenter = tc.e_2.I
    composer.g0(693286680)
    val rowPolicy = r0.z0.a(r0.l_2.a, verticalCenter, composer)
    composer.g0(-1323940314)
    val densityLocal = androidx.compose.ui.platform.b1_2.e
    val density = composer.m(densityLocal) as z2.b_2
    val layoutDirectionLocal = androidx.compose.ui.platform.b1_2.k
    val layoutDirection = composer.m(layoutDirectionLocal) as LayoutDirection
    val viewConfigurationLocal = androidx.compose.ui.platform.b1_2.p
    val viewConfiguration = composer.m(viewConfigurationLocal) as androidx.compose.ui.platform.h2_2
    val nodeFactory = h2.g_2.b
    val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
    val hasApplier = composer.a is c1.c_2
    if (!hasApplier) {
        s1_2.q()
    }
    composer.j0()
    if (composer.L) {
        composer.n(nodeFactory)
    } else {
        composer.u0()
    }
    composer.x = false
    val setMeasurePolicy = h2.g_2.e
    s1_2.y(composer, rowPolicy, setMeasurePolicy)
    val setDensity = h2.g_2.d
    s1_2.y(composer, density, setDensity)
    val setLayoutDirection = h2.g_2.f
    s1_2.y(composer, layoutDirection, setLayoutDirection)
    val setViewConfiguration = h2.g_2.g
    r0.i0_2.x(0, rowContent, r0.i0_2.j(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585)
    val rowScope = r0.b1_2.a
    val edgeSpacing = 16f
    qb.e0_2.b(r0.g1_2.o(baseModifier, edgeSpacing), composer, 6)
    val labelModifier = r0.g1_2.o(baseModifier, 80f)
    val labelStyle = xp.a_2.d(composer).i
    val labelColor = ci.b_2.c
    // The label's slot bits from changed (changed and 0xe) are forwarded into the text call's
    // flags, with 0x30 added.
    y0.n4_2.b(
        label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
        composer, (changed and 0xe) or 0x30, 3120, 55288
    )
    // The nested row's modifier comes from rowScope.b with 1.0f and true, applied to a full-width
    // modifier.
    val statusesModifier = rowScope.b(r0.g1_2.g(baseModifier, 1.0f), 1.0f, true)
    val statusesArrangement = r0.l_2.f
    composer.g0(693286680)
    val statusesPolicy = r0.z0.a(statusesArrangement, tc.e_2.H, composer)
    composer.g0(-1323940314)
    val statusesDensity = composer.m(densityLocal) as z2.b_2
    val statusesLayoutDirection = composer.m(layoutDirectionLocal) as LayoutDirection
    val statusesViewConfiguration = composer.m(viewConfigurationLocal) as androidx.compose.ui.platform.h2_2
    val statusesContent = androidx.compose.ui.layout.a_2.k(statusesModifier)
    if (!hasApplier) {
        s1_2.q()
    }
    composer.j0()
    if (composer.L) {
        composer.n(nodeFactory)
    } else {
        composer.u0()
    }
    composer.x = false
    io.sentry.x_2.x(
        0,
        statusesContent,
        r0.i0_2.k(
            composer, statusesPolicy, setMeasurePolicy, composer, statusesDensity, setDensity, composer,
            statusesLayoutDirection, setLayoutDirection, composer, statusesViewConfiguration, setViewConfiguration, composer
        ),
        composer,
        2058660585,
        746880140
    )
    // statuses must hold PollenStatus values, or the loop throws ClassCastException. The header
    // has three 50f day cells, so a list whose length is not three no longer matches it box for
    // box.
    for (status in statuses as List<PollenStatus>) {
        val cellModifier = r0.g1_2.o(baseModifier, 50f)
        val boxPolicy = io.sentry.x_2.j(composer, 733328855, tc.e_2.B, false, composer, -1323940314)
        val cellDensity = composer.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
        val cellLayoutDirection = composer.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val cellViewConfiguration = composer.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
        val cellNodeFactory = h2.g_2.b
        val cellContent = androidx.compose.ui.layout.a_2.k(cellModifier)
        if (!hasApplier) {
            s1_2.q()
        }
        composer.j0()
        if (composer.L) {
            composer.n(cellNodeFactory)
        } else {
            composer.u0()
        }
        composer.x = false
        s1_2.y(composer, boxPolicy, h2.g_2.e)
        s1_2.y(composer, cellDensity, h2.g_2.d)
        s1_2.y(composer, cellLayoutDirection, h2.g_2.f)
        cellContent.u(r0.i0_2.j(composer, cellViewConfiguration, h2.g_2.g, composer), composer, 0)
        composer.g0(2058660585)
        // Each box draws qb.t6_2.m with fm.r_2.Q(status) and fm.r_2.P(status).
        qb.t6_2.m(fm.r_2.Q(status), 0L, fm.r_2.P(status), composer, 0, 2)
        r0.i0_2.y(composer, false, true, false, false)
    }
    r0.i0_2.y(composer, false, false, true, false)
    composer.u(false)
    // The trailing 16f by 16f spacer mirrors the leading 16f spacer.
    qb.e0_2.b(r0.g1_2.i(r0.g1_2.o(baseModifier, edgeSpacing), edgeSpacing), composer, 6)
    composer.u(false)
    composer.u(true)
    composer.u(false)
    composer.u(false)
    val scope = composer.y()
    if (scope != null) {
        scope.d = cn.d_2(label, statuses, changed)
    }
}

/**
 * Composable for the pollen table's header row: a 16f spacer, an empty 80f label cell, three 50f
 * day cells and a 16f trailing spacer, matching pollenStatusRow. The first cell shows
 * global_day_today, and the next two show h6.f_2.H(date, 1) and h6.f_2.H(date, 2). A null date is
 * passed to H as it is.
 */
fun pollenDayHeader(date: Date?, parentComposer: c1.h_2?, changed: Int) {
    val composer = parentComposer as c1.y_2
    composer.h0(-57147433)
    val baseModifier = n1.i_2.a
    val rowModifier = r0.g1_2.g(baseModifier, 1.0f)
    val verticalCenter = tc.e_2.I
    composer.g0(693286680)
    val rowPolicy = r0.z0.a(r0.l_2.a, verticalCenter, composer)
    composer.g0(-1323940314)
    val densityLocal = androidx.compose.ui.platform.b1_2.e
    val density = composer.m(densityLocal) as z2.b_2
    val layoutDirectionLocal = androidx.compose.ui.platform.b1_2.k
    val layoutDirection = composer.m(layoutDirectionLocal) as LayoutDirection
    val viewConfigurationLocal = androidx.compose.ui.platform.b1_2.p
    val viewConfiguration = composer.m(viewConfigurationLocal) as androidx.compose.ui.platform.h2_2
    val nodeFactory = h2.g_2.b
    val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
    val hasApplier = composer.a is c1.c_2
    if (!hasApplier) {
        s1_2.q()
    }
    composer.j0()
    if (composer.L) {
        composer.n(nodeFactory)
    } else {
        composer.u0()
    }
    composer.x = false
    val setMeasurePolicy = h2.g_2.e
    s1_2.y(composer, rowPolicy, setMeasurePolicy)
    val setDensity = h2.g_2.d
    s1_2.y(composer, density, setDensity)
    val setLayoutDirection = h2.g_2.f
    s1_2.y(composer, layoutDirection, setLayoutDirection)
    val setViewConfiguration = h2.g_2.g
    r0.i0_2.x(0, rowContent, r0.i0_2.j(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585)
    val rowScope = r0.b1_2.a
    val edgeSpacing = 16f
    qb.e0_2.b(r0.g1_2.o(baseModifier, edgeSpacing), composer, 6)
    // Empty label column keeps the days aligned with the status rows below.
    y0.n4_2.b(
        "", r0.g1_2.o(baseModifier, 80f), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
        xp.a_2.d(composer).i, composer, 54, 3120, 55292
    )
    val daysModifier = rowScope.b(r0.g1_2.g(baseModifier, 1.0f), 1.0f, true)
    val daysArrangement = r0.l_2.f
    composer.g0(693286680)
    val daysPolicy = r0.z0.a(daysArrangement, tc.e_2.H, composer)
    composer.g0(-1323940314)
    val daysDensity = composer.m(densityLocal) as z2.b_2
    val daysLayoutDirection = composer.m(layoutDirectionLocal) as LayoutDirection
    val daysViewConfiguration = composer.m(viewConfigurationLocal) as androidx.compose.ui.platform.h2_2
    val daysContent = androidx.compose.ui.layout.a_2.k(daysModifier)
    if (!hasApplier) {
        s1_2.q()
    }
    composer.j0()
    if (composer.L) {
        composer.n(nodeFactory)
    } else {
        composer.u0()
    }
    composer.x = false
    r0.i0_2.x(
        0,
        daysContent,
        r0.i0_2.k(
            composer, daysPolicy, setMeasurePolicy, composer, daysDensity, setDensity, composer, daysLayoutDirection,
            setLayoutDirection, composer, daysViewConfiguration, setViewConfiguration, composer
        ),
        composer,
        2058660585
    )
    val today = ob.q_2.L(R.string.global_day_today, composer)
    // The same width is used for all three day cells and for pollenStatusRow's status boxes.
    val dayWidth = 50f
    val dayModifier = r0.g1_2.o(baseModifier, dayWidth)
    val dayColor = ci.b_2.b
    y0.n4_2.b(
        today, dayModifier, dayColor, 0L, null, null, null, 0L, null, x2.k_2(3), 0L, 2, false, 1, 0, null, null,
        composer, 48, 3120, 120312
    )
    y0.n4_2.b(
        h6.f_2.H(date, 1), r0.g1_2.o(baseModifier, dayWidth), dayColor, 0L, null, null, null, 0L, null, x2.k_2(3), 0L,
        2, false, 1, 0, null, null, composer, 48, 3120, 120312
    )
    y0.n4_2.b(
        h6.f_2.H(date, 2), r0.g1_2.o(baseModifier, dayWidth), dayColor, 0L, null, null, null, 0L, null, x2.k_2(3), 0L,
        2, false, 1, 0, null, null, composer, 48, 3120, 120312
    )
    r0.i0_2.y(composer, false, true, false, false)
    qb.e0_2.b(r0.g1_2.i(r0.g1_2.o(baseModifier, edgeSpacing), edgeSpacing), composer, 6)
    composer.u(false)
    composer.u(true)
    composer.u(false)
    composer.u(false)
    val scope = composer.y()
    if (scope != null) {
        // n0.l0_2 gets changed, 14 and the date.
        scope.d = n0.l0_2(changed, 14, date)
    }
}

/**
 * Composable for a recommendation's body, built as one column. It holds a 20f spacer, a 234f tall
 * image box padded 16f, the title, the optional subtitle, and then one column per element of
 * recommendation.e. Each section column holds la_2.g for the heading and content, followed by
 * gd_2.b and 8f spacing.
 */
fun recommendationContent(
    context: Context?,
    recommendation: ep.b_2,
    placeholderRes: Int,
    imageLoaderBuilder: m6.f_2,
    placeholder: v1.b_2?,
    parentComposer: c1.h_2?,
    changed: Int
) {
    val composer = parentComposer as c1.y_2
    composer.h0(1871553508)
    val baseModifier = n1.i_2.a
    val scrollModifier = kd.e_2.x(baseModifier, kd.e_2.s(composer))
    composer.g0(-483455358)
    val columnArrangement = r0.l_2.c
    val startAlignment = tc.e_2.L
    val columnPolicy = r0.x_2.a(columnArrangement, startAlignment, composer)
    composer.g0(-1323940314)
    val density = composer.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
    val layoutDirection = composer.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
    val viewConfiguration = composer.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
    val nodeFactory = h2.g_2.b
    val columnContent = androidx.compose.ui.layout.a_2.k(scrollModifier)
    val hasApplier = composer.a is c1.c_2
    if (!hasApplier) {
        s1_2.q()
    }
    composer.j0()
    if (composer.L) {
        composer.n(nodeFactory)
    } else {
        composer.u0()
    }
    composer.x = false
    s1_2.y(composer, columnPolicy, h2.g_2.e)
    s1_2.y(composer, density, h2.g_2.d)
    s1_2.y(composer, layoutDirection, h2.g_2.f)
    r0.i0_2.x(0, columnContent, r0.i0_2.j(composer, viewConfiguration, h2.g_2.g, composer), composer, 2058660585)
    val sectionSpacing = 20f
    qb.e0_2.b(r0.g1_2.i(baseModifier, sectionSpacing), composer, 6)
    // Falls back to the placeholder drawable when the recommendation has no image.
    val request = x6.g_2(context)
    // Example: with recommendation.f null, request.c is set to placeholderRes, so the placeholder
    // is both the data and the value passed to c and b. With f set, f is the data and the
    // placeholder only backs c and b.
    val imageData = recommendation.f
    request.c = imageData ?: placeholderRes
    request.c(placeholderRes)
    request.b(placeholderRes)
    request.f(y6.f_2.c)
    // imageLoaderBuilder.a() is called, and the request is built anew, on every pass of this
    // function.
    val imagePainter = nd_2.a(request.a(), imageLoaderBuilder.a(), null, null, null, 0, composer, 60)
    val imageModifier = r0.g1_2.i(r0.g1_2.g(baseModifier, 1.0f), 234f)
    val horizontalPadding = 16f
    qb.e0_2.a(
        qb.e0_2.m(imageModifier, horizontalPadding, 0.0f, 2), tc.e_2.B, false,
        z.s_2.j(composer, -562534504, c1.v_2(recommendation, imagePainter, placeholder, 9)), composer, 3126, 4
    )
    qb.e0_2.b(r0.g1_2.i(baseModifier, sectionSpacing), composer, 6)
    val title = recommendation.b
    val titleStyle = xp.a_2.d(composer).a
    val titleColor = xp.a_2.b(composer).i()
    y0.n4_2.b(
        title, qb.e0_2.m(baseModifier, horizontalPadding, 0.0f, 2), titleColor, 0L, null, null, null, 0L, null,
        x2.k_2(5), 0L, 2, false, 0, 0, null, titleStyle, composer, 48, 48, 62968
    )
    composer.g0(1989096740)
    val subtitle = recommendation.c
    // The group keyed 1989096740 is always opened and closed. The 4f spacer and the subtitle in
    // ci.b_2.c appear only for a non-null recommendation.c.
    if (subtitle != null) {
        qb.e0_2.b(r0.g1_2.i(baseModifier, 4f), composer, 6)
        val subtitleStyle = xp.a_2.d(composer).h
        val subtitleColor = ci.b_2.c
        y0.n4_2.b(
            subtitle, qb.e0_2.m(baseModifier, horizontalPadding, 0.0f, 2), subtitleColor, 0L, null, null, null, 0L,
            null, x2.k_2(5), 0L, 2, false, 0, 0, null, subtitleStyle, composer, 48, 48, 62968
        )
    }
    composer.u(false)
    val dividerSpacing = 8f
    io.sentry.x_2.D(baseModifier, dividerSpacing, composer, 6, 1393828115)
    (recommendation.e as Iterable<*>).forEachIndexed { index, item ->
        val section = item as ep.a_2
        // Each element of recommendation.e must be an ep.a_2, or the cast throws. Each section
        // gets its own column node and reuses hasApplier from the outer column.
        composer.g0(-483455358)
        val sectionPolicy = r0.x_2.a(r0.l_2.c, startAlignment, composer)
        composer.g0(-1323940314)
        val sectionDensity = composer.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
        val sectionLayoutDirection = composer.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val sectionViewConfiguration = composer.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
        val sectionNodeFactory = h2.g_2.b
        val sectionContent = androidx.compose.ui.layout.a_2.k(baseModifier)
        if (!hasApplier) {
            s1_2.q()
        }
        composer.j0()
        if (composer.L) {
            composer.n(sectionNodeFactory)
        } else {
            composer.u0()
        }
        composer.x = false
        s1_2.y(composer, sectionPolicy, h2.g_2.e)
        s1_2.y(composer, sectionDensity, h2.g_2.d)
        s1_2.y(composer, sectionLayoutDirection, h2.g_2.f)
        r0.i0_2.x(0, sectionContent, r0.i0_2.j(composer, sectionViewConfiguration, h2.g_2.g, composer), composer, 2058660585)
        val heading = gd_2.D(section.a, null, null, 15)
        // Only the first section starts expanded.
        la_2.g(
            heading, 0L, index == 0, false, null, false, false, false, null,
            z.s_2.j(composer, 364191956, r0.e1_2(26, section)), composer, 805306368, 506
        )
        // After each section comes gd_2.b with an 8f and 16f modifier, then cb.b_2.H with 8f.
        gd_2.b(
            r0.i0_2.u(baseModifier, dividerSpacing, composer, 6, baseModifier, horizontalPadding, 0.0f, 2),
            0L, 0.0f, composer, 6, 6
        )
        cb.b_2.H(baseModifier, dividerSpacing, composer, 6, false, true, false, false)
    }
    r0.i0_2.y(composer, false, false, true, false)
    composer.u(false)
    val scope = composer.y()
    if (scope != null) {
        // m0.f_2 gets all five inputs and changed.
        scope.d = m0.f_2(context, recommendation, placeholderRes, imageLoaderBuilder, placeholder, changed)
    }
}

/** Marks the builder's backing map read-only and returns the shared empty set when nothing was added. */
fun finishSet(builder: SetBuilder<*>): SetBuilder<*> {
    // SetBuilder.build(): its backing map's fields are private; build does exactly this.
    return builder.build() as SetBuilder<*>
}

/** Returns true if [obj] has to be copied into [realm] before it can be added to a list of [className]. */
fun needsCopy(realm: io.realm.e_2, obj: io.realm.q0_2, className: String): Boolean {
    // Only proxies (io.realm.internal.z_2) can be accepted as they are; any other object falls
    // through to true.
    if (obj is io.realm.internal.z_2) {
        val proxy = obj
        if (proxy is DynamicRealmObject) {
            // For an object from the same instance, the type is compared unless className equals
            // io.realm.b0_2's canonical name, which accepts any type. Example: className "Dog" and
            // object type "Cat" throw IllegalArgumentException ending "Type of the list is 'Dog',
            // type of object is 'Cat'.".
            if (proxy.W().e === realm) {
                val objectType = (obj as DynamicRealmObject).type
                if (className != io.realm.b0_2::class.java.canonicalName && className != objectType) {
                    throw IllegalArgumentException(
                        String.format(
                            Locale.US,
                            "The object has a different type from %s's. Type of the %s is '%s', type of object is '%s'.",
                            "list", "list", className, objectType
                        )
                    )
                }
                return false
            }
            // A dynamic object from another instance never returns normally: equal b fields on the
            // two realms give IllegalArgumentException, and different ones give
            // IllegalStateException.
            if (realm.b == proxy.W().e.b) {
                throw IllegalArgumentException("Cannot pass DynamicRealmObject between Realm instances.")
            }
            throw IllegalStateException("Cannot pass an object to a Realm instance created in another thread.")
        }
        // A typed proxy counts as already inside when its W().c is set and both configurations'
        // c.c are equal. In that case, another instance throws and the same instance returns
        // false. A proxy with a null W().c, or one from another configuration, returns true.
        if (proxy.W().c != null && proxy.W().e.c.c == realm.c.c) {
            if (realm !== proxy.W().e) {
                throw IllegalArgumentException("Cannot pass an object from another Realm instance.")
            }
            return false
        }
    }
    return true
}

/**
 * A null closeable does nothing. With no cause, an exception from close() propagates. With a
 * cause, an exception from close() is caught and passed to kc_2.r together with the cause, and
 * nothing is rethrown.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                kc_2.r(cause, closeException)
            }
        }
    }
}

/** Returns true if [text] contains one of [patterns] or matches it as a regular expression. */
fun matchesAny(text: String, patterns: List<*>): Boolean {
    // An empty list returns false without looking at text.
    if (patterns.isEmpty()) {
        return false
    }
    // Elements are cast to String, so a non-String element throws ClassCastException when the loop
    // reaches it.
    for (pattern in patterns as List<String>) {
        // The literal check runs first, and matches then needs the whole text to fit the pattern.
        // Example: for text "abc123", the pattern "abc\\d+" fails contains but passes matches,
        // while "\\d+" fails both.
        if (text.contains(pattern)) {
            return true
        }
        try {
            if (text.matches(pattern.toRegex())) {
                return true
            }
        } catch (ignored: Exception) {
            // Patterns that are no valid regular expressions are only used for the contains check.
        }
    }
    return false
}

/** Copies [obj] into the realm, updating an existing object when its class has a primary key. */
fun copyOrUpdate(realm: io.realm.e_2, obj: io.realm.q0_2): io.realm.q0_2? {
    // Only an io.realm.a0_2 realm is handled; any other io.realm.e_2 throws ClassCastException
    // here.
    val typedRealm = realm as io.realm.a0_2
    val mediator = typedRealm.c.j
    val objectClass = obj.javaClass
    val tableName = mediator.j(Util.a(objectClass))
    // The branch is decided per class from its table name through OsObjectStore.c, so every object
    // of one class takes the same path: t0 when the result is non-null, s0 otherwise.
    if (OsObjectStore.c(typedRealm.e, tableName) != null) {
        return typedRealm.t0(obj)
    }
    return typedRealm.s0(obj)
}

/** Returns [value] unchanged unless it holds an object that first has to be copied into [realm]. */
fun copyRealmAny(realm: io.realm.e_2, value: io.realm.b0_2): io.realm.b0_2 {
    var result = value
    val operator = value.a
    // Values whose operator type is not OBJECT are returned unchanged.
    if (operator.b == `RealmAny$Type`.OBJECT) {
        val objectClass = operator.c()
        val realmObject = result.a.d(objectClass) as io.realm.q0_2
        if (realmObject is io.realm.internal.z_2) {
            val proxy = realmObject
            // Dynamic objects get the same checks as in needsCopy: the same instance returns the
            // value unchanged, and another instance throws with "copy" in the message.
            if (proxy is DynamicRealmObject) {
                if (proxy.W().e === realm) {
                    return result
                }
                if (realm.b == proxy.W().e.b) {
                    throw IllegalArgumentException("Cannot copy DynamicRealmObject between Realm instances.")
                }
                throw IllegalStateException("Cannot copy an object to a Realm instance created in another thread.")
            }
            // Embedded classes are rejected only for proxies; a non-proxy object skips this check
            // and goes straight to copyOrUpdate.
            if (realm.Z().e(objectClass).b.v()) {
                throw IllegalArgumentException("Embedded objects are not supported by RealmAny.")
            }
            // A typed proxy with a set W().c from the same configuration is returned unchanged for
            // the same instance and rejected for another one.
            if (proxy.W().c != null && proxy.W().e.c.c == realm.c.c) {
                if (realm !== proxy.W().e) {
                    throw IllegalArgumentException("Cannot copy an object from another Realm instance.")
                }
                return result
            }
        }
        // Any other proxy, and every non-proxy object, is copied with copyOrUpdate and put in a
        // new io.realm.b0_2: around io.realm.o_2() when the copy is null, around
        // io.realm.s0_2(copied) otherwise.
        val copied = copyOrUpdate(realm, realmObject)
        result = io.realm.b0_2(if (copied == null) io.realm.o_2() else io.realm.s0_2(copied))
    }
    return result
}

/**
 * The file's input stream under Sentry's "file.read" spans (SentryFileInputStream.Factory wraps the
 * given stream). Without a stream, or when tracing is off (the Factory then hands the stream back
 * unwrapped), the file is opened through the wrapper itself; either [stream] or [file] may be null.
 */
@Throws(FileNotFoundException::class)
fun wrapFileStream(stream: FileInputStream?, file: File?): SentryFileInputStream {
    // Factory.create is tried only when a stream is given; with a null stream, wrapped is null and
    // the file is opened through the wrapper directly.
    val wrapped = if (stream != null) SentryFileInputStream.Factory.create(stream, file) else null
    if (wrapped is SentryFileInputStream) return wrapped
    // The given stream is closed before the fallback opens the file again, so it is not left open
    // next to the new one. SentryFileInputStream(file) can throw FileNotFoundException.
    stream?.close()
    return SentryFileInputStream(file)
}

/** The descriptor's input stream under Sentry's "file.read" spans (as wrapFileStream, for a descriptor). */
fun createFromDescriptor(stream: FileInputStream?, descriptor: FileDescriptor?): SentryFileInputStream {
    // Sentry reads through the descriptor, so there must be one.
    val fd = descriptor!!
    val wrapped = if (stream != null) SentryFileInputStream.Factory.create(stream, fd) else null
    // as? turns a stream the Factory returned unwrapped into null, and the fallback then builds a
    // wrapper over fd.
    return wrapped as? SentryFileInputStream ?: SentryFileInputStream(fd)
}

/**
 * A null path passes a null File to wrapFileStream, so the outcome then rests on the given stream
 * and the Factory.
 */
@Throws(FileNotFoundException::class)
fun createFromPath(stream: FileInputStream?, path: String?): SentryFileInputStream {
    return wrapFileStream(stream, if (path != null) File(path) else null)
}

/** Passes [exception] to every registered handler and finally to the thread's uncaught exception handler. */
fun handleCoroutineException(context: nr.g_2, exception: Throwable) {
    // Handlers run in the iteration order of platformExceptionHandlers, and a handler that throws
    // does not stop the loop.
    for (handler in kotlinx.coroutines.internal.platformExceptionHandlers) {
        try {
            handler.handleException(context, exception)
        } catch (handlerException: Throwable) {
            val reported: Throwable
            // A handler that rethrows the same exception has it reported as is. Any other failure
            // is wrapped: an IllegalStateException from a handler becomes
            // RuntimeException("Exception while trying to handle coroutine exception", that
            // IllegalStateException), with the original exception added as suppressed.
            if (exception === handlerException) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerException)
                reported.addSuppressed(exception)
            }
            val thread = Thread.currentThread()
            // Thread.getUncaughtExceptionHandler returns the thread's group when no handler was
            // set, so there is always a handler to call.
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    try {
        // The suppressed DiagnosticCoroutineContextException carries the context into the report,
        // and a failure to attach it is ignored.
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (ignored: Throwable) {
        // Attaching the diagnostic context is best effort only.
    }
    val thread = Thread.currentThread()
    // After all handlers have run, the exception goes to the current thread's uncaught handler in
    // every case. An exception can therefore be reported once per failing handler plus once here.
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

/**
 * A typed realm (io.realm.a0_2) looks up the schema by the object's class. Any other realm needs a
 * DynamicRealmObject and looks up by its type name, so another object type throws
 * ClassCastException.
 */
fun isEmbedded(realm: io.realm.e_2, obj: io.realm.q0_2): Boolean {
    if (realm is io.realm.a0_2) {
        return realm.Z().e(obj.javaClass).b.v()
    }
    val className = (obj as DynamicRealmObject).type
    return realm.Z().f(className).b.v()
}

/**
 * Zero items give Kotlin's shared EmptySet; otherwise the array is passed to cs.j_2.c0.
 */
fun setOfItems(vararg items: Any?): Set<*> {
    return if (items.size > 0) cs.j_2.c0(items) else EmptySet
}
