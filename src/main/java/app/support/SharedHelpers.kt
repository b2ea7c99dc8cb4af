/*
 * Gathers unrelated helpers behind one class: companion functions for Okio byte strings (option
 * tries, Base64, hex, UTF-8), Sentry class probing, notifications, Room trigger names and
 * resource-type checks, plus instance methods that satisfy the implemented interfaces.
 * buildByteStringOptions and buildTrie work as a pair: the first sorts, prunes and indexes the
 * options, then buildTrie encodes them as ints into a buffer that is read back into the trie
 * array. notifyWithStack builds a PendingIntent and hands it to postNotification, which on API 26
 * and above creates the channel before posting. The class declares no fields, so the nine shared
 * INSTANCE objects differ only by identity. The file-level suppression lets the code reach members
 * Kotlin would otherwise report as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.util.TypedValue
import androidx.activity.result.ActivityResultCallback
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.DashboardActivity
import io.sentry.ILogger
import io.sentry.ITransportFactory
import io.sentry.RequestDetails
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.transport.AsyncHttpTransport
import io.sentry.transport.ITransport
import io.sentry.transport.RateLimiter
import ipc.binder.NotificationAndViewHelper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import okio.ByteString
import org.xmlpull.v1.XmlPullParserException

/**
 * One class implements every listed interface; most overrides are empty or return constants, and
 * those with logic (DRM session, transport factory, location request, stream reading, marker
 * drawing) read and write no fields of their own.
 */
class SharedHelpers() :
    za.l_2,
    o0.s1_2,
    ITransportFactory,
    p0.b1_2,
    ActivityResultCallback<Any?>,
    w8.c_2,
    ra.g0_2,
    s2.q0_2,
    t0.x_2,
    v8.r_2,
    w6.h_2,
    xb.f_2,
    x6.c_2,
    y7.a_2 {

    /**
     * Both numbered constructors run the no-arg primary constructor first and then pass their
     * arguments to initKind; the Any? constructor ignores its argument.
     */
    constructor(kind: Int) : this() {
        initKind(kind)
    }

    constructor(kind: Int, variant: Int) : this() {
        initKind(kind, variant)
    }

    constructor(source: Any?) : this()

    /**
     * Nine instances are created eagerly, all with the no-arg constructor.
     */
    companion object {
        @JvmField val INSTANCE_1: SharedHelpers = SharedHelpers()
        @JvmField val INSTANCE_2: SharedHelpers = SharedHelpers()
        @JvmField val INSTANCE_3: SharedHelpers = SharedHelpers()
        @JvmField val INSTANCE_4: SharedHelpers = SharedHelpers()
        @JvmField val INSTANCE_5: SharedHelpers = SharedHelpers()
        @JvmField val INSTANCE_6: SharedHelpers = SharedHelpers()
        @JvmField val INSTANCE_7: SharedHelpers = SharedHelpers()
        @JvmField val INSTANCE_8: SharedHelpers = SharedHelpers()
        @JvmField val INSTANCE_9: SharedHelpers = SharedHelpers()

        // Returns true when loadClassSafely finds the class; options may be null, and then
        // failures are not logged.
        @JvmStatic
        fun isClassPresent(
            options: SentryOptions?,
            className: String,
        ): Boolean {
            return loadClassSafely(
                className,
                options?.logger,
            ) != null
        }

        // A missing class is logged at DEBUG, while link and initialization failures are logged at
        // ERROR; with a null logger nothing is logged.
        @JvmStatic
        fun loadClassSafely(
            className: String,
            logger: ILogger?,
        ): Class<*>? {
            // Class.forName also initializes the class, so a failing static initializer ends up
            // here too; runCatching catches any Throwable, including errors such as
            // UnsatisfiedLinkError, and every failure yields null.
            return runCatching {
                Class.forName(
                    className,
                )
            }.onFailure { exception ->
                when (exception) {
                    is ClassNotFoundException -> logger?.log(
                        SentryLevel.DEBUG,
                        "Class not available:".plus(
                            className,
                        ),
                        exception,
                    )

                    is UnsatisfiedLinkError -> logger?.log(
                        SentryLevel.ERROR,
                        "Failed to load (UnsatisfiedLinkError) ".plus(
                            className,
                        ),
                        exception,
                    )

                    else -> logger?.log(
                        SentryLevel.ERROR,
                        "Failed to initialize ".plus(
                            className,
                        ),
                        exception,
                    )
                }
            }.getOrNull()
        }

        // Sorts the options, drops prefixes that can never be selected and encodes them as a trie.
        @JvmStatic
        fun buildByteStringOptions(vararg byteStrings: ByteString): os.w_2 {
            // With no options the trie is still valid: a select node with zero entries and no
            // prefix match, so every lookup fails.
            if (byteStrings.size == 0) {
                return newOptions(
                    arrayOf<ByteString>(),
                    intArrayOf(0, -1),
                )
            }
            // Sorting puts options that share a prefix next to each other and puts the empty
            // string first; the checks below rely on both.
            val sortedList: MutableList<ByteString> = byteStrings.toMutableList()
            if (sortedList.size > 1) {
                sortedList.sort()
            }
            // indexes[i] holds the caller's position of the option now at sorted position i; for
            // example, inputs ("b", "a") sort to ("a", "b") with indexes [1, 0].
            val indexes: MutableList<Int> = mutableListOf(*byteStrings.map { -1 }.toTypedArray())
            byteStrings.forEachIndexed { callerIndex, byteString ->
                val sortedIndex: Int = sortedList.binarySearch(byteString)
                indexes[sortedIndex] = callerIndex
            }
            // The empty string sorts first, so checking only element 0 rejects it wherever the
            // caller placed it.
            if (sortedList.get(0).size <= 0) {
                throw IllegalArgumentException("the empty byte string is not a supported option")
            }
            // For each option, scans the following sorted entries that start with it. An equal
            // length means a duplicate and throws. A longer option that the caller listed later is
            // dropped, because the shorter one always matches first. With caller order ("ab",
            // "abc") indexes are [0, 1] and "abc" is removed; with ("abc", "ab") indexes are [1,
            // 0] and both stay.
            var index: Int = 0
            while (index < sortedList.size) {
                val prefix: ByteString = sortedList.get(index)
                var resultIndex = index + 1
                while (resultIndex < sortedList.size) {
                    val result: ByteString = sortedList.get(resultIndex)
                    if (!result.rangeEquals(0, prefix, 0, prefix.size)) {
                        break
                    }
                    if (result.size == prefix.size) {
                        throw IllegalArgumentException(
                            "duplicate option: " + result,
                        )
                    }
                    if (indexes[resultIndex] > indexes[index]) {
                        // Removing from both lists together keeps indexes aligned with sortedList;
                        // resultIndex does not advance because the next entry has shifted into its
                        // slot.
                        sortedList.removeAt(resultIndex)
                        indexes.removeAt(resultIndex)
                    } else {
                        resultIndex++
                    }
                }
                index++
            }
            // The root node starts at position 0 of the final array and at byte offset 0, and it
            // covers every option left after pruning.
            val b = os.h_2()
            buildTrie(
                0L,
                b,
                0,
                sortedList,
                0,
                sortedList.size,
                indexes,
            )
            // The buffer holds only 4-byte ints, so its byte size divided by 4 is the trie length,
            // and the ints are read back in the order buildTrie wrote them.
            val trie = IntArray((b.size / 4L).toInt())
            var i: Int = 0
            while (!b.exhausted()) {
                trie[i] = b.readInt()
                i++
            }
            // The returned options keep the caller's order and every entry, pruned ones included,
            // so an option index from the trie points straight into this array.
            @Suppress("UNCHECKED_CAST")
            return newOptions(
                byteStrings.copyOf(byteStrings.size) as Array<ByteString>,
                trie,
            )
        }

        // Options' own constructor is private; the library's public synthetic constructor (the
        // same one with a trailing marker) hands it the options and the trie built here.
        private fun newOptions(byteStrings: Array<ByteString>, trie: IntArray): os.w_2 =
            os.w_2::class.java
                .getConstructor(
                    Array<ByteString>::class.java,
                    IntArray::class.java,
                    kotlin.jvm.internal.DefaultConstructorMarker::class.java,
                )
                .newInstance(byteStrings, trie, null)

        @JvmStatic
        fun bytesToByteString(bytes: ByteArray): ByteString {
            val byteCount = bytes.size
            qb.l_2.b(
                bytes.size.toLong(),
                0L,
                byteCount.toLong(),
            )
            // copyOfRange copies the array, so later writes to bytes do not change the returned
            // ByteString.
            return ByteString(
                bytes.copyOfRange(
                    0,
                    byteCount + 0,
                ),
            )
        }

        @JvmStatic
        fun notifyWithStack(
            helpers: SharedHelpers,
            context: Context?,
            text: String,
            intent: Intent,
            showActivity: Boolean,
            title: String?,
            defaultsMask: Int,
        ) {
            // Bit 8 of defaultsMask forces showActivity off and bit 16 discards title, whatever
            // the caller passed; a defaultsMask of 24 applies both overrides.
            val showActivity2: Boolean = if ((defaultsMask and 8) != 0) {
                false
            } else {
                showActivity
            }
            val text2: String? = if ((defaultsMask and 16) != 0) {
                null
            } else {
                title
            }
            // The overrides are computed first, but a null context returns before anything is
            // built or posted.
            if (context == null) {
                return
            }
            val builder = m3.j1_2(context)
            // When requested, the DashboardActivity intent goes to builder.d before the caller's
            // intent, so the two are added in that order.
            if (showActivity2) {
                builder.d(
                    Intent(
                        context,
                        DashboardActivity::class.java,
                    ),
                )
            }
            builder.d(intent)
            val systemMillis = System.currentTimeMillis()
            // toInt keeps the low 32 bits of the current time. The result is both the request code
            // given to builder.r and the notification tag, so a call at a different millisecond
            // gets its own id instead of replacing the earlier notification.
            val token = systemMillis.toInt()
            val reqPendingtIntent = builder.r(token)
            // Without a title, the app name string is used.
            val titleText = if (text2 == null) {
                context.getString(R.string.app_name)
            } else {
                text2
            }
            // titleText goes in the body position of postNotification and text in its title
            // position.
            postNotification(
                context,
                titleText,
                text,
                reqPendingtIntent,
                token,
            )
        }

        @JvmStatic
        fun postNotification(
            context: Context,
            body: String,
            title: String,
            contentIntent: PendingIntent?,
            tag: Int,
        ) {
            val build = m3.h0_2(
                context,
                "android.intent.category.DEFAULT",
            )
            build.e = m3.h0_2.b(body)
            build.f = m3.h0_2.b(title)
            val notification = build.s
            notification.tickerText = m3.h0_2.b(body)
            build.q = "calnovex_channel_01"
            build.c(true)
            notification.icon = R.drawable.ic_stat_name
            // The large icon is decoded from resources on every call and scaled to 128 by 128
            // pixels without filtering before it reaches build.d.
            val mBitmap = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.icon_notification_big,
            )
            val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(
                mBitmap,
                128,
                128,
                false,
            )
            build.d(scaledBitmap)
            build.g = contentIntent
            notification.defaults = 3
            val builder = build.a()
            val builder2 = context.getSystemService(
                Context.NOTIFICATION_SERVICE,
            ) as NotificationManager
            // Notification channels exist only from API 26. On those versions the channel is
            // created before notify so the notification can be posted on it; on earlier versions
            // this step is skipped.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationAndViewHelper.prepareNotificationChannel()
                builder2.createNotificationChannel(
                    NotificationAndViewHelper.createNotificationChannel(),
                )
            }
            // tag is the notification id, so posting again with the same tag replaces the earlier
            // notification.
            builder2.notify(
                tag,
                builder,
            )
        }

        // Writes a select node when the byte at rootIndex differs within the range,
        // otherwise a scan node over the bytes the whole range shares.
        @JvmStatic
        fun buildTrie(
            argumentPosition: Long,
            trieBlob: os.h_2,
            rootIndex: Int,
            byteStringsSortedUntil: MutableList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: MutableList<Int>,
        ) {
            // Every option in the range shares its first rootIndex bytes and is at least that
            // long. A select node is stored as count, prefix index, count bytes, then count
            // targets. A scan node is stored as minus its byte count, prefix index, the bytes,
            // then one target. A target of zero or more is an option index, and a negative target
            // is minus the position of a child node. argumentPosition is the position in the final
            // array where trieBlob begins.
            require(fromIndex < toIndex)
            for (p in fromIndex until toIndex) {
                require(byteStringsSortedUntil.get(p).size >= rootIndex)
            }
            var start: Int = fromIndex
            var from: ByteString = byteStringsSortedUntil.get(start)
            val to: ByteString = byteStringsSortedUntil.get(toIndex - 1)
            var prefixIndex: Int
            // An option that ends exactly at rootIndex sorts first in the range. Its index becomes
            // the node's prefix match and it is skipped; otherwise the prefix slot holds -1.
            if (rootIndex == from.size) {
                prefixIndex = indexes.get(start)
                start++
                from = byteStringsSortedUntil.get(start)
            } else {
                prefixIndex = -1
            }
            // The first and last bytes at rootIndex differ, so the sorted range branches here and
            // a select node is written.
            if (from[rootIndex] != to[rootIndex]) {
                // Counts the distinct bytes at rootIndex; sorting makes equal bytes adjacent, so
                // each change between neighbours adds one.
                var countTerminal: Int = 1
                for (p in start + 1 until toIndex) {
                    if (byteStringsSortedUntil.get(p - 1)[rootIndex] != byteStringsSortedUntil.get(p)[rootIndex]) {
                        countTerminal++
                    }
                }
                // This is the position just past this node in the final array: its 2 header ints
                // plus one byte and one target per branch. For options "a" and "b" at the root it
                // is 2 * 2 + 0 + 0 + 2 = 6, and the node written is [2, -1, 97, 98, 0, 1].
                val mismatchIndex: Long = countTerminal * 2 + (trieBlob.size / 4L + argumentPosition + 2)
                trieBlob.writeInt(countTerminal)
                trieBlob.writeInt(prefixIndex)
                for (p in start until toIndex) {
                    val byte: Byte = byteStringsSortedUntil.get(p)[rootIndex]
                    if (p == start || byte != byteStringsSortedUntil.get(p - 1)[rootIndex]) {
                        // Bytes are stored unsigned, as 0 to 255.
                        trieBlob.writeInt(byte.toInt() and 255)
                    }
                }
                // Child nodes go to a separate buffer that is appended after this node, so each
                // child's position is mismatchIndex plus what the buffer already holds.
                val buffer = os.h_2()
                while (start < toIndex) {
                    val byte: Byte = byteStringsSortedUntil.get(start)[rootIndex]
                    var rangeEnd: Int = toIndex
                    for (p in start + 1 until toIndex) {
                        if (byte != byteStringsSortedUntil.get(p)[rootIndex]) {
                            rangeEnd = p
                            break
                        }
                    }
                    // A group with a single option that ends right after this byte needs no child
                    // node, so its index is the target; any other group gets a pointer to a child
                    // built for that group.
                    if (start + 1 == rangeEnd && rootIndex + 1 == byteStringsSortedUntil.get(start).size) {
                        trieBlob.writeInt(indexes.get(start))
                    } else {
                        trieBlob.writeInt((buffer.size / 4L + mismatchIndex).toInt() * -1)
                        buildTrie(
                            mismatchIndex,
                            buffer,
                            rootIndex + 1,
                            byteStringsSortedUntil,
                            start,
                            rangeEnd,
                            indexes,
                        )
                    }
                    start = rangeEnd
                }
                // Appending the children after all targets keeps their positions equal to the
                // offsets computed above.
                trieBlob.writeAll(buffer)
            } else {
                // All bytes at rootIndex agree, so a scan node covers the bytes shared by the
                // first and last option, which in a sorted range are shared by all of them.
                val until: Int = minOf(from.size, to.size)
                var mismatchIndex: Int = 0
                var p: Int = rootIndex
                while (p < until && from[p] == to[p]) {
                    mismatchIndex++
                    p++
                }
                // This is the position of the child node: this node's two header ints, its scanned
                // bytes and its one target. For "abc" and "abd" at the root the shared length is
                // 2, giving 0 + 0 + 2 + 2 + 1 = 5, and the output is [-2, -1, 97, 98, -5, 2, -1,
                // 99, 100, 0, 1].
                val mismatchIndex2: Long = trieBlob.size / 4L + argumentPosition + 2 + mismatchIndex + 1L
                trieBlob.writeInt(-mismatchIndex)
                trieBlob.writeInt(prefixIndex)
                val mismatchIndex3: Int = rootIndex + mismatchIndex
                for (q in rootIndex until mismatchIndex3) {
                    trieBlob.writeInt(from[q].toInt() and 255)
                }
                // With one option left, it must end exactly where the scanned bytes end; check
                // throws otherwise.
                if (start + 1 == toIndex) {
                    check(mismatchIndex3 == byteStringsSortedUntil.get(start).size)
                    trieBlob.writeInt(indexes.get(start))
                } else {
                    // The child is built in its own buffer, which is still empty here, so the
                    // pointer is simply minus mismatchIndex2.
                    val rootIndex2 = os.h_2()
                    trieBlob.writeInt((rootIndex2.size / 4L + mismatchIndex2).toInt() * -1)
                    buildTrie(
                        mismatchIndex2,
                        rootIndex2,
                        mismatchIndex3,
                        byteStringsSortedUntil,
                        start,
                        toIndex,
                        indexes,
                    )
                    trieBlob.writeAll(rootIndex2)
                }
            }
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun checkResourceType(
            type: TypedValue,
            resourceType: y4.z0?,
            tagResType: y4.t0_2,
            expectedTag: String,
            actualTag: String,
        ): y4.z0 {
            // The comparison is by identity. Once a type is set, a tag that maps to any other type
            // object throws with both tag names and the value's data. A null resourceType accepts
            // the tag's type.
            if (resourceType != null && resourceType !== tagResType) {
                throw XmlPullParserException(
                    "Type is $expectedTag but found $actualTag: " + type.data,
                )
            }
            val type2: y4.z0 = resourceType ?: tagResType
            return type2
        }

        @JvmStatic
        fun createOwnerScope(owner: i5.e_2): i5.d_2 {
            return i5.d_2(
                owner,
            )
        }

        // Accepts the standard and the URL-safe alphabet; returns null on invalid input.
        @JvmStatic
        fun decodeBase64(text: String): ByteString? {
            // Trailing padding and whitespace are dropped before decoding; whitespace elsewhere is
            // skipped in the loop below.
            var limit: Int = text.length
            while (limit > 0) {
                val c: Char = text[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Six bits per remaining character gives an upper bound on the output size; whitespace
            // skipped inside the text makes the array larger than needed, and the final copy trims
            // it.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount: Int = 0
            var inCount: Int = 0
            var word: Int = 0
            for (pos in 0 until limit) {
                val c: Char = text[pos]
                val bits: Int
                // The offsets map A-Z to 0-25, a-z to 26-51 and 0-9 to 52-61; for example 'a' is
                // 97 - 71 = 26 and '0' is 48 + 4 = 52.
                if (c in 'A'..'Z') {
                    bits = c.code - 65
                } else if (c in 'a'..'z') {
                    bits = c.code - 71
                } else if (c in '0'..'9') {
                    bits = c.code + 4
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    continue
                } else {
                    return null
                }
                // Each group of four characters fills 24 bits of word and yields three bytes;
                // higher bits left over from earlier groups are cut off by toByte.
                word = (word shl 6) or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            // A single leftover character carries only 6 bits, too few for a byte, so the input is
            // rejected. Two leftovers give one byte and three give two. For "TWE=" the values 19,
            // 22 and 4 form 79236, which shifts to 5071104 and gives bytes 77 and 97, "Ma".
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    out[outCount++] = ((word shl 12) shr 16).toByte()
                }
                3 -> {
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }
            // The array is reused when it was filled exactly; otherwise only the written bytes are
            // copied.
            if (outCount == out.size) {
                return ByteString(out)
            }
            return ByteString(out.copyOf(outCount))
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteString {
            // Each pair of characters becomes one byte: the first character's value from qb.v_2.a,
            // shifted left four bits, plus the second's. An odd length throws before any decoding.
            if ((hex.length % 2) == 0) {
                val result: ByteArray = ByteArray(
                    hex.length / 2,
                )
                for (i in 0 until result.size) {
                    val i2: Int = i * 2
                    val i3: Int =
                        qb.v_2.a(
                            hex[i2],
                        ) shl 4
                    result.set(
                        i,
                        (qb.v_2.a(
                            hex[i2 + 1],
                        ) + i3).toByte(),
                    )
                }
                return ByteString(
                    result,
                )
            }
            throw IllegalArgumentException(
                "Unexpected hex string: $hex",
            )
        }

        // Also matches when current is wrapped in one outer pair of parentheses.
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            // Exact equality is checked first; an empty current can match only an empty other.
            if (current == other) {
                return true
            }
            var surroundedByParentheses = false
            if (current.isNotEmpty()) {
                var openCount = 0
                var index = 0
                // Walks current counting parentheses. It stops early if current does not start
                // with '(' or if the first '(' closes before the last character, so "(a)(b)" is
                // not treated as wrapped.
                while (true) {
                    if (index >= current.length) {
                        surroundedByParentheses = openCount == 0
                        break
                    }
                    val c: Char = current[index]
                    if (index == 0 && c != '(') {
                        break
                    }
                    if (c == '(') {
                        openCount++
                    } else if (c == ')') {
                        openCount--
                        if (openCount == 0 && index != current.length - 1) {
                            break
                        }
                    }
                    index++
                }
            }
            // For current "(5)" and other "5", the inner text "5" is trimmed and compared and
            // matches. Only one outer pair is removed, so "((5))" does not match "5", and a null
            // other never matches.
            if (surroundedByParentheses) {
                val inner: String = current.substring(1, current.length - 1)
                return inner.trim() == other
            }
            return false
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteString {
            val byteStr = ByteString(
                text.toByteArray(Charsets.UTF_8),
            )
            // Setting utf8 keeps the source string with the bytes, so reading the ByteString back
            // as UTF-8 need not decode it again.
            byteStr.utf8 = text
            return byteStr
        }

        @JvmStatic
        fun toOptionalTimeout(value: Long): x2.p_2 {
            // Any value other than s1.s_2.m is wrapped in a new x2.c_2; that one value maps to the
            // shared x2.n_2.a.
            return if (value != s1.s_2.m) {
                x2.c_2(
                    value,
                )
            } else {
                x2.n_2.a
            }
        }

        @JvmStatic
        fun triggerTableName(
            tableName: String,
            triggerType: String,
        ): String {
            // For table "users" and trigger "INSERT" this yields
            // `room_table_modification_trigger_users_INSERT`, backticks included, so the name can
            // go straight into SQL as a quoted identifier.
            val triggerTable: String = "`room_table_modification_trigger_" +
                "${tableName}_${triggerType}`"
            return triggerTable
        }
    }

    /**
     * reset, setEnabled, setVisible and clear do nothing, and isEnabled always returns false
     * whatever was set.
     */
    fun reset() {}

    fun isEnabled(): Boolean {
        return false
    }

    fun setEnabled(enabled: Boolean) {}

    fun setVisible(visible: Boolean) {}

    fun clear() {}

    fun n1.l_2.weight(
        weight: Float,
        fill: Boolean,
    ): n1.l_2 {
        val modifier0: n1.l_2
        // Only a weight above zero is accepted; zero, negative values and NaN all fail the
        // comparison and throw.
        if (weight > 0.0) {
            modifier0 = this.O(
                r0.k0_2(
                    weight,
                    fill,
                ),
            )
        } else {
            throw IllegalArgumentException(
                "invalid weight $weight; must be greater than zero",
            )
        }
        return modifier0
    }

    override fun a() {}

    override fun b() {}

    override fun c(eventDispatcher: v8.o_2?, format: q8.q0_2): v8.l_2? {
        // A format whose q is null gets no session. Otherwise the result is a v8.v_2 holding a
        // DrmSessionException with code 6001 around an UnsupportedDrmException, so no format with
        // q set gets a working session here.
        if (format.q == null) {
            return null
        }
        return v8.v_2(DrmSession.DrmSessionException(UnsupportedDrmException(1), 6001))
    }

    override fun cancel() {}

    override fun create(options: SentryOptions, requestDetails: RequestDetails): ITransport {
        // Each call creates a new AsyncHttpTransport with its own RateLimiter built from the same
        // options.
        return AsyncHttpTransport(options, RateLimiter(options), options.transportGate, requestDetails)
    }

    override fun onActivityResult(result: Any?) {
        // The cast throws if the result is null or not a Boolean.
        Log.i("TEST", "Granted: " + (result as Boolean))
    }

    override fun f(): Boolean {
        return true
    }

    override fun g(value: Long): Long {
        return value
    }

    override fun h(scope: h2.g0_2) {
        scope.b()
    }

    override fun i(eventDispatcher: v8.o_2?, format: q8.q0_2): v8.q_2 {
        return v8.q_2.A0
    }

    override fun j(format: q8.q0_2): Int {
        // Returns 1 for exactly the formats for which c returns a failing session and 0 for those
        // for which it returns null.
        return if (format.q != null) 1 else 0
    }

    override fun k(text: m2.f_2): s2.p0_2 {
        return s2.p0_2(text, ji.b_2.l)
    }

    @Throws(IOException::class)
    override fun l(uri: Uri, inputStream: ra.k_2): Any? {
        // Only the first line of the stream is read and passed to sa.f0_2.S; readLine gives null
        // for an empty stream.
        return sa.f0_2.S(BufferedReader(InputStreamReader(inputStream)).readLine())
    }

    override fun m(result: Any?): xb.g_2 {
        val bundle = result as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            pb.b2_2.i(null)
        } else {
            pb.b2_2.i(bundle)
        }
    }

    override fun n(client: ab.f_2, taskSource: Any?) {
        val locationClient: ab.f_2 = client as nb.e_2
        val completionSource = taskSource as xb.h_2
        val request = sb.b_2(Long.MAX_VALUE, 0, false, null, null)
        val requiredFeature: xa.c_2 = qb.q6_2.a
        val connectionInfo: ab.d0_2? = locationClient.u
        val features: Array<xa.c_2>? = connectionInfo?.b
        // The request-based call is used only when the connection lists a feature named
        // "get_last_location_with_request" whose a() is at least that of qb.q6_2.a; a null
        // connection or a null feature list takes the fallback.
        var supportsRequest = false
        if (features != null) {
            var found: xa.c_2? = null
            for (feature in features) {
                if ("get_last_location_with_request" == feature.a) {
                    found = feature
                    break
                }
            }
            supportsRequest = found != null && found.a() >= requiredFeature.a()
        }
        if (supportsRequest) {
            val service = locationClient.l() as nb.j_2
            val callback = nb.d_2(completionSource)
            val data = Parcel.obtain()
            data.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService")
            // The 1 before the request marks a non-null parcelable, in the usual AIDL layout, and
            // the callback binder follows the request.
            data.writeInt(1)
            request.writeToParcel(data, 0)
            data.writeStrongBinder(callback)
            val reply = Parcel.obtain()
            // Both parcels are recycled in finally whether transact succeeds or throws. This
            // branch does not complete completionSource itself; it hands it to nb.d_2, whose
            // binder is sent with the request.
            try {
                service.e.transact(82, data, reply, 0)
                reply.readException()
            } finally {
                data.recycle()
                reply.recycle()
            }
        } else {
            val service = locationClient.l() as nb.j_2
            val data = Parcel.obtain()
            data.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService")
            val reply = Parcel.obtain()
            try {
                service.e.transact(7, data, reply, 0)
                reply.readException()
            } catch (exception: RuntimeException) {
                reply.recycle()
                throw exception
            } finally {
                data.recycle()
            }
            // A non-zero int means a Location follows in the reply; zero yields null, which is
            // still passed to completionSource.
            val location: Location? = if (reply.readInt() != 0) {
                Location.CREATOR.createFromParcel(reply)
            } else {
                null
            }
            reply.recycle()
            completionSource.b(location)
        }
    }

    override fun o(looper: Looper, player: r8.a0_2) {}

    // Animates label progress, placeholder opacity and label colors between input phases.
    fun labelTransition(
        inputState: y0.a1,
        focusedTextStyleColor: Long,
        unfocusedTextStyleColor: Long,
        contentColor: ur.f_2,
        showLabel: Boolean,
        content: ur.i_2,
        composer: c1.h_2,
        changed: Int,
    ) {
        val composerImpl = composer as c1.y_2
        composerImpl.h0(1988729962)
        // changed carries three bits per parameter. Where a parameter's bits are 0, the composer
        // is asked and 4 or 2 is set in that parameter's slot, shifted three bits per parameter,
        // so inputState uses 0xe and content uses 0x70000.
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(inputState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(focusedTextStyleColor)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.f(unfocusedTextStyleColor)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.i(contentColor)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composerImpl.h(showLabel)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composerImpl.i(content)) 131072 else 65536)
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower of the two values set above for
        // each of the six parameters. Only when the masked flags equal it and F() returns true is
        // b0 called instead of building the animations.
        if ((dirty and 0x5b6db) == 74898 && composerImpl.F()) {
            composerImpl.b0()
        } else {
            // All four animated values come from this one transition: each is computed once from
            // transition.b() and once from transition.d(), and both results go to pb.kd_2.k with a
            // spec and a converter.
            val transition: n0.o1_2 =
                pb.kd_2.u(inputState, "TextFieldInputState", composerImpl, (dirty and 0xe) or 0x30, 0)
            val labelProgressSpec = y0.d4_2.a
            // Every g0 call is closed by a later u(false), seventeen of each, nested as written;
            // keep them paired when editing.
            composerImpl.g0(-1338768149)
            val floatConverter: n0.q1_2 = n0.r1_2.a
            composerImpl.g0(-142660079)
            val initialProgressPhase = transition.b() as y0.a1
            composerImpl.g0(-1158004136)
            // phaseCases maps an enum ordinal to case 1, 2 or 3; label progress is 1 for cases 1
            // and 3 and 0 for case 2.
            val phaseCases: IntArray = y0.g4_2.`$SwitchMap$y0$a1`
            val initialProgress: Float = when (phaseCases[initialProgressPhase.ordinal]) {
                1, 3 -> 1.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.u(false)
            val targetProgressPhase = transition.d() as y0.a1
            composerImpl.g0(-1158004136)
            val targetProgress: Float = when (phaseCases[targetProgressPhase.ordinal]) {
                1, 3 -> 1.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.u(false)
            val labelProgress: n0.k1_2 = pb.kd_2.k(
                transition,
                initialProgress,
                targetProgress,
                labelProgressSpec.u(transition.c(), composerImpl, 0) as n0.b0_2,
                floatConverter,
                "LabelProgress",
                composerImpl,
            )
            composerImpl.u(false)
            composerImpl.u(false)
            val placeholderOpacitySpec = y0.f4_2.a
            composerImpl.g0(-1338768149)
            composerImpl.g0(-142660079)
            val initialOpacityPhase = transition.b() as y0.a1
            composerImpl.g0(-1376159017)
            // Placeholder opacity is 1 for case 1 and 0 for case 3; for case 2 it depends on
            // showLabel, 0 with a label and 1 without.
            val initialOpacity: Float = when (phaseCases[initialOpacityPhase.ordinal]) {
                1 -> 1.0f
                2 -> if (showLabel) 0.0f else 1.0f
                3 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.u(false)
            val targetOpacityPhase = transition.d() as y0.a1
            composerImpl.g0(-1376159017)
            val targetOpacity: Float = when (phaseCases[targetOpacityPhase.ordinal]) {
                1 -> 1.0f
                2 -> if (showLabel) 0.0f else 1.0f
                3 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.u(false)
            val placeholderOpacity: n0.k1_2 = pb.kd_2.k(
                transition,
                initialOpacity,
                targetOpacity,
                placeholderOpacitySpec.u(transition.c(), composerImpl, 0) as n0.b0_2,
                floatConverter,
                "PlaceholderOpacity",
                composerImpl,
            )
            composerImpl.u(false)
            composerImpl.u(false)
            val textStyleColorSpec = y0.e4_2.a
            composerImpl.g0(-1939694975)
            val converterPhase = transition.d() as y0.a1
            composerImpl.g0(-1490209928)
            // Only case 1 uses the focused color; cases 2 and 3 both use the unfocused one.
            val converterColor: Long = when (phaseCases[converterPhase.ordinal]) {
                1 -> focusedTextStyleColor
                else -> unfocusedTextStyleColor
            }
            composerImpl.u(false)
            val textStyleColorSpace: t1.d_2 = s1.s_2.f(converterColor)
            // The color converter for this color space is kept in the composer slot and rebuilt
            // only when the space changes or the slot still holds the emptySlot marker.
            composerImpl.g0(1157296644)
            val textStyleSpaceChanged: Boolean = composerImpl.g(textStyleColorSpace)
            var textStyleConverterValue: Any? = composerImpl.I()
            val emptySlot = tc.e_2.c
            val colorConverterFactory = androidx.activity.v_2.e
            if (textStyleSpaceChanged || textStyleConverterValue === emptySlot) {
                textStyleConverterValue = colorConverterFactory.invoke(textStyleColorSpace) as n0.q1_2
                composerImpl.s0(textStyleConverterValue)
            }
            composerImpl.u(false)
            val textStyleConverter = textStyleConverterValue as n0.q1_2
            composerImpl.g0(-142660079)
            val initialColorPhase = transition.b() as y0.a1
            composerImpl.g0(-1490209928)
            val initialColor: Long = when (phaseCases[initialColorPhase.ordinal]) {
                1 -> focusedTextStyleColor
                else -> unfocusedTextStyleColor
            }
            composerImpl.u(false)
            val initialTextStyleColor = s1.s_2(initialColor)
            val targetColorPhase = transition.d() as y0.a1
            composerImpl.g0(-1490209928)
            val targetColor: Long = when (phaseCases[targetColorPhase.ordinal]) {
                1 -> focusedTextStyleColor
                else -> unfocusedTextStyleColor
            }
            composerImpl.u(false)
            val labelTextStyleColor: n0.k1_2 = pb.kd_2.k(
                transition,
                initialTextStyleColor,
                s1.s_2(targetColor),
                textStyleColorSpec.u(transition.c(), composerImpl, 0) as n0.b0_2,
                textStyleConverter,
                "LabelTextStyleColor",
                composerImpl,
            )
            composerImpl.u(false)
            composerImpl.u(false)
            val contentColorSpec = y0.c4_2.a
            val contentFlags: Int = (dirty and 0x1c00) or 0x180
            composerImpl.g0(-1939694975)
            // The content converter is cached the same way, keyed on the color space of the
            // content color that contentColor.u returns for transition.d().
            val contentColorSpace: t1.d_2 = s1.s_2.f(
                (contentColor.u(transition.d(), composerImpl, (contentFlags shr 6) and 0x70) as s1.s_2).a,
            )
            composerImpl.g0(1157296644)
            val contentSpaceChanged: Boolean = composerImpl.g(contentColorSpace)
            var contentConverterValue: Any? = composerImpl.I()
            if (contentSpaceChanged || contentConverterValue === emptySlot) {
                contentConverterValue = colorConverterFactory.invoke(contentColorSpace) as n0.q1_2
                composerImpl.s0(contentConverterValue)
            }
            composerImpl.u(false)
            val contentConverter = contentConverterValue as n0.q1_2
            val shiftedFlags: Int = contentFlags shl 3
            val animationFlags: Int = (contentFlags and 0xe) or 0x40 or (shiftedFlags and 0x380) or
                (shiftedFlags and 0x1c00) or (shiftedFlags and 0xe000)
            composerImpl.g0(-142660079)
            val initialContentPhase: Any? = transition.b()
            val colorFlags: Int = (animationFlags shr 9) and 0x70
            val labelContentColor: n0.k1_2 = pb.kd_2.k(
                transition,
                contentColor.u(initialContentPhase, composerImpl, colorFlags),
                contentColor.u(transition.d(), composerImpl, colorFlags),
                contentColorSpec.u(transition.c(), composerImpl, (animationFlags shr 3) and 0x70) as n0.b0_2,
                contentConverter,
                "LabelContentColor",
                composerImpl,
            )
            composerImpl.u(false)
            composerImpl.u(false)
            // content receives the current animated values in this order: label progress, label
            // text color, content color and placeholder opacity.
            content.a0(
                (labelProgress.value as Number).toFloat(),
                s1.s_2((labelTextStyleColor.value as s1.s_2).a),
                s1.s_2((labelContentColor.value as s1.s_2).a),
                (placeholderOpacity.value as Number).toFloat(),
                composerImpl,
                (dirty shr 3) and 0xe000,
            )
        }
        // This runs after both branches; when y() returns a scope, scope.d gets a y0.b4_2 built
        // from this call's arguments and the original changed flags.
        val scope: c1.r1_2? = composerImpl.y()
        if (scope != null) {
            scope.d = y0.b4_2(
                this,
                inputState,
                focusedTextStyleColor,
                unfocusedTextStyleColor,
                contentColor,
                showLabel,
                content,
                changed,
            )
        }
    }

    override fun shutdown() {}

    override fun x(
        canvas: Canvas,
        style: r7.k_2,
        viewPortHandler: z7.h_2,
        centerX: Float,
        centerY: Float,
        borderPaint: Paint,
    ) {
        // The outline is drawn on a rectangle grown by half the stroke width, so the stroke's
        // outer edge lies size / 2 from the centre. With size 10 and a hole radius of 3,
        // strokeWidth is (10 - 6) / 2 = 2, and the stroke rectangle spans 4 on either side of the
        // centre, so the stroke reaches 5.
        val size: Float = style.x
        val radius: Float = (size / 2f)
        val holeRadius: Float = z7.g_2.c(style.z)
        val strokeWidth: Float =
            (size - holeRadius * 2f) / 2f
        val half: Float = (strokeWidth / 2f)
        val clr: Int = style.A
        if (size > 0.0) {
            // The style, stroke width and color of borderPaint are changed and not restored, so
            // the caller's paint keeps the last values set.
            borderPaint.setStyle(
                Paint.Style.STROKE,
            )
            borderPaint.setStrokeWidth(
                strokeWidth,
            )
            val left: Float = (centerX - holeRadius)
            val top: Float = (centerY - holeRadius)
            val right: Float = (centerX + holeRadius)
            val bottom: Float = (centerY + holeRadius)
            canvas.drawRect(
                left - half,
                top - half,
                right + half,
                bottom + half,
                borderPaint,
            )
            // The hole is filled with clr unless clr equals 1122867, in which case it is left
            // unfilled.
            if (clr != 1122867) {
                borderPaint.setStyle(
                    Paint.Style.FILL,
                )
                borderPaint.setColor(
                    clr,
                )
                canvas.drawRect(
                    left,
                    top,
                    right,
                    bottom,
                    borderPaint,
                )
            }
        } else {
            // When size is not positive, a filled square of radius size / 2 is drawn instead of an
            // outline.
            borderPaint.setStyle(
                Paint.Style.FILL,
            )
            canvas.drawRect(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius,
                borderPaint,
            )
        }
    }

    private fun initKind(kind: Int) {}

    private fun initKind(kind: Int, variant: Int) {
        // Listed kinds pass through to the one-argument initKind, and any other kind is replaced
        // by 0; variant is never read, and the one-argument form has an empty body.
        when (kind) {
            1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 24, 25, 26, 27, 28, 29 -> initKind(kind)
            else -> initKind(0)
        }
    }
}
