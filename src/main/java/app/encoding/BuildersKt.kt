/*
 * Gathers top-level helpers from several areas: zip central-directory and local-header parsing
 * over a little-endian byte source, coroutine plumbing that merges contexts, yields, launches and
 * reports undelivered elements, Sentry support that builds trace headers, searches a view tree for
 * gesture targets and snapshots a scope, and Compose UI functions for allergy, symptom-check,
 * location-search and recommendation screens. The two zip readers share readZipExtraFields and
 * toHexString, and buildPathTree turns parsed entries into a map in which each directory lists its
 * children. Every composable follows one pattern: open a group with h0, compute dirty bits from
 * changed and defaults, read or create remembered values, emit layout nodes, close the groups, and
 * hand an object capturing its arguments to the scope returned by y().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "OPT_IN_USAGE_ERROR")
@file:JvmName("BuildersKt")
@file:JvmMultifileClass

package app.encoding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.unit.LayoutDirection
import com.google.gson.stream.MalformedJsonException
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableUserData
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup
import eu.calnovex.pollen.presentation.data.ui.AllergyType
import eu.calnovex.pollen.presentation.selectLocation.data.SearchState
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel
import eu.calnovex.xund.data.ScreenTypes
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.internal.gestures.UiElement
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.LinkedList
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import app.ui4.ad
import app.ui4.cc_2
import app.ui4.ec_2
import app.ui4.fb_2
import app.ui4.e
import app.ui4.f
import app.ui4.g
import app.ui4.id_2
import app.ui4.kc_2
import app.ui4.mb_2
import app.ui4.rc_2
import app.ui4.xb_2

/**
 * Navigates to the unlock route with the key JSON carried as a query argument. URLEncoder
 * percent-encodes reserved characters and turns spaces into '+', so a value such as {"k":1}
 * becomes %7B%22k%22%3A1%7D and cannot break the query string. The encoded route goes to y4.x_2.p
 * with the controller, the options, which may be null, and the literal 4.
 */
fun superPasswordUnlockRoute(
    navController: y4.x_2,
    encryptedKeyJson: String, options: y4.r0_2?
) {
        val encryptedKeyArgEncoded = URLEncoder.encode(encryptedKeyJson, StandardCharsets.UTF_8.toString())
        y4.x_2.p(navController, "superPasswordUnlock/?encryptedKeyArg=" + encryptedKeyArgEncoded,
            options, 4
        )
    }

/**
 * Parses one central-directory record starting at the source's current position and leaves the
 * source just after that record's comment. Fixed fields are read in record order: signature, 4
 * skipped bytes, flags, method, DOS time and date, CRC, both sizes, the three variable lengths, 8
 * skipped bytes and the local header offset. The name, the extra fields and the comment follow.
 * Every 16- and 32-bit value is masked so it stays unsigned. Malformed input ends in IOException,
 * not in a partial entry.
 */
@Throws(IOException::class)
fun readZipCentralEntry(basicMetadata: os.a0_2): ps.c_2 {
        val signature = basicMetadata.readIntLe()
        // 0x2014b50 is the central-directory signature as read little-endian; any other value
        // means the source is not positioned on a record, and the message shows both values in
        // hex.
        if (signature != 0x2014b50) {
            throw IOException("bad zip: expected " + 0x2014b50.toHexString() + " but was " + signature.toHexString())
        }
        // Skips the version-made-by and version-needed fields, which this parser does not use.
        basicMetadata.skip(4L)
        val bitFlag = basicMetadata.readShortLe().toInt() and 0xffff
        // In the zip format, bit 0 of the general purpose flags marks an encrypted entry; such
        // entries are refused, not parsed.
        if ((bitFlag and 1) != 0) {
            throw IOException("unsupported zip: general purpose bit flag=" + bitFlag.toHexString())
        }
        val compressionMethod = basicMetadata.readShortLe().toInt() and 0xffff
        val time = basicMetadata.readShortLe().toInt() and 0xffff
        val date = basicMetadata.readShortLe().toInt() and 0xffff
        val lastModifiedAtMillis: Long? = if (time == -1) {
            null
        } else {
            val calendar = GregorianCalendar()
            // Milliseconds are cleared first because the six-field set() below stops at seconds;
            // the calendar starts at the current time, and without this step that time's
            // milliseconds would end up in the result.
            calendar.set(Calendar.MILLISECOND, 0)
            // DOS dates pack year minus 1980 into bits 9-15, month into bits 5-8 and day into bits
            // 0-4; times pack hours into bits 11-15, minutes into bits 5-10 and seconds divided by
            // 2 into bits 0-4. Example: date 22639 and time 21450 give year 2024, month index 2
            // (March), day 15, 10:30:20, read in the default time zone.
            calendar.set(
                (date shr 9 and 0x7f) + 1980, // Year
                (date shr 5 and 0x0f) - 1, // Month (0-based)
                date and 0x1f, // Day
                time shr 11 and 0x1f, // Hour
                time shr 5 and 0x3f, // Minute
                (time and 0x1f) shl 1, // Second
            )
            calendar.time.time
        }

        // The CRC is read only to move past it; its value is not kept.
        basicMetadata.readIntLe() // CRC-32
        // Sizes and offset sit in Ref holders because they are handed to the ps.d_2 consumer
        // together with the source; the returned entry reads .element only after
        // readZipExtraFields has run.
        val compressedSize = Ref.LongRef()
        // toLong() and 0xffffffffL keeps the 32-bit value unsigned: a stored 0xffffffff becomes
        // 4294967295 and not -1, which is the value the zip64 checks below compare against.
        compressedSize.element = basicMetadata.readIntLe().toLong() and 0xffffffffL
        val size = Ref.LongRef()
        size.element = basicMetadata.readIntLe().toLong() and 0xffffffffL
        val fileNameLength = basicMetadata.readShortLe().toInt() and 0xffff
        val extraFieldLength = basicMetadata.readShortLe().toInt() and 0xffff
        val commentLength = basicMetadata.readShortLe().toInt() and 0xffff
        basicMetadata.skip(8L) // disk number, internal attributes, external attributes
        val offset = Ref.LongRef()
        offset.element = basicMetadata.readIntLe().toLong() and 0xffffffffL
        // The name is decoded as UTF-8 from exactly fileNameLength bytes, so the extra fields
        // begin right after it.
        val canonicalPath = basicMetadata.readUtf8(fileNameLength.toLong())
        // A name holding a NUL is rejected, so the path built below never contains 0x00.
        if (canonicalPath.contains('\u0000')) {
            throw IOException("bad zip: filename contains 0x00")
        }
        // 0xffffffff marks a value that is stored in the zip64 extra field
        var extendedFieldsSize = if (size.element == 4294967295L) 8L else 0L
        if (compressedSize.element == 4294967295L) {
            extendedFieldsSize += 8L
        }
        // requiredExtraSize counts 8 bytes for each of size, compressed size and offset that holds
        // the 0xffffffff marker. Example: size and compressed size marked and offset not gives 16;
        // no marker gives 0, and then no zip64 field is demanded.
        val requiredExtraSize = if (offset.element == 4294967295L) extendedFieldsSize + 8 else extendedFieldsSize
        val hasZip64Extra = Ref.BooleanRef()
        // Each extra field is offered to a consumer built from hasZip64Extra, requiredExtraSize,
        // the three Ref holders and the same source that readZipExtraFields reads the field
        // headers from.
        readZipExtraFields(
            basicMetadata, extraFieldLength,
            ps.d_2(hasZip64Extra, requiredExtraSize, size, basicMetadata, compressedSize, offset)
        )
        // When any marker was present, a consumer call must have set hasZip64Extra; otherwise the
        // record never supplied the 64-bit values and parsing stops.
        if (requiredExtraSize > 0L && !hasZip64Extra.element) {
            throw IOException("bad zip: zip64 extra required but absent")
        }
        // The comment is read last because it follows the extra fields in the record; reading it
        // also leaves the source at the next record.
        val comment = basicMetadata.readUtf8(commentLength.toLong())
        okio.Path.Companion
        // The stored name is resolved against the root "/", so a name such as "a/b.txt" becomes
        // the path "/a/b.txt".
        val path = okio.Path.Companion.run { "/".toPath(false) }.resolve(canonicalPath)
        // A directory is recognised only by a trailing slash in the stored name, such as "docs/".
        val isDirectory = canonicalPath.endsWith("/")
        return ps.c_2(
            path, isDirectory, comment, compressedSize = compressedSize.element, size = size.element,
            compressionMethod = compressionMethod, lastModifiedAtMillis = lastModifiedAtMillis, offset = offset.element
        )
    }

/**
 * Walks dataSize bytes of extra fields, each a 2-byte header id and a 2-byte length followed by
 * that many data bytes, calling consumer.w(headerId, len) once per field. The loop ends exactly
 * when the budget reaches 0, and a header or value that would run past the budget throws. A
 * dataSize of 0 reads nothing. After each call the bytes the consumer left unread are skipped, so
 * it may read part of a field but never more than the whole field.
 */
@Throws(IOException::class)
fun readZipExtraFields(source: os.a0_2, dataSize: Int, consumer: ur.e_2) {
        var length = dataSize.toLong()
        while (length != 0L) {
            if (length < 4L) {
                throw IOException("bad zip: truncated header in extra field")
            }
            val headerId = source.readShortLe().toInt() and 0xffff
            val len = source.readShortLe().toLong() and 0xffffL
            val remainingAfterHeader = length - 4
            // Example: with 10 bytes left, 6 remain after the header, so a field claiming length 8
            // throws here instead of reading into whatever follows the extra area.
            if (remainingAfterHeader < len) {
                throw IOException("bad zip: truncated value in extra field")
            }
            // require loads the whole value into the buffer before the consumer runs, so comparing
            // buffer.size before and after the call measures exactly how many bytes the consumer
            // took.
            source.require(len)
            val buffer = source.buffer
            val sizeBefore = buffer.size
            consumer.w(headerId, len)
            // bytes of this field that the consumer left unread
            val remaining = buffer.size + len - sizeBefore
            // Example: len 16, with 100 buffered bytes before the call and 92 after, leaves 92 +
            // 16 - 100 = 8 unread bytes, which are skipped; had the consumer taken 20 bytes the
            // result would be -4 and the field would be refused.
            if (remaining < 0L) {
                throw IOException(a0.h_2.q("unsupported zip: too many bytes processed for ", headerId))
            }
            if (remaining > 0L) {
                buffer.skip(remaining)
            }
            // The budget shrinks by header plus value, e.g. 24 - 4 - 16 = 4, which leaves room for
            // exactly one more header with an empty value.
            length = remainingAfterHeader - len
        }
    }

/**
 * Reads the local file header at the source's current position and merges it with its
 * central-directory entry. With a null cenEntry the header, name and extra fields are only skipped
 * and null is returned. Otherwise the last-modified holder starts from the central entry's value
 * and is handed, with the source and two empty time holders, to an extra-field consumer. The
 * returned entry copies regular-file, directory and size from cenEntry and takes its three times
 * from the holders after the extra fields are read.
 */
fun readZipLocalHeader(basicMetadata: os.a0_2, cenEntry: w.c_2?): w.c_2? {
        val lastModifiedAtMillis = Ref.ObjectRef<Long?>()
        lastModifiedAtMillis.element = if (cenEntry != null) cenEntry.lastModifiedAtMillis else null
        val lastAccessedAtMillis = Ref.ObjectRef<Long?>()
        val createdAtMillis = Ref.ObjectRef<Long?>()
        val signature = basicMetadata.readIntLe()
        // 0x4034b50 is the local-header signature; it is checked and reported the same way as the
        // central-directory signature.
        if (signature != 0x4034b50) {
            throw IOException("bad zip: expected " + 0x4034b50.toHexString() + " but was " + signature.toHexString())
        }
        basicMetadata.skip(2L) // version needed to extract
        val bitFlag = basicMetadata.readShortLe().toInt() and 0xffff
        if ((bitFlag and 1) != 0) {
            throw IOException("unsupported zip: general purpose bit flag=" + bitFlag.toHexString())
        }
        basicMetadata.skip(18L) // compression method, last mod time, last mod date, CRC-32, compressed size, size
        val fileNameLength = basicMetadata.readShortLe().toLong() and 0xffffL
        val extraFieldLength = basicMetadata.readShortLe().toInt() and 0xffff
        // The name is skipped, not read, because the central entry already supplied the path.
        basicMetadata.skip(fileNameLength)
        if (cenEntry == null) {
            basicMetadata.skip(extraFieldLength.toLong())
            return null
        }
        readZipExtraFields(
            basicMetadata, extraFieldLength,
            androidx.navigation.compose.f_2(basicMetadata, lastModifiedAtMillis, lastAccessedAtMillis, createdAtMillis, 12)
        )
        return w.c_2(
            cenEntry.isRegularFile, cenEntry.isDirectory, null, cenEntry.size,
            createdAtMillis.element, lastModifiedAtMillis.element, lastAccessedAtMillis.element
        )
    }

fun runBlockingCoroutine(context: CoroutineContext, block: ur.e_2): Any? {
    // kotlinx's runBlocking: the block runs on this thread's event loop (or the given dispatcher)
    // and the thread blocks until it completes; a failure is rethrown to the caller.
    return runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}

/**
 * Maps each allergy group to its caption string resource; the when has no else branch, so adding a
 * group stops compiling until it gets a title here.
 */
fun AllergyGroup.getAllergyGroupTitleRes(): Int = when (this) {
    AllergyGroup.Baeume -> R.string.pollen_caption_trees
    AllergyGroup.Graeser -> R.string.pollen_caption_grasses
    AllergyGroup.Kraeuter -> R.string.pollen_caption_herbs
}


/**
 * Produces the propagation values for an outgoing request, or null. Nothing is built unless
 * options.isTraceSampling() is true and pb.g9_2.r accepts the url against the trace propagation
 * targets. With a scopes value for which q() returns false, both parts come from scopes, u()
 * receiving the header names. Otherwise hub.j runs a callback that fills propagationHolder, and
 * when that holder ends up non-null its a, b and e fields supply the trace part and the optional
 * baggage header.
 */
fun buildTracedDebugMeta(
    hub: io.sentry.h0_2,
    url: String?, headerNames: List<*>?, scopes: io.sentry.n0_2?
): io.sentry.android.core.internal.debugmeta.a_2? {
    val options = hub.v()
    val traceSampling = options.isTraceSampling()
    var debugMeta: io.sentry.android.core.internal.debugmeta.a_2? = null
    if (traceSampling && pb.g9_2.r(url, options.getTracePropagationTargets())) {
        val currentOptions = hub.v()
        if (scopes != null && !scopes.q()) {
            debugMeta = io.sentry.android.core.internal.debugmeta.a_2(scopes.g(), scopes.u(headerNames))
        } else {
            val propagationHolder = og.p0_2()
            hub.j(io.sentry.v0_2(propagationHolder, 10, currentOptions))
            val propagation = propagationHolder.b as androidx.biometric.t_2?
            if (propagation != null) {
                val baggage = propagation.e as io.sentry.c_2?
                val baggageHeader = if (baggage != null) v.a_2.a(baggage, headerNames) else null
                debugMeta = io.sentry.android.core.internal.debugmeta.a_2(
                    l8.b_2(propagation.a as io.sentry.protocol.q_2, propagation.b as io.sentry.l3_2, null),
                    baggageHeader
                )
            }
        }
    }
    return debugMeta
}

/**
 * Runs block in the caller's context merged with context and returns either its result or
 * COROUTINE_SUSPENDED when it will resume uCont later. The merged context is checked with
 * ensureActive first, so a cancelled job throws CancellationException before the block starts.
 * Three paths follow: an identical context runs the block in place, a different continuation
 * interceptor dispatches it, and the same interceptor with other elements runs it undispatched
 * between paired ec_2 calls.
 */
fun withCoroutineContext(context: nr.g_2, block: ur.e_2, uCont: nr.c_2): Any? {
        val oldContext = uCont.context
        // The cheaper plain merge is used when the new context holds no elements that need the
        // special merge in newCoroutineContext.
        val hasCopyableElements = context.fold(false) { copyable: Boolean, element: CoroutineContext.Element -> copyable || element is kotlinx.coroutines.CopyableThreadContextElement<*> }
        val mergedContext: CoroutineContext = if (!hasCopyableElements) {
            oldContext + context
        } else {
            oldContext.newCoroutineContext(context)
        }
        mergedContext.ensureActive()
        // The test below is identity, not equality: only when the merge returned the very same
        // context object is the context treated as unchanged.
        val result: Any?
        if (mergedContext === oldContext) {
            // same context: run the block in place
            val coroutine = kotlinx.coroutines.internal.ScopeCoroutine(mergedContext, uCont)
            result = coroutine.startUndispatchedOrReturn(coroutine, block as suspend CoroutineScope.() -> Any?)
        } else {
            val interceptorKey = ji.b_2.e
            // The element under key ji.b_2.e is read from both contexts; if the two differ, the
            // block has to run through the new context's dispatcher.
            if (mergedContext[interceptorKey] != oldContext[interceptorKey]) {
                // another dispatcher: dispatch the block and suspend until it completes
                val coroutine = kotlinx.coroutines.DispatchedCoroutine(mergedContext, uCont)
                try {
                    // If starting the dispatched block throws, the coroutine is completed with
                    // that failure and the same exception is rethrown to the caller at once.
                    cc_2.a((block as suspend CoroutineScope.() -> Any?).createCoroutineUnintercepted(coroutine, coroutine).intercepted(), jr.h_2.a, null)
                } catch (exception: Throwable) {
                    coroutine.resumeWith(Result.failure(exception))
                    throw exception
                }
                var suspended = false
                // decision is expected to be 0 here. A compare-and-set from 0 to 1 records that
                // the caller suspends; a value of 2 means the result is read synchronously from
                // the coroutine's state instead; any other value throws. The loop only repeats
                // when the compare-and-set loses a race with a concurrent change.
                while (true) {
                    val decision = es.d0_2.e
                    val current = decision.get(coroutine)
                    if (current != 0) {
                        if (current != 2) {
                            throw IllegalStateException("Already suspended")
                        }
                        break
                    }
                    if (decision.compareAndSet(coroutine, 0, 1)) {
                        suspended = true
                        break
                    }
                }
                if (suspended) {
                    result = COROUTINE_SUSPENDED
                } else {
                    // unboxState unwraps the stored state; a CompletedExceptionally state is
                    // thrown as its cause, and any other state is returned as the block's value.
                    val state = coroutine.state.unboxState()
                    if (state is kotlinx.coroutines.CompletedExceptionally) {
                        throw state.cause
                    }
                    result = state
                }
            } else {
                val coroutine = kotlinx.coroutines.UndispatchedCoroutine(mergedContext, uCont)
                val coroutineContext = coroutine.context
                // ec_2.c is called with the coroutine's context and null, and its return value is
                // handed back to ec_2.a in finally, so the pairing holds even when the block
                // throws.
                val oldValue = ec_2.c(coroutineContext, null)
                result = try {
                    coroutine.startUndispatchedOrReturn(coroutine, block as suspend CoroutineScope.() -> Any?)
                } finally {
                    ec_2.a(coroutineContext, oldValue)
                }
            }
        }
        return result
    }

/**
 * Gives other work on the caller's dispatcher a chance to run, then resumes with Unit. The context
 * is checked first, so a cancelled caller throws instead of yielding. A continuation that is not a
 * DispatchedContinuation after interception returns Unit at once without suspending. Before each
 * dispatchYield or dispatchUnconfined the continuation's state is set to Unit and its resumeMode
 * to 1, so it resumes with Unit.
 */
fun yieldUndispatched(uCont: nr.c_2): Any? {
        val context = uCont.context
        context.ensureActive()
        val intercepted = uCont.intercepted()
        val coroutine = intercepted as? kotlinx.coroutines.internal.DispatchedContinuation<Any?>
        val unit = jr.h_2.a
        val result: Any?
        if (coroutine != null) {
            val dispatcher = coroutine.dispatcher
            // When isDispatchNeeded is true the continuation is dispatched normally, and the caller always
            // suspends.
            if (dispatcher.isDispatchNeeded(context)) {
                coroutine._state = unit
                coroutine.resumeMode = 1
                dispatcher.dispatchYield(context, coroutine)
                result = COROUTINE_SUSPENDED
            } else {
                // Otherwise the context gets an extra element before the dispatch. Its flag dispatcherWasUnconfined
                // decides whether this thread's event loop must run the yield itself.
                val undispatchedCompletion = kotlinx.coroutines.YieldContext()
                val newContext = context + undispatchedCompletion
                coroutine._state = unit
                coroutine.resumeMode = 1
                dispatcher.dispatchYield(newContext, coroutine)
                if (undispatchedCompletion.dispatcherWasUnconfined) {
                    var suspended = true
                    val eventLoop = kotlinx.coroutines.ThreadLocalEventLoop.eventLoop
                    // An empty unconfined queue means nothing else is waiting on this thread's
                    // event loop, so the call returns Unit without suspending.
                    val queueEmpty = eventLoop.isUnconfinedQueueEmpty
                    if (!queueEmpty) {
                        // If the unconfined loop is active the continuation is queued on the loop and the call
                        // suspends. Otherwise the queue is drained here.
                        if (eventLoop.isUnconfinedLoopActive) {
                            coroutine._state = unit
                            coroutine.resumeMode = 1
                            eventLoop.dispatchUnconfined(coroutine)
                        } else {
                            // run the queued tasks on this thread
                            eventLoop.incrementUseCount(true)
                            try {
                                coroutine.run()
                                while (eventLoop.processUnconfinedEvent()) {
                                }
                            } catch (exception: Throwable) {
                                // An exception from the continuation goes to its own handleFatalException.
                                // The loop is released with decrementUseCount even if that handler throws.
                                try {
                                    coroutine.handleFatalException(exception, null)
                                } catch (handlerException: Throwable) {
                                    eventLoop.decrementUseCount(true)
                                    throw handlerException
                                }
                            }
                            eventLoop.decrementUseCount(true)
                            // Once the queued tasks, this continuation included, have run on this
                            // thread, the call returns Unit instead of COROUTINE_SUSPENDED.
                            suspended = false
                        }
                    } else {
                        suspended = false
                    }
                    result = if (suspended) COROUTINE_SUSPENDED else unit
                } else {
                    result = COROUTINE_SUSPENDED
                }
            }
        } else {
            result = unit
        }
        // Every path yields either COROUTINE_SUSPENDED or Unit; the second return maps any other
        // result to Unit.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return unit
    }


/**
 * Composes a background-filled box holding a navigation host that starts at "start" and is given
 * the name "preventionAnamnesisRoute", plus a dialog shown while a remembered Boolean holder is
 * true. The holder begins false and is passed to the host's builder c.d_2 together with the
 * anamnesis data, controller, context and activity. Confirming uses an action built from the
 * context; dismissing uses a callback built from the holder.
 */
fun preventionAnamnesisScreen(changed: Int, composer: c1.h_2, anamnesisData: String) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(-1289208808)
    // Dirty bits for the single parameter: when the caller left bits 1-3 of changed at 0,
    // composerImpl.g(anamnesisData) picks 4 or 2. Example: changed 0 and g false gives 2, and (2
    // and 0xb) == 2 allows the skip below; g true gives 4, (4 and 0xb) == 0, and the body always
    // runs.
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(anamnesisData)) 4 else 2) or changed else changed
    // The body is bypassed through b0() only when the bits read 2 and composerImpl.F() also
    // returns true.
    if ((dirty and 0xb) == 2 && composerImpl.F()) {
        composerImpl.b0()
    } else {
        val navController = w0.d1_2.z(arrayOf<y4.c1_2<*>>(), composerImpl)
        val localContext = androidx.compose.ui.platform.l0_2.b
        // The same local is read twice and cast to Context and to Activity, so composing here
        // requires that value to be an Activity; otherwise the second cast throws
        // ClassCastException.
        val context = composerImpl.m(localContext) as Context
        val activity = composerImpl.m(localContext) as Activity
        val modifier = n1.i_2.a
        val boxModifier = es.y_2.m(modifier, s1.s_2.b, e6_2.a)
        composerImpl.g0(733328855)
        val boxPolicy = r0.r_2.c(tc.e_2.y, false, composerImpl)
        composerImpl.g0(-1323940314)
        val density = composerImpl.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
        val layoutDirection = composerImpl.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
        val constructor = h2.g_2.b
        val content = androidx.compose.ui.layout.a_2.k(boxModifier)
        // Emitting a node requires composerImpl.a to be a c1.c_2; any other value ends in
        // pb.s1_2.q() and a NullPointerException before the node exists. The same check guards
        // every node emitted below and in the other composables.
        if (composerImpl.a !is c1.c_2) {
            pb.s1_2.q()
            throw NullPointerException()
        }
        composerImpl.j0()
        // The L flag picks n(constructor), which receives the node constructor h2.g_2.b, over
        // u0().
        if (composerImpl.L) {
            composerImpl.n(constructor)
        } else {
            composerImpl.u0()
        }
        composerImpl.x = false
        // Measure policy, density and layout direction are applied through pb.s1_2.y, each with
        // its own setter from h2.g_2, before the content function receives the view configuration.
        pb.s1_2.y(composerImpl, boxPolicy, h2.g_2.e)
        pb.s1_2.y(composerImpl, density, h2.g_2.d)
        pb.s1_2.y(composerImpl, layoutDirection, h2.g_2.f)
        r0.i0_2.x(0, content, r0.i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl, 2058660585)
        ad.h(so.a_2.a, null, null, false, null, composerImpl, 6, 30)
        composerImpl.g0(-492369756)
        // Read-or-create: when the value read back is the sentinel tc.e_2.c, a holder from
        // pb.s1_2.t(false) is built and passed to s0; any other value is reused as it is, so the
        // flag starts false only on the first pass.
        var cachedDialogState: Any? = composerImpl.I()
        val empty = tc.e_2.c
        if (cachedDialogState === empty) {
            cachedDialogState = pb.s1_2.t(false)
            composerImpl.s0(cachedDialogState)
        }
        composerImpl.u(false)
        val showDialog = cachedDialogState as c1.d1_2<Any?>
        a2.c_2.b(
            navController, "start", r0.g1_2.f(modifier), "preventionAnamnesisRoute",
            c.d_2(anamnesisData, navController, context, showDialog, activity), composerImpl, 3512, 0
        )
        composerImpl.g0(-388265690)
        if (showDialog.value as Boolean) {
            val onConfirm = androidx.navigation.compose.l_2(context, 18)
            composerImpl.g0(1157296644)
            val dialogChanged = composerImpl.g(showDialog)
            val cachedDismiss = composerImpl.I()
            // The dismiss callback is rebuilt only when g reports that showDialog changed or
            // nothing was stored yet; otherwise the stored callback is reused.
            val onDismiss = if (dialogChanged || cachedDismiss === empty) n0.j_2.h(showDialog, 24, composerImpl) else cachedDismiss
            composerImpl.u(false)
            pb.g9_2.b(onConfirm, onDismiss as ur.a_2, composerImpl, 0, 0)
        }
        r0.i0_2.y(composerImpl, false, false, true, false)
        composerImpl.u(false)
    }
    // A non-null scope from y() receives an object capturing anamnesisData and the original
    // changed value, not dirty.
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = eu.calnovex.common.elements.a0_2(anamnesisData, changed, 5)
    }
}

/**
 * Wraps content built from the title, option items, specializations and result action into y7_2.g.
 * Defaults bit 1 replaces the title with "" and bit 8 replaces onResults with nq.a_2.a, so the
 * passed argument is used only while its bit is clear. The scope object captures the resolved
 * values together with changed and defaults.
 */
fun specializationSelector(
    title: String?, optionItems: Array<XundOptionItem>, specializations: List<*>,
    onResults: ur.c_2?, composer: c1.h_2, changed: Int, defaults: Int
) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(544679925)
    val titleText = if ((defaults and 1) != 0) "" else title
    val onResultsAction = if ((defaults and 8) != 0) nq.a_2.a else onResults
    y7_2.g(
        null, null, zq.a_2.i, zq.a_2.h, null, 0.0f,
        z.s_2.j(composerImpl, 1616215345, androidx.navigation.compose.f_2(titleText, specializations, optionItems, onResultsAction, 11)),
        composerImpl, 1576320, 51
    )
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = m0.f_2(titleText, optionItems, specializations, onResultsAction, changed, defaults, 28)
    }
}

/**
 * Lays out a column for the report's checked illness: its factor-score title, a spacer built with
 * 30f, the fb_2.f block with a callback built from detailId, and, when factor scores exist, a
 * full-width box holding a column of the profile, symptoms and other sections, then a spacer built
 * with 2f. With no checked illness the column stays empty.
 */
fun drariLorReportContent(report: XundDrariLorReport, detailId: c1.d1_2<Any?>, composer: c1.h_2, changed: Int) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(465034799)
    composerImpl.g0(-492369756)
    // The illness is read from report only when the sentinel comes back, which is on the first
    // pass; later passes reuse the stored value and do not read report.checkedIllness again.
    var cachedIllness: Any? = composerImpl.I()
    if (cachedIllness === tc.e_2.c) {
        cachedIllness = report.checkedIllness
        composerImpl.s0(cachedIllness)
    }
    composerImpl.u(false)
    val checkedIllness = cachedIllness as XundIllness?
    composerImpl.g0(-483455358)
    val modifier = n1.i_2.a
    val verticalArrangement = r0.l_2.c
    val horizontalAlignment = tc.e_2.L
    val columnPolicy = r0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl)
    composerImpl.g0(-1323940314)
    val localDensity = androidx.compose.ui.platform.b1_2.e
    val density = composerImpl.m(localDensity) as z2.b_2
    val localLayoutDirection = androidx.compose.ui.platform.b1_2.k
    val layoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
    val localViewConfiguration = androidx.compose.ui.platform.b1_2.p
    val viewConfiguration = composerImpl.m(localViewConfiguration) as androidx.compose.ui.platform.h2_2
    val constructor = h2.g_2.b
    val content = androidx.compose.ui.layout.a_2.k(modifier)
    val hasApplier = composerImpl.a is c1.c_2
    if (!hasApplier) {
        pb.s1_2.q()
        throw NullPointerException()
    }
    composerImpl.j0()
    if (composerImpl.L) {
        composerImpl.n(constructor)
    } else {
        composerImpl.u0()
    }
    composerImpl.x = false
    val setMeasurePolicy = h2.g_2.e
    pb.s1_2.y(composerImpl, columnPolicy, setMeasurePolicy)
    val setDensity = h2.g_2.d
    pb.s1_2.y(composerImpl, density, setDensity)
    val setLayoutDirection = h2.g_2.f
    pb.s1_2.y(composerImpl, layoutDirection, setLayoutDirection)
    val setViewConfiguration = h2.g_2.g
    io.sentry.x_2.x(
        0, content, r0.i0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
        composerImpl, 2058660585, -962659421
    )
    if (checkedIllness != null) {
        // A missing factor-score title shows as an empty string.
        val titleText = checkedIllness.factorScores?.title ?: ""
        xb_2.t(titleText, 0L, null, composerImpl, 0, 6)
        e0_2.b(r0.g1_2.i(modifier, 30f), composerImpl, 6)
        fb_2.f(checkedIllness, uq.b_2(detailId, checkedIllness, 1), composerImpl, 8, 0)
        val factorScores = checkedIllness.factorScores
        composerImpl.g0(-2003645103)
        if (factorScores != null) {
            val boxModifier = r0.g1_2.g(modifier, 1.0f)
            composerImpl.g0(733328855)
            val boxPolicy = r0.r_2.c(tc.e_2.y, false, composerImpl)
            composerImpl.g0(-1323940314)
            val boxDensity = composerImpl.m(localDensity) as z2.b_2
            val boxLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
            val boxViewConfiguration = composerImpl.m(localViewConfiguration) as androidx.compose.ui.platform.h2_2
            val boxContent = androidx.compose.ui.layout.a_2.k(boxModifier)
            // hasApplier was computed once at the top and is reused for each nested node.
            if (!hasApplier) {
                pb.s1_2.q()
                throw NullPointerException()
            }
            composerImpl.j0()
            if (composerImpl.L) {
                composerImpl.n(constructor)
            } else {
                composerImpl.u0()
            }
            composerImpl.x = false
            io.sentry.x_2.x(
                0, boxContent,
                r0.i0_2.k(
                    composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity,
                    composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
                    setViewConfiguration, composerImpl
                ),
                composerImpl, 2058660585, -483455358
            )
            val innerColumnPolicy = r0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl)
            composerImpl.g0(-1323940314)
            val innerDensity = composerImpl.m(localDensity) as z2.b_2
            val innerLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
            val innerViewConfiguration = composerImpl.m(localViewConfiguration) as androidx.compose.ui.platform.h2_2
            val innerContent = androidx.compose.ui.layout.a_2.k(modifier)
            if (!hasApplier) {
                pb.s1_2.q()
                throw NullPointerException()
            }
            composerImpl.j0()
            if (composerImpl.L) {
                composerImpl.n(constructor)
            } else {
                composerImpl.u0()
            }
            composerImpl.x = false
            innerContent.u(
                r0.i0_2.k(
                    composerImpl, innerColumnPolicy, setMeasurePolicy, composerImpl, innerDensity, setDensity,
                    composerImpl, innerLayoutDirection, setLayoutDirection, composerImpl, innerViewConfiguration,
                    setViewConfiguration, composerImpl
                ),
                composerImpl, 0
            )
            // The three sections render in the fixed order profile, symptoms, other.
            composerImpl.g0(2058660585)
            fb_2.g(factorScores.profile, composerImpl, 8)
            fb_2.g(factorScores.symptoms, composerImpl, 8)
            fb_2.g(factorScores.other, composerImpl, 8)
            composerImpl.u(false)
            composerImpl.u(true)
            composerImpl.u(false)
            composerImpl.u(false)
            r0.i0_2.y(composerImpl, false, true, false, false)
        }
        composerImpl.u(false)
        e0_2.b(r0.g1_2.i(modifier, 2f), composerImpl, 6)
    }
    r0.i0_2.y(composerImpl, false, false, true, false)
    composerImpl.u(false)
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = lp.c_2(report, detailId, changed, 9)
    }
}

/**
 * Defaults bits 2, 4 and 0x10 replace reset, toCheckTest and checkTest with wq.a_2.a, wq.b_2.a and
 * false. A back callback is rebuilt from the reset action whenever g reports that action changed,
 * and goes to x.d_2.a with false. A selection holder starting at null is created once; its current
 * value is de.a_2.a's first argument, and the holder itself goes into the content lambda with the
 * report, flags and actions.
 */
fun drariLorScreen(
    onEvent: ur.c_2,
    reset: ur.a_2?, toCheckTest: ur.a_2?,
    report: XundDrariLorReport?, checkTest: Boolean,
    composer: c1.h_2, changed: Int, defaults: Int
) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(356181824)
    val resetAction = if ((defaults and 2) != 0) wq.a_2.a else reset
    val toCheckTestAction = if ((defaults and 4) != 0) wq.b_2.a else toCheckTest
    var showCheckTest = checkTest
    if ((defaults and 0x10) != 0) {
        showCheckTest = false
    }
    composerImpl.g0(1157296644)
    val resetChanged = composerImpl.g(resetAction)
    var backCallback: Any? = composerImpl.I()
    val empty = tc.e_2.c
    if (resetChanged || backCallback === empty) {
        backCallback = vq.f_2(resetAction, 1)
        composerImpl.s0(backCallback)
    }
    composerImpl.u(false)
    x.d_2.a(false, backCallback as ur.a_2, composerImpl, 0, 1)
    composerImpl.g0(-492369756)
    var cachedSelection: Any? = composerImpl.I()
    if (cachedSelection === empty) {
        cachedSelection = pb.s1_2.t(null)
        composerImpl.s0(cachedSelection)
    }
    composerImpl.u(false)
    val selectedItem = cachedSelection as c1.d1_2<Any?>
    de.a_2.a(
        selectedItem.value, null, null, null,
        z.s_2.j(composerImpl, -1202464386, wq.c_2(report, showCheckTest, resetAction, changed, onEvent, selectedItem, toCheckTestAction)),
        composerImpl, 24576, 14
    )
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = y0.w0_2(onEvent, resetAction, toCheckTestAction, report, showCheckTest, changed, defaults, 9)
    }
}

/**
 * Defaults bit 4 replaces onBack with vm.b_2.a. The selected-type holder is rebuilt whenever g
 * reports a different allergyTypes list; it starts at the entry whose a equals selectedValue, else
 * the first entry, else null for a null or empty list. Example: entries with a of "x" and "y" and
 * selectedValue "y" select the second; selectedValue "z" selects the first. The three content
 * lambdas given to ad.h share that holder.
 */
fun allergyPicker(
    allergyTypes: List<sm.a_2>?, selectedValue: String?, onBack: ur.a_2?,
    composer: c1.h_2, changed: Int, defaults: Int
) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(1025627026)
    val backAction = if ((defaults and 4) != 0) vm.b_2.a else onBack
    composerImpl.g0(1157296644)
    val backChanged = composerImpl.g(backAction)
    val cachedBack = composerImpl.I()
    val empty = tc.e_2.c
    val backCallback = if (backChanged || cachedBack === empty) n0.j_2.u(backAction, 10, composerImpl) else cachedBack
    composerImpl.u(false)
    x.d_2.a(false, backCallback as ur.a_2, composerImpl, 0, 1)
    composerImpl.g0(1157296644)
    val listChanged = composerImpl.g(allergyTypes)
    var selectedState: Any? = composerImpl.I()
    if (listChanged || selectedState === empty) {
        // the entry matching the selected value, else the first entry
        val selectedType = allergyTypes?.find { type ->
            type.a == selectedValue
        } ?: allergyTypes?.getOrNull(0)
        selectedState = pb.s1_2.t(selectedType)
        composerImpl.s0(selectedState)
    }
    composerImpl.u(false)
    val selectedType = selectedState as c1.d1_2<Any?>
    ad.h(
        z.s_2.j(composerImpl, 1131497108, fm.f_2(backAction, changed, allergyTypes, selectedType)),
        z.s_2.j(composerImpl, 1303911189, p0.i0_2(allergyTypes, 23, selectedType)),
        z.s_2.j(composerImpl, 1476325270, b8.e_2(selectedType, 10)),
        false, null, composerImpl, 438, 24
    )
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = unnamed.b_2(allergyTypes, selectedValue, backAction, changed, defaults)
    }
}

/**
 * Builds a card from an image part, a details part and the fixed actions kp.b_2.a inside a
 * background-filled box. The placeholder resource id is stored once; the image loader m6.f_2 is
 * rebuilt only when g reports a different context, and the click callback only when the click
 * action changes. Defaults bit 2 replaces onClick with kp.e_2.a.
 */
fun recommendedProductCard(
    recommendedProduct: ep.b_2,
    onClick: ur.a_2?, composer: c1.h_2, changed: Int, defaults: Int
) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(667312228)
    val clickAction = if ((defaults and 2) != 0) kp.e_2.a else onClick
    val context = composerImpl.m(androidx.compose.ui.platform.l0_2.b) as Context
    composerImpl.g0(-492369756)
    var cachedPlaceholder: Any? = composerImpl.I()
    val empty = tc.e_2.c
    if (cachedPlaceholder === empty) {
        cachedPlaceholder = R.drawable.recommendation_placeholder
        composerImpl.s0(cachedPlaceholder)
    }
    composerImpl.u(false)
    // The stored placeholder comes back typed as Any, so it is unboxed through Number.
    val placeholderRes = (cachedPlaceholder as Number).toInt()
    composerImpl.g0(1157296644)
    val contextChanged = composerImpl.g(context)
    var cachedImageLoader: Any? = composerImpl.I()
    if (contextChanged || cachedImageLoader === empty) {
        cachedImageLoader = m6.f_2(context)
        composerImpl.s0(cachedImageLoader)
    }
    composerImpl.u(false)
    val imageLoader = cachedImageLoader as m6.f_2
    val placeholderPainter = a2.c_2.z(R.drawable.recommendation_placeholder, composerImpl)
    val boxModifier = e0_2.m(es.y_2.m(n1.i_2.a, s1.s_2.f, e6_2.a), 16f, 0.0f, 2)
    composerImpl.g0(733328855)
    val boxPolicy = r0.r_2.c(tc.e_2.y, false, composerImpl)
    composerImpl.g0(-1323940314)
    val density = composerImpl.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
    val layoutDirection = composerImpl.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
    val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
    val constructor = h2.g_2.b
    val content = androidx.compose.ui.layout.a_2.k(boxModifier)
    if (composerImpl.a !is c1.c_2) {
        pb.s1_2.q()
        throw NullPointerException()
    }
    composerImpl.j0()
    if (composerImpl.L) {
        composerImpl.n(constructor)
    } else {
        composerImpl.u0()
    }
    composerImpl.x = false
    pb.s1_2.y(composerImpl, boxPolicy, h2.g_2.e)
    pb.s1_2.y(composerImpl, density, h2.g_2.d)
    pb.s1_2.y(composerImpl, layoutDirection, h2.g_2.f)
    content.u(r0.i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl, 0)
    composerImpl.g0(2058660585)
    val image = z.s_2.j(composerImpl, 1976719365, ip.d_2(context, recommendedProduct, placeholderRes, imageLoader, placeholderPainter, 1))
    val details = z.s_2.j(composerImpl, -1099968314, r0.e1_2(27, recommendedProduct))
    val actions = kp.b_2.a
    composerImpl.g0(1157296644)
    val clickChanged = composerImpl.g(clickAction)
    val cachedClick = composerImpl.I()
    val clickCallback = if (clickChanged || cachedClick === empty) a0.h_2.C(clickAction, 28, composerImpl) else cachedClick
    composerImpl.u(false)
    xb_2.o(image, details, actions, clickCallback as ur.a_2, composerImpl, 438, 0)
    composerImpl.u(false)
    composerImpl.u(true)
    composerImpl.u(false)
    composerImpl.u(false)
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = y0.w1_2(changed, defaults, 15, recommendedProduct, clickAction)
    }
}

/**
 * Defaults bits 2 and 4 replace onBack and onRecommendationClick. The back callback, rebuilt only
 * when the back action changes, goes to x.d_2.a. ad.h receives a top lambda built from the back
 * action and a list lambda built from the recommendations and the click action, with null for its
 * third part.
 */
fun recommendationList(
    recommendations: List<*>, onBack: ur.a_2?, onRecommendationClick: ur.c_2?,
    composer: c1.h_2, changed: Int, defaults: Int
) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(1732275267)
    val backAction = if ((defaults and 2) != 0) kp.f_2.a else onBack
    val clickAction = if ((defaults and 4) != 0) kp.g_2.a else onRecommendationClick
    composerImpl.g0(1157296644)
    val backChanged = composerImpl.g(backAction)
    val cachedBack = composerImpl.I()
    val backCallback = if (backChanged || cachedBack === tc.e_2.c) a0.h_2.C(backAction, 29, composerImpl) else cachedBack
    composerImpl.u(false)
    x.d_2.a(false, backCallback as ur.a_2, composerImpl, 0, 1)
    ad.h(
        z.s_2.j(composerImpl, 337844481, to.f_2(backAction, changed, 5)),
        z.s_2.j(composerImpl, -699272096, kp.i_2(recommendations, 0, clickAction)),
        null, false, null, composerImpl, 54, 28
    )
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = kp.j_2(recommendations, backAction, clickAction, changed, defaults, 0)
    }
}

/**
 * Resolves nine parameters, each with its own defaults bit from 1 up to 0x100, then passes them to
 * ad.h as a top lambda built from the back action and a content lambda built from the location,
 * search state, query, actions and loading flag. Defaults are a scaffold state from n0.j_2.y,
 * SearchState.NONE, a null location holder, hn.c_2 to hn.f_2 for the four actions, a "" query
 * holder and loading false. The scope object receives the resolved values, or the raw arguments
 * when the body was skipped.
 */
fun locationSearchScreen(
    scaffoldState: y0.i2_2?, searchState: SearchState?, selectedLocation: c1.d1_2<Any?>?,
    onQueryChange: ur.c_2?, onLocationSelected: ur.c_2?, onCurrentLocation: ur.a_2?,
    onBack: ur.a_2?, query: c1.d1_2<Any?>?, isLoading: Boolean,
    composer: c1.h_2, changed: Int, defaults: Int
) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(2137505710)
    val scaffoldStateDefault = defaults and 1
    // Each parameter owns a 3-bit slot in dirty, slot i at bits 3i+1 to 3i+3 (masks 0xe, 0x70,
    // 0x380 and so on). A defaulted parameter writes 6 into its slot; otherwise, when the caller
    // left the slot at 0, g, i or h picks 4 or 2. Example: the second slot gets 0x30 when
    // defaulted, 32 when searchState reports changed and 16 when not.
    var dirty = if (scaffoldStateDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.g(scaffoldState)) 4 else 2) or changed
    } else {
        changed
    }
    val searchStateDefault = defaults and 2
    if (searchStateDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(searchState)) 32 else 16)
    }
    val selectedLocationDefault = defaults and 4
    if (selectedLocationDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(selectedLocation)) 256 else 128)
    }
    val queryChangeDefault = defaults and 8
    if (queryChangeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(onQueryChange)) 2048 else 1024)
    }
    val locationSelectedDefault = defaults and 0x10
    var locationSelectedAction = onLocationSelected
    if (locationSelectedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onLocationSelected)) 16384 else 8192)
    }
    val currentLocationDefault = defaults and 0x20
    var currentLocationAction = onCurrentLocation
    if (currentLocationDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onCurrentLocation)) 131072 else 65536)
    }
    val backDefault = defaults and 0x40
    if (backDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composerImpl.i(onBack)) 1048576 else 524288)
    }
    val queryDefault = defaults and 0x80
    if (queryDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composerImpl.g(query)) 8388608 else 4194304)
    }
    val loadingDefault = defaults and 0x100
    if (loadingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composerImpl.h(isLoading)) 67108864 else 33554432)
    }
    val currentScaffoldState: y0.i2_2?
    val currentSearchState: SearchState?
    val currentSelectedLocation: c1.d1_2<Any?>?
    val currentQueryChange: ur.c_2?
    val currentBack: ur.a_2?
    val currentQuery: c1.d1_2<Any?>?
    var loading = isLoading
    // The body is skipped only when every slot reads 2 under mask 0xb6db6db and F() agrees. Nine
    // unchanged parameters add up to 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922;
    // a defaulted slot's 6 also reads 2 under the mask, so defaults do not prevent the skip.
    if ((dirty and 0xb6db6db) == 38347922 && composerImpl.F()) {
        composerImpl.b0()
        // On a skip the raw arguments, possibly null, are what the scope object records; none of
        // the defaults below is applied.
        currentScaffoldState = scaffoldState
        currentSearchState = searchState
        currentSelectedLocation = selectedLocation
        currentQueryChange = onQueryChange
        currentBack = onBack
        currentQuery = query
    } else {
        val empty = tc.e_2.c
        var showLoading = false
        if (scaffoldStateDefault != 0) {
            composerImpl.g0(-492369756)
            val cachedScaffoldState = composerImpl.I()
            // The default scaffold state is created only when the sentinel is read, so later
            // passes reuse the stored one while the argument stays defaulted.
            val rememberedScaffoldState = if (cachedScaffoldState === empty) n0.j_2.y(composerImpl) else cachedScaffoldState
            composerImpl.u(false)
            currentScaffoldState = rememberedScaffoldState as y0.i2_2
        } else {
            currentScaffoldState = scaffoldState
        }
        currentSearchState = if (searchStateDefault != 0) SearchState.NONE else searchState
        if (selectedLocationDefault != 0) {
            composerImpl.g0(-492369756)
            var cachedLocation: Any? = composerImpl.I()
            if (cachedLocation === empty) {
                cachedLocation = pb.s1_2.t(null)
                composerImpl.s0(cachedLocation)
            }
            composerImpl.u(false)
            currentSelectedLocation = cachedLocation as c1.d1_2<Any?>
        } else {
            currentSelectedLocation = selectedLocation
        }
        currentQueryChange = if (queryChangeDefault != 0) hn.c_2.a else onQueryChange
        if (locationSelectedDefault != 0) {
            locationSelectedAction = hn.d_2.a
        }
        if (currentLocationDefault != 0) {
            currentLocationAction = hn.e_2.a
        }
        currentBack = if (backDefault != 0) hn.f_2.a else onBack
        if (queryDefault != 0) {
            composerImpl.g0(-492369756)
            var cachedQuery: Any? = composerImpl.I()
            if (cachedQuery === empty) {
                cachedQuery = pb.s1_2.t("")
                composerImpl.s0(cachedQuery)
            }
            composerImpl.u(false)
            currentQuery = cachedQuery as c1.d1_2<Any?>
        } else {
            currentQuery = query
        }
        // showLoading stays false when loading is defaulted; otherwise it copies isLoading.
        if (loadingDefault == 0) {
            showLoading = isLoading
        }
        // (dirty shl 12) and 0xe000 moves the scaffold state's slot from bits 1-3 to bits 13-15,
        // the slot of ad.h's fifth argument, which is currentScaffoldState.
        ad.h(
            z.s_2.j(composerImpl, -1193250000, vj.j_2(currentBack, dirty, 29)),
            z.s_2.j(
                composerImpl, 1296214001,
                ek.i_2(currentSelectedLocation, currentSearchState, currentQuery, currentQueryChange, locationSelectedAction, currentLocationAction, dirty, showLoading)
            ),
            hn.b_2.a, false, currentScaffoldState, composerImpl, ((dirty shl 12) and 0xe000) or 0x1b6, 8
        )
        loading = showLoading
    }
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = kl.d_2(
            currentScaffoldState, currentSearchState, currentSelectedLocation, currentQueryChange,
            locationSelectedAction, currentLocationAction, currentBack, currentQuery, loading, changed, defaults
        )
    }
}

/**
 * Lays out a row, sized through r0.g1_2.r and r0.g1_2.o with 300f, holding a background box with
 * the tinted icon, a spacer built with 17f and a column with the caption above the text, both
 * sized kd.e_2.n(13), the text also with kd.e_2.m(18.2). Defaults bit 8 replaces tint with
 * zq.a_2.c and bit 0x10 replaces modifier with n1.i_2.a; with bit 0x10 clear, a null modifier
 * throws NullPointerException at the !!.
 */
fun iconTextCard(
    caption: String,
    text: String,
    icon: v1.b_2,
    tint: Long,
    modifier: n1.l_2?,
    composer: c1.h_2, changed: Int, defaults: Int
) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(-460568437)
    val iconTint = if ((defaults and 8) != 0) zq.a_2.c else tint
    val emptyModifier = n1.i_2.a
    val cardModifier = if ((defaults and 0x10) != 0) emptyModifier else modifier!!
    val rowModifier = r0.g1_2.o(r0.g1_2.r(cardModifier, null, 3), 300f)
    val verticalAlignment = tc.e_2.H
    composerImpl.g0(693286680)
    val rowPolicy = r0.z0.a(r0.l_2.a, verticalAlignment, composerImpl)
    composerImpl.g0(-1323940314)
    val localDensity = androidx.compose.ui.platform.b1_2.e
    val density = composerImpl.m(localDensity) as z2.b_2
    val localLayoutDirection = androidx.compose.ui.platform.b1_2.k
    val layoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
    val localViewConfiguration = androidx.compose.ui.platform.b1_2.p
    val viewConfiguration = composerImpl.m(localViewConfiguration) as androidx.compose.ui.platform.h2_2
    val constructor = h2.g_2.b
    val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
    val hasApplier = composerImpl.a is c1.c_2
    if (!hasApplier) {
        pb.s1_2.q()
        throw NullPointerException()
    }
    composerImpl.j0()
    if (composerImpl.L) {
        composerImpl.n(constructor)
    } else {
        composerImpl.u0()
    }
    composerImpl.x = false
    val setMeasurePolicy = h2.g_2.e
    pb.s1_2.y(composerImpl, rowPolicy, setMeasurePolicy)
    val setDensity = h2.g_2.d
    pb.s1_2.y(composerImpl, density, setDensity)
    val setLayoutDirection = h2.g_2.f
    pb.s1_2.y(composerImpl, layoutDirection, setLayoutDirection)
    val setViewConfiguration = h2.g_2.g
    r0.i0_2.x(0, rowContent, r0.i0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)
    val iconBoxModifier = es.y_2.n(
        r0.g1_2.l(androidx.compose.ui.draw.a_2.b(e0_2.o(emptyModifier, 0.0f, 10f, 0.0f, 0.0f, 13), v0.h_2.c(4f)), 55f),
        zq.a_2.h
    )
    composerImpl.g0(733328855)
    val boxPolicy = r0.r_2.c(tc.e_2.y, false, composerImpl)
    composerImpl.g0(-1323940314)
    val boxDensity = composerImpl.m(localDensity) as z2.b_2
    val boxLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
    val boxViewConfiguration = composerImpl.m(localViewConfiguration) as androidx.compose.ui.platform.h2_2
    val boxContent = androidx.compose.ui.layout.a_2.k(iconBoxModifier)
    if (!hasApplier) {
        pb.s1_2.q()
        throw NullPointerException()
    }
    composerImpl.j0()
    if (composerImpl.L) {
        composerImpl.n(constructor)
    } else {
        composerImpl.u0()
    }
    composerImpl.x = false
    boxContent.u(
        r0.i0_2.k(
            composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl,
            boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl
        ),
        composerImpl, 0
    )
    composerImpl.g0(2058660585)
    // (changed and 0x1c00) passes tint's slot through as it is: tint is this function's fourth
    // parameter and iconTint is the fourth argument of y0.z0.a, so bits 10-12 line up.
    y0.z0.a(
        icon, null, r0.g1_2.l(r0.g1_2.r(r0.g1_2.f(emptyModifier), null, 3), 22f), iconTint,
        composerImpl, (changed and 0x1c00) or 0x1b8, 0
    )
    r0.i0_2.y(composerImpl, false, true, false, false)
    e0_2.b(r0.g1_2.o(emptyModifier, 17f), composerImpl, 6)
    val textColumnModifier = e0_2.o(emptyModifier, 0.0f, 0.0f, zq.d_2.a(composerImpl).c, 0.0f, 11)
    composerImpl.g0(-483455358)
    val columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, composerImpl)
    composerImpl.g0(-1323940314)
    val columnDensity = composerImpl.m(localDensity) as z2.b_2
    val columnLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
    val columnViewConfiguration = composerImpl.m(localViewConfiguration) as androidx.compose.ui.platform.h2_2
    val columnContent = androidx.compose.ui.layout.a_2.k(textColumnModifier)
    if (!hasApplier) {
        pb.s1_2.q()
        throw NullPointerException()
    }
    composerImpl.j0()
    if (composerImpl.L) {
        composerImpl.n(constructor)
    } else {
        composerImpl.u0()
    }
    composerImpl.x = false
    columnContent.u(
        r0.i0_2.k(
            composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl,
            columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl
        ),
        composerImpl, 0
    )
    composerImpl.g0(2058660585)
    // The caption keeps slot 0 through changed and 0xe, because it is the first parameter here and
    // the first argument of this call.
    y0.n4_2.b(
        caption, null, 0L, kd.e_2.n(13), null, r2.d0_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        null, composerImpl, (changed and 0xe) or 0x30c00, 0, 131030
    )
    // (changed shr 3) and 0xe moves text's slot from bits 4-6 to bits 1-3, because text is the
    // first argument of this call. Example: changed 0x20, text reported changed, becomes 0x4.
    y0.n4_2.b(
        text, null, 0L, kd.e_2.n(13), null, null, null, 0L, null, null, kd.e_2.m(18.2), 0, false, 0, 0, null,
        null, composerImpl, ((changed shr 3) and 0xe) or 0xc00, 6, 130038
    )
    r0.i0_2.y(composerImpl, false, true, false, false)
    composerImpl.u(false)
    composerImpl.u(true)
    composerImpl.u(false)
    composerImpl.u(false)
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = nq.c_2(caption, text, icon, iconTint, cardModifier, changed, defaults)
    }
}

/**
 * Defaults bit 1 replaces the title with "Caption Text", bit 4 the value with null and bit 8 the
 * callback with qq.b_2.a; range has no default and is always taken as passed. All four resolved
 * values, with changed, go into the content lambda given to y7_2.g.
 */
fun rangeSliderWithCaption(
    title: String?, range: `as`.d_2, value: Float?, onValueChange: ur.c_2?,
    composer: c1.h_2, changed: Int, defaults: Int
) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(-1122422549)
    val captionText = if ((defaults and 1) != 0) "Caption Text" else title
    val currentValue = if ((defaults and 4) != 0) null else value
    val valueChangeAction = if ((defaults and 8) != 0) qq.b_2.a else onValueChange
    y7_2.g(
        null, null, zq.a_2.a, 0L, null, 0.0f,
        z.s_2.j(composerImpl, 342567719, m0.k_2(changed, 13, captionText, currentValue, range, valueChangeAction)),
        composerImpl, 1573248, 59
    )
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = m0.f_2(captionText, range, currentValue, valueChangeAction, changed, defaults, 29)
    }
}




/**
 * Hosts the symptom-check navigation in a full-size column and layers dialogs over it. With
 * defaults bit 2 the view model comes from a ViewModelStoreOwner, and when u4.a_2.a yields none an
 * IllegalStateException is thrown; with the bit clear the given model is used and must be non-null
 * by the time viewModel!! is reached. Six holders drive the dialogs: loading, emergency,
 * permission, error, error message and a dial request. They go, with the controller, context and
 * finish action, to the block passed to pb.t1_2.e with key true.
 */
fun xundNavigationContent(
    onFinishActivity: ur.c_2,
    model: XundNavigationViewModel?,
    userData: SerializableUserData,
    composer: c1.h_2, changed: Int, defaults: Int
) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(-1125630891)
    val viewModel: XundNavigationViewModel?
    if ((defaults and 2) != 0) {
        composerImpl.g0(-550968255)
        val owner = u4.a_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        viewModel = n0.j_2.e(
            owner, composerImpl, 564614654, XundNavigationViewModel::class.java, owner, composerImpl, false, false
        ) as XundNavigationViewModel
    } else {
        viewModel = model
    }
    val navController = w0.d1_2.z(arrayOf<y4.c1_2<*>>(), composerImpl)
    val empty = tc.e_2.c
    composerImpl.g0(-492369756)
    var cachedLoading: Any? = composerImpl.I()
    if (cachedLoading === empty) {
        cachedLoading = pb.s1_2.t(false)
        composerImpl.s0(cachedLoading)
    }
    composerImpl.u(false)
    val loading = cachedLoading as c1.d1_2<Any?>
    composerImpl.g0(-492369756)
    var cachedEmergencyDialog: Any? = composerImpl.I()
    if (cachedEmergencyDialog === empty) {
        cachedEmergencyDialog = pb.s1_2.t(false)
        composerImpl.s0(cachedEmergencyDialog)
    }
    composerImpl.u(false)
    val emergencyDialog = cachedEmergencyDialog as c1.d1_2<Any?>
    composerImpl.g0(-492369756)
    var cachedPermissionDialog: Any? = composerImpl.I()
    if (cachedPermissionDialog === empty) {
        cachedPermissionDialog = pb.s1_2.t(false)
        composerImpl.s0(cachedPermissionDialog)
    }
    composerImpl.u(false)
    val permissionDialog = cachedPermissionDialog as c1.d1_2<Any?>
    composerImpl.g0(-492369756)
    var cachedErrorDialog: Any? = composerImpl.I()
    if (cachedErrorDialog === empty) {
        cachedErrorDialog = pb.s1_2.t(false)
        composerImpl.s0(cachedErrorDialog)
    }
    composerImpl.u(false)
    val errorDialog = cachedErrorDialog as c1.d1_2<Any?>
    composerImpl.g0(-492369756)
    var cachedErrorMessage: Any? = composerImpl.I()
    if (cachedErrorMessage === empty) {
        cachedErrorMessage = pb.s1_2.t("")
        composerImpl.s0(cachedErrorMessage)
    }
    composerImpl.u(false)
    val errorMessage = cachedErrorMessage as c1.d1_2<Any?>
    composerImpl.g0(-492369756)
    var cachedDial: Any? = composerImpl.I()
    if (cachedDial === empty) {
        cachedDial = pb.s1_2.t(false)
        composerImpl.s0(cachedDial)
    }
    composerImpl.u(false)
    val dialEmergency = cachedDial as c1.d1_2<Any?>
    val context = composerImpl.m(androidx.compose.ui.platform.l0_2.b) as Context
    pb.t1_2.e(
        true,
        cq.l_2(viewModel, navController, onFinishActivity, context, emergencyDialog, errorMessage, errorDialog, loading, null),
        composerImpl
    )
    val modifier = n1.i_2.a
    val columnModifier = r0.g1_2.f(modifier)
    composerImpl.g0(-483455358)
    val columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, composerImpl)
    composerImpl.g0(-1323940314)
    val density = composerImpl.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
    val layoutDirection = composerImpl.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
    val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
    val constructor = h2.g_2.b
    val content = androidx.compose.ui.layout.a_2.k(columnModifier)
    if (composerImpl.a !is c1.c_2) {
        pb.s1_2.q()
        throw NullPointerException()
    }
    composerImpl.j0()
    if (composerImpl.L) {
        composerImpl.n(constructor)
    } else {
        composerImpl.u0()
    }
    composerImpl.x = false
    pb.s1_2.y(composerImpl, columnPolicy, h2.g_2.e)
    pb.s1_2.y(composerImpl, density, h2.g_2.d)
    pb.s1_2.y(composerImpl, layoutDirection, h2.g_2.f)
    r0.i0_2.x(0, content, r0.i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl, 2058660585)
    val columnScope = nb.a_2.e
    a2.c_2.b(
        navController, ScreenTypes.START_XUND_SYMPTOM_CHECK.route, columnScope.L(modifier, 1.0f, true), null,
        y4.v_2(userData, 22, viewModel), composerImpl, 56, 8
    )
    r0.i0_2.y(composerImpl, false, true, false, false)
    composerImpl.g0(-163549174)
    // While viewModel.f holds true, pb.na_2.a is shown with a finish callback built from
    // onFinishActivity and a second callback built from the view model.
    if (viewModel!!.f.value as Boolean) {
        composerImpl.g0(1157296644)
        val finishChanged = composerImpl.g(onFinishActivity)
        var finishCallback: Any? = composerImpl.I()
        if (finishChanged || finishCallback === empty) {
            finishCallback = r0.i0_2.l(15, onFinishActivity, composerImpl)
        }
        composerImpl.u(false)
        pb.na_2.a(finishCallback as ur.a_2, mm.i_2(20, viewModel), composerImpl, 0, 0)
    }
    composerImpl.u(false)
    composerImpl.g0(-163548890)
    if (loading.value as Boolean) {
        pb.f2_2.d(composerImpl, 0)
    }
    composerImpl.u(false)
    composerImpl.g0(-163548818)
    // The error dialog shows the stored message with a confirm label and a close icon; its dismiss
    // callback is rebuilt only when errorDialog changes.
    if (errorDialog.value as Boolean) {
        val message = errorMessage.value as String
        val confirmText = ob.q_2.L(R.string.error_confirm, composerImpl)
        val errorIcon = a2.c_2.z(R.drawable.circle_close, composerImpl)
        val iconColor = zq.a_2.i
        composerImpl.g0(1157296644)
        val errorChanged = composerImpl.g(errorDialog)
        val cachedDismiss = composerImpl.I()
        val dismissCallback = if (errorChanged || cachedDismiss === empty) n0.j_2.h(errorDialog, 25, composerImpl) else cachedDismiss
        composerImpl.u(false)
        fb_2.e(message, confirmText, null, dismissCallback as ur.a_2, null, null, null, errorIcon, iconColor, composerImpl, 117440896, 112)
    }
    composerImpl.u(false)
    composerImpl.g0(-163548388)
    // The emergency confirmation's callback is built from the emergency and permission holders and
    // is rebuilt when g reports that either one changed; the permission dialog's grant callback is
    // built the same way from the permission and dial holders.
    if (emergencyDialog.value as Boolean) {
        val title = ob.q_2.L(R.string.confirm_emergency_needed, composerImpl)
        val callText = ob.q_2.L(R.string.confirm_emergency_call, composerImpl)
        composerImpl.g0(511388516)
        val statesChanged = composerImpl.g(emergencyDialog) or composerImpl.g(permissionDialog)
        var confirmCallback: Any? = composerImpl.I()
        if (statesChanged || confirmCallback === empty) {
            confirmCallback = cq.q_2(emergencyDialog, permissionDialog, 0)
            composerImpl.s0(confirmCallback)
        }
        composerImpl.u(false)
        val onConfirm = confirmCallback as ur.a_2
        composerImpl.g0(1157296644)
        val emergencyChanged = composerImpl.g(emergencyDialog)
        val cachedDismiss = composerImpl.I()
        val dismissCallback = if (emergencyChanged || cachedDismiss === empty) n0.j_2.h(emergencyDialog, 26, composerImpl) else cachedDismiss
        composerImpl.u(false)
        id_2.d(title, callText, onConfirm, dismissCallback as ur.a_2, composerImpl, 0, 0)
    }
    composerImpl.u(false)
    composerImpl.g0(-163547874)
    if (permissionDialog.value as Boolean) {
        val rationale = ob.q_2.L(R.string.permission_phone_emergency_call, composerImpl)
        val deniedText = ob.q_2.L(R.string.permission_phone_call_denied, composerImpl)
        composerImpl.g0(511388516)
        val statesChanged = composerImpl.g(permissionDialog) or composerImpl.g(dialEmergency)
        var grantedCallback: Any? = composerImpl.I()
        if (statesChanged || grantedCallback === empty) {
            grantedCallback = cq.q_2(permissionDialog, dialEmergency, 1)
            composerImpl.s0(grantedCallback)
        }
        composerImpl.u(false)
        val onGranted = grantedCallback as ur.a_2
        composerImpl.g0(1157296644)
        val permissionChanged = composerImpl.g(permissionDialog)
        val cachedDismiss = composerImpl.I()
        val dismissCallback = if (permissionChanged || cachedDismiss === empty) n0.j_2.h(permissionDialog, 27, composerImpl) else cachedDismiss
        composerImpl.u(false)
        // The CALL_PHONE permission is requested with a rationale text and a text for the denied
        // case.
        id_2.g("android.permission.CALL_PHONE", rationale, deniedText, onGranted, dismissCallback as ur.a_2, composerImpl, 6, 0)
    }
    composerImpl.u(false)
    if (dialEmergency.value as Boolean) {
        // open the dialer with the emergency number
        val intent = Intent("android.intent.action.DIAL")
        intent.setData(Uri.parse(ob.q_2.L(R.string.emergency_number, composerImpl)))
        o3.h_2.a
        o3.a_2.b(context, intent, null)
        // The dial flag is cleared right after the intent is handed to o3.a_2.b, so later passes
        // do not open the dialer again until the flag is set once more.
        dialEmergency.value = false
    }
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = kp.j_2(onFinishActivity, viewModel, userData, changed, defaults, 4)
    }
}



/**
 * Resolves the widget view model and passes its isLoading, selectedId and isExpanded values, the
 * click flow and a callback built from the view model to xundWidgetCard. Defaults bit 1 takes the
 * model from a ViewModelStoreOwner, throwing IllegalStateException when there is none; bit 2 only
 * marks clickFlow's slot, since clickFlow has no default value. viewModel!! requires a model when
 * bit 1 is clear.
 */
fun xundWidgetContent(model: XundWidgetViewModel?, clickFlow: ur.c_2, composer: c1.h_2, changed: Int, defaults: Int) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(-460929934)
    val modelDefault = defaults and 1
    var dirty = if (modelDefault != 0) changed or 2 else changed
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(clickFlow)) 32 else 16)
    }
    val viewModel: XundWidgetViewModel?
    if (modelDefault == 1 && (dirty and 0x5b) == 18 && composerImpl.F()) {
        composerImpl.b0()
        viewModel = model
    } else {
        composerImpl.d0()
        // When bit 0 of changed is set and D() is false, the model argument is kept as given
        // instead of being looked up again, and the model's slot bits are cleared with 0xe.inv().
        if ((changed and 1) != 0 && !composerImpl.D()) {
            composerImpl.b0()
            if (modelDefault != 0) {
                dirty = dirty and 0xe.inv()
            }
            viewModel = model
        } else if (modelDefault != 0) {
            composerImpl.g0(-550968255)
            val owner = u4.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            viewModel = n0.j_2.e(
                owner, composerImpl, 564614654, XundWidgetViewModel::class.java, owner, composerImpl, false, false
            ) as XundWidgetViewModel
            dirty = dirty and 0xe.inv()
        } else {
            viewModel = model
        }
        composerImpl.v()
        // (dirty shl 3) and 0x380 moves clickFlow's slot from bits 4-6 to bits 7-9, the slot of
        // the card's third parameter, which is clickFlow.
        xundWidgetCard(
            viewModel!!.isLoading.value as Boolean, viewModel.selectedId.value as String, clickFlow, viewModel.isExpanded.value as Boolean,
            mm.i_2(11, viewModel), composerImpl, (dirty shl 3) and 0x380, 0
        )
    }
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = y0.w1_2(changed, defaults, 14, viewModel, clickFlow)
    }
}

/**
 * Computes dirty bits for its five parameters and skips the body only when every slot reads 2
 * under mask 0xb6db, that is 2+16+128+1024+8192 = 9362, and F() is true. Otherwise defaults bit 8
 * sets the prompt flag to true and bit 0x10 the prompt action to bo.a_2.a, a spacer built with 16f
 * is emitted, and ci.f_2.c gets a content lambda built from all resolved values and dirty.
 */
fun xundWidgetCard(
    isProfileInitialized: Boolean, userName: String, clickFlow: ur.c_2, showPrompt: Boolean,
    onPromptAction: ur.a_2?, composer: c1.h_2, changed: Int, defaults: Int
) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(690666105)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.h(isProfileInitialized)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(userName)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(clickFlow)) 256 else 128)
    }
    val promptDefault = defaults and 8
    if (promptDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(showPrompt)) 2048 else 1024)
    }
    val actionDefault = defaults and 0x10
    var promptAction = onPromptAction
    if (actionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onPromptAction)) 16384 else 8192)
    }
    // On a skip prompt and promptAction keep the raw arguments, and those are what the scope
    // object receives.
    var prompt = showPrompt
    if ((0xb6db and dirty) == 9362 && composerImpl.F()) {
        composerImpl.b0()
    } else {
        if (promptDefault != 0) {
            prompt = true
        }
        if (actionDefault != 0) {
            promptAction = bo.a_2.a
        }
        val context = composerImpl.m(androidx.compose.ui.platform.l0_2.b) as Context
        e0_2.b(r0.g1_2.i(n1.i_2.a, 16f), composerImpl, 6)
        ci.f_2.c(
            z.s_2.j(composerImpl, -1295442110, bo.b_2(prompt, dirty, promptAction, userName, clickFlow, isProfileInitialized)),
            composerImpl, 6
        )
    }
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = y0.f1_2(isProfileInitialized, userName, clickFlow, prompt, promptAction, changed, defaults)
    }
}




/**
 * Lays out a column whose first child is a horizontally scrolled row with one box per allergy
 * type, followed by a full-width spacer sized with 1f over background ci.b_2.e. Each box gets a
 * modifier from a2.c_2.k with vm.c_2(selectedType, type); its label type.d switches colour between
 * ci.b_2.b and ci.b_2.c on the remembered isSelected value, and a selected box also draws a 3f bar
 * aligned by tc.e_2.F.
 */
fun allergyTypeList(
    allergyTypes: List<sm.a_2>,
    selectedType: c1.d1_2<Any?>,
    composer: c1.h_2, changed: Int
) {
    val composerImpl = composer as c1.y_2
    composerImpl.h0(-252618529)
    val scrollState = kd.e_2.s(composerImpl)
    composerImpl.g0(-483455358)
    val modifier = n1.i_2.a
    val columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, composerImpl)
    composerImpl.g0(-1323940314)
    val localDensity = androidx.compose.ui.platform.b1_2.e
    val density = composerImpl.m(localDensity) as z2.b_2
    val localLayoutDirection = androidx.compose.ui.platform.b1_2.k
    val layoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
    val localViewConfiguration = androidx.compose.ui.platform.b1_2.p
    val viewConfiguration = composerImpl.m(localViewConfiguration) as androidx.compose.ui.platform.h2_2
    val constructor = h2.g_2.b
    val columnContent = androidx.compose.ui.layout.a_2.k(modifier)
    val hasApplier = composerImpl.a is c1.c_2
    if (!hasApplier) {
        pb.s1_2.q()
        throw NullPointerException()
    }
    composerImpl.j0()
    if (composerImpl.L) {
        composerImpl.n(constructor)
    } else {
        composerImpl.u0()
    }
    composerImpl.x = false
    val setMeasurePolicy = h2.g_2.e
    pb.s1_2.y(composerImpl, columnPolicy, setMeasurePolicy)
    val setDensity = h2.g_2.d
    pb.s1_2.y(composerImpl, density, setDensity)
    val setLayoutDirection = h2.g_2.f
    pb.s1_2.y(composerImpl, layoutDirection, setLayoutDirection)
    val setViewConfiguration = h2.g_2.g
    r0.i0_2.x(0, columnContent, r0.i0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)
    val rowModifier = kd.e_2.o(modifier, scrollState)
    composerImpl.g0(693286680)
    val rowPolicy = r0.z0.a(r0.l_2.a, tc.e_2.H, composerImpl)
    composerImpl.g0(-1323940314)
    val rowDensity = composerImpl.m(localDensity) as z2.b_2
    val rowLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
    val rowViewConfiguration = composerImpl.m(localViewConfiguration) as androidx.compose.ui.platform.h2_2
    val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
    if (!hasApplier) {
        pb.s1_2.q()
        throw NullPointerException()
    }
    composerImpl.j0()
    if (composerImpl.L) {
        composerImpl.n(constructor)
    } else {
        composerImpl.u0()
    }
    composerImpl.x = false
    io.sentry.x_2.x(
        0, rowContent,
        r0.i0_2.k(
            composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl,
            rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl
        ),
        composerImpl, 2058660585, 312880942
    )
    for (type in allergyTypes) {
        composerImpl.g0(-492369756)
        var cachedSelected: Any? = composerImpl.I()
        if (cachedSelected === tc.e_2.c) {
            // Each type's isSelected value is stored once, built by pb.s1_2.o from vm.c_2(type,
            // selectedType), so it is derived from the shared selectedType holder and not kept as
            // a separate flag.
            cachedSelected = pb.s1_2.o(vm.c_2(type, selectedType))
            composerImpl.s0(cachedSelected)
        }
        composerImpl.u(false)
        val isSelected = cachedSelected as c1.s2_2<*>
        val itemModifier = a2.c_2.k(e0_2.t(modifier, IntrinsicSize.Max), false, vm.c_2(selectedType, type), 7)
        composerImpl.g0(733328855)
        val boxPolicy = r0.r_2.c(tc.e_2.y, false, composerImpl)
        composerImpl.g0(-1323940314)
        val boxDensity = composerImpl.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
        val boxLayoutDirection = composerImpl.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val boxViewConfiguration = composerImpl.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
        val boxConstructor = h2.g_2.b
        val boxContent = androidx.compose.ui.layout.a_2.k(itemModifier)
        if (!hasApplier) {
            pb.s1_2.q()
            throw NullPointerException()
        }
        composerImpl.j0()
        if (composerImpl.L) {
            composerImpl.n(boxConstructor)
        } else {
            composerImpl.u0()
        }
        composerImpl.x = false
        pb.s1_2.y(composerImpl, boxPolicy, h2.g_2.e)
        pb.s1_2.y(composerImpl, boxDensity, h2.g_2.d)
        pb.s1_2.y(composerImpl, boxLayoutDirection, h2.g_2.f)
        r0.i0_2.x(0, boxContent, r0.i0_2.j(composerImpl, boxViewConfiguration, h2.g_2.g, composerImpl), composerImpl, 2058660585)
        val boxScope = ji.b_2.g
        val labelModifier = e0_2.l(modifier, 16f, 14f)
        val label = type.d
        val labelStyle = ci.g_2.c
        y0.n4_2.b(
            label, labelModifier, if (isSelected.value as Boolean) ci.b_2.b else ci.b_2.c, 0L, null, null, null,
            0L, null, x2.k_2(3), 0L, 0, false, 1, 0, null, labelStyle, composerImpl, 48, 3072, 56824
        )
        composerImpl.g0(792630605)
        if (isSelected.value as Boolean) {
            // underline of the selected entry
            r0.r_2.a(
                es.y_2.n(r0.g1_2.i(r0.g1_2.h(boxScope.I(modifier, tc.e_2.F)), 3f), xp.a_2.b(composerImpl).g()),
                composerImpl, 0
            )
        }
        r0.i0_2.y(composerImpl, false, false, true, false)
        composerImpl.u(false)
    }
    r0.i0_2.y(composerImpl, false, false, true, false)
    composerImpl.u(false)
    e0_2.b(es.y_2.n(r0.g1_2.h(r0.g1_2.i(modifier, 1f)), ci.b_2.e), composerImpl, 0)
    composerImpl.u(false)
    composerImpl.u(true)
    composerImpl.u(false)
    composerImpl.u(false)
    val scope = composerImpl.y()
    if (scope != null) {
        scope.d = vm.d_2(allergyTypes, selectedType, changed)
    }
}

/**
 * context may be null only when defaults bit 1 is set; with the bit clear a null context throws
 * NullPointerException at the !!.
 */
fun launchAsyncCoroutine(scope: es.w_2, context: nr.g_2?, block: ur.e_2, defaults: Int): Deferred<Any?> {
    var coroutineContext: CoroutineContext? = context
    // Defaults bit 1 replaces the context with EmptyCoroutineContext. The start is always
    // DEFAULT.
    if ((defaults and 1) != 0) {
        coroutineContext = EmptyCoroutineContext
    }
    // A lazy start gets a coroutine that holds the block and does not run until it is started
    // (kotlinx's async builds that deferred coroutine and starts it).
    return scope.async(coroutineContext!!, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Any?)
}

/**
 * Builds a map from path to entry in which every directory lists its children's paths. The root
 * "/" is inserted first; entries are then processed sorted by canonicalPath. For an entry new to
 * the map, the loop climbs parent paths, creating a bare ps.c_2 for each missing parent and
 * linking each child, until a parent already in the map is found. Example: only "/a/b/c.txt" adds
 * "/a/b" and "/a"; the root gets "/a", "/a" gets "/a/b" and "/a/b" gets the file.
 */
fun buildPathTree(entries: ArrayList<*>): LinkedHashMap<os.x_2, ps.c_2> {
    okio.Path.Companion
    val rootPath = okio.Path.Companion.run { "/".toPath(false) }
    val root = ps.c_2(rootPath)
    val pairs = arrayOf(Pair(rootPath, root))
    val result = LinkedHashMap<os.x_2, ps.c_2>(pb.f2_2.u(1))
    ds.i_2.D(result, pairs)
    for (entry in kr.p_2.Z(entries, compareBy<ps.c_2> { it.canonicalPath }) as List<ps.c_2>) {

        var node = entry
        // put returns the replaced value, so a non-null previous means the path was already in the
        // map; the new entry replaces the old one and the parent walk is skipped, so no child link
        // is added twice.
        val previous = result.put(entry.canonicalPath, entry)
        if (previous == null) {
            // Add the entry's parent directories if missing.
            while (true) {
                val parentPath = node.canonicalPath.parent ?: break // Stop at the root.

                val parent = result[parentPath]
                val childPath = node.canonicalPath
                if (parent != null) {
                    parent.children.add(childPath)
                    break
                }
                node = ps.c_2(parentPath)
                result.put(parentPath, node)
                node.children.add(childPath)
            }
        }
    }
    return result
}

/**
 * Runs the handler for element and, when it threw, passes the resulting
 * UndeliveredElementException and the context to fb_2.t; a handler that returns normally causes no
 * further call.
 */
fun callOnUndeliveredElement(
    onUndeliveredElement: ur.c_2,
    element: Any?,
    context: nr.g_2
) {
    val handlerException = callUndeliveredHandler(onUndeliveredElement, element, null)
    if (handlerException != null) fb_2.t(context,
        handlerException as Throwable
    )
}

/**
 * Calls the handler and returns the exception the caller should carry on with. With no existing
 * exception, or one whose cause is this very throwable, a new UndeliveredElementException is
 * returned, wrapping it with a message naming the element. Otherwise existing and the throwable go
 * to kc_2.r and existing is returned, so across several elements only the first failure is
 * wrapped. A handler that returns normally leaves existing as it was, null included.
 */
fun callUndeliveredHandler(
    onUndeliveredElement: ur.c_2,
    element: Any?,
    existing: UndeliveredElementException?
): UndeliveredElementException? {
    try {
        onUndeliveredElement.invoke(element)
    } catch (exception: Throwable) {
        if (existing == null || existing.cause === exception) {
            return UndeliveredElementException(
                a0.h_2.t("Exception in undelivered element handler for ", element), exception)
        }
        kc_2.r(existing, exception)
    }
    return existing
}





/**
 * Searches the view tree breadth-first from view, asking every configured gesture target locator
 * about each view in turn. For a non-click type the first hit is returned at once. For CLICKABLE
 * the whole tree is searched and the last hit wins; children are queued after their parents, so a
 * hit in a deeper view replaces one found in its ancestor. Null is returned when no locator
 * matches any view.
 */
fun findGestureTargetView(
    options: SentryAndroidOptions,
    view: View, x: Float, y: Float, type: UiElement.Type
): io.sentry.internal.gestures.b_2? {
    val queue = LinkedList<View>()
    queue.add(view)
    var bestTarget: io.sentry.internal.gestures.b_2? = null
    while (queue.size > 0) {
        val child = queue.poll()
        pb.f2_2.x(child, "view is required")

        // add the children of this view
        if (child is ViewGroup) {
            for (i in 0 until child.childCount) {
                queue.add(child.getChildAt(i))
            }
        }
        for (locator in options.getGestureTargetLocators()) {
            val target = locator.locate(child, x, y, type)
            if (target != null) {
                if (type == UiElement.Type.CLICKABLE) {
                    // pick the innermost one of the view hierarchy
                    bestTarget = target
                    // continue moves on to the next locator, so a later locator that also matches
                    // this view replaces bestTarget as well.
                    continue
                }
                // scroll/swipe/drag either works
                return target
            }
        }
    }
    return bestTarget
}

/**
 * Lists each group's allergy types in a fixed order, such as four tree types for Baeume; the when
 * is exhaustive, so a new group must be added here too.
 */
fun AllergyGroup.getAllergyTypesForGroup(): List<*> {
    return when (this) {
        AllergyGroup.Baeume -> fb_2.v(
            AllergyType.Hasel, AllergyType.Erle,
            AllergyType.Esche, AllergyType.Birke
        )
        AllergyGroup.Graeser -> fb_2.v(
            AllergyType.Graeser,
            AllergyType.Roggen
        )
        AllergyGroup.Kraeuter -> fb_2.v(
            AllergyType.Ambrosia,
            AllergyType.Beifuss
        )
    }
}

/**
 * Formats with a "0x" prefix through Integer.toString, which keeps the sign: 0x2014b50 gives
 * "0x2014b50" while -1 gives "0x-1".
 */
fun Int.toHexString(): String {
    kotlin.text.checkRadix(16)
    return "0x" + Integer.toString(this, 16)
}

/**
 * Returns the resource entry name of the view's id. Resources.NotFoundException is thrown when the
 * view has no id, or when the id's top byte, the package part of a resource id, is 0 while the
 * lower 24 bits are not. Example: 0x00000005 throws; 0x7f0a0012 is looked up. A view whose
 * resources are null yields "".
 */
fun getViewResourceName(view: View): String {
    val id: Int = view.id
    // no id, or an id without a resource package
    if (id == View.NO_ID || ((id and 0xffffff.inv()) == 0 && (id and 0xffffff) != 0)) {
        throw Resources.NotFoundException()
    }
    val r: Resources? = view.context.resources
    return if (r != null) r.getResourceEntryName(id) else ""
}



fun wrapAsList(array: Array<Any?>): l0.m_2 = l0.m_2(array)

/**
 * Defaults bit 1 replaces context with EmptyCoroutineContext and bit 2 replaces start with
 * CoroutineStart.DEFAULT; with a bit clear the matching argument must be non-null or the !! throws
 * NullPointerException. The returned Job is the one scope.launch creates.
 */
fun launchCoroutine(scope: es.w_2, context: nr.g_2?, start: CoroutineStart?, block: ur.e_2, defaults: Int): Job {
    var coroutineContext: CoroutineContext? = context
    var coroutineStart = start
    if ((defaults and 1) != 0) {
        coroutineContext = EmptyCoroutineContext
    }
    if ((defaults and 2) != 0) {
        coroutineStart = CoroutineStart.DEFAULT
    }
    // kotlinx's launch builds the (lazy) standalone coroutine and starts it.
    return scope.launch(coroutineContext!!, coroutineStart!!, block as suspend CoroutineScope.() -> Unit)
}

/**
 * Logs under the tag "XundRepositoryImpl" through mb_2.b, then maps the exception to a
 * XundRepositoryException. An existing XundRepositoryException is returned unchanged; the other
 * branches are tried in order, so a type matching several takes the first. Anything unlisted, a
 * plain IOException included, becomes OTHER.
 */
fun Exception.wrapException(): XundRepositoryException {
    mb_2.b("XundRepositoryImpl", "exception: ${this.stackTrace}")
    return when (this) {
        is XundRepositoryException -> this
        is MalformedJsonException -> {
            XundRepositoryException(XundErrorTypes.MALFORMED_JSON)
        }
        is SecurityException -> {
            XundRepositoryException(XundErrorTypes.SECURITY)
        }
        is IllegalStateException -> {
            XundRepositoryException(XundErrorTypes.ILLEGAL_STATE)
        }
        else -> {
            XundRepositoryException(XundErrorTypes.OTHER)
        }
    }
}

/**
 * Builds the io.sentry.v0_2 callback from options and scope, then, holding the monitor of scope.o,
 * calls it with scope.r and wraps scope.r in a new androidx.biometric.t_2. Both steps run under
 * the same lock, so no other code synchronized on scope.o can change scope.r between them.
 */
fun snapshotScope(
    scope: io.sentry.w1_2,
    options: io.sentry.c3_2
): androidx.biometric.t_2 {
    val callback = io.sentry.v0_2(options, 11, scope)
    synchronized(scope.o) {
        callback.i(scope.r)
        return androidx.biometric.t_2(scope.r)
    }
}
