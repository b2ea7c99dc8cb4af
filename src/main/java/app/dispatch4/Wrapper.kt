/*
 * Bundles many unrelated helpers into one class that holds just three fields: a role tag `kind`, a
 * primary object `target` and a secondary object `extra`. Each constructor sets `kind` and fills
 * `target` and `extra` with the objects one role needs. Each method then casts those fields to the
 * types its role expects, so a method called on an instance built for another role fails with a
 * ClassCastException. Only `f` and `toString` branch on `kind`. The roles cover action-bar setup
 * for an Activity, dialog delete actions, a Room preference query and insert, Tink key handling,
 * camera-manager calls, closed-caption track setup, a Sentry stack, a properties loader and
 * resource string lookup.
 */
package app.dispatch4

import android.app.ActionBar
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.util.SparseArray
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.CameraUnavailableException
import androidx.work.impl.WorkDatabase
import com.afollestad.materialdialogs.DialogAction
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.android.gms.common.internal.Preconditions
import com.google.zxing.NotFoundException
import consultations.ConsultationHelper
import eu.calnovex.activities.contactPoint.ContactPointViewModel
import eu.calnovex.activities.creation.CreateConsultationActivity
import eu.calnovex.activities.creation.SelectDocumentsActivity
import eu.calnovex.activities.creation.ViewConsultationActivity
import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import g9.g0_2
import io.realm.a0_2
import io.realm.t0_2
import io.realm.z_2
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SpanStatus
import io.sentry.c2_2
import io.sentry.m3_2
import io.sentry.util.Objects
import java.io.BufferedInputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.MalformedURLException
import java.net.URI
import java.security.GeneralSecurityException
import java.util.Date
import java.util.Deque
import java.util.LinkedList
import java.util.Properties
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import app.greeting.GreetingMessage
import app.coroutine.impl.AppDispatchers
import kotlinx.coroutines.withContext
import app.ui4.tb_2
import providers.DefaultDispatcherProvider
import app.encoding.sa_2
import app.camera.internal.y1_2
import records.RecordHelper
import s.c0_2
import timeline.TimelineHelper
import w8.x_2
import x.c1_2
import x.q0_2
import x.w0_2
import x.x0_2
import x.y0_2
import zd.l1_2

/**
 * Each interface method here reads `target` and `extra` as its own role's types, so an instance
 * serves only the interfaces that match the constructor it was built with.
 */
class Wrapper :
	g.d_2, b0.d_2, z_2, d7.k_2, io.sentry.internal.debugmeta.a_2 {

	/**
	 * Set by every constructor; `f` and `toString` switch on it, and other methods ignore it and
	 * depend only on the casts.
	 */
	@JvmField
	var kind: Int = 0

	@JvmField
	var target: Any? = null

	/**
	 * Can stay null after construction; with `kind` 16 it is filled lazily by `blackMatrix`.
	 */
	@JvmField
	var extra: Any? = null

	constructor(activity: Context, flags: Int) {
		kind = 24
		target = activity
		extra = DefaultDispatcherProvider.INSTANCE
	}

	constructor(parent: Wrapper, value: s2.g0_2) {
		kind = 5
		target = parent
		extra = value
	}

	/**
	 * Generic constructor: `f` expects `target` to be the entity to delete and `extra` to be the
	 * activity that owns it.
	 */
	constructor(extra: Any?, kind: Int, target: Any?) {
		this.kind = kind
		this.extra = extra
		this.target = target
	}

	/**
	 * Same fields as the constructor above, but a different parameter order and a `Cloneable` type
	 * for `extra`, so callers pick one by overload.
	 */
	constructor(target: Any?, extra: Cloneable?, kind: Int) {
		this.kind = kind
		this.target = target
		this.extra = extra
	}

	/**
	 * The package name of a known resource id becomes the package that `getString` searches; a
	 * null context makes `checkNotNull` throw.
	 */
	constructor(context: Context) {
		kind = 12
		Preconditions.checkNotNull(context)
		val resources = context.resources
		target = resources
		extra = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
	}

	constructor(delegate: or.d_2) {
		kind = 13
		extra = z7.f_2()
		target = delegate
		sa_2.y()
	}

	/**
	 * A null url throws through `requireNonNull`. A url that is not a valid absolute URL ends in
	 * IllegalArgumentException, either from `URI.create` or `toURL` or from the rethrown
	 * MalformedURLException.
	 */
	constructor(url: String?, headers: HashMap<*, *>?) {
		kind = 25
		Objects.requireNonNull(url, "url is required")
		try {
			target = URI.create(url).toURL()
		} catch (e: MalformedURLException) {
			throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
		}
		extra = headers
	}

	/**
	 * Uses the class loader of this class, which `a()` later reads its properties file through.
	 */
	constructor(logger: ILogger) : this(logger, Wrapper::class.java.classLoader)

	/**
	 * `insertPreference` later passes each preference to the object stored here in `extra`.
	 */
	constructor(database: WorkDatabase) {
		kind = 0
		target = database
		extra = b_2(this, database, 1)
	}

	constructor(logger: ILogger, loader: ClassLoader?) {
		kind = 27
		target = logger
		extra = fm.r_2.G(loader)
	}

	/**
	 * Kind 14 leaves both fields null. Every kind other than 9, 14, 17 and 18 gets a 16-slot
	 * reference array and a new ReferenceQueue.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			9 -> {
				target = ""
				extra = ArrayList<Any>()
			}

			14 -> {
			}

			17 -> {
				target = IntArray(4)
				extra = StringBuilder()
			}

			// Kind 18 starts with an empty track list, so `toString` gives "Movie{ }" until tracks
			// are added.
			18 -> {
				target = sf.d_2.j
				extra = LinkedList<Any>()
			}

			else -> {
				target = d1.g_2(arrayOfNulls<Reference<*>>(16))
				extra = ReferenceQueue<Any>()
			}
		}
	}

	/**
	 * `extra` stays null here, so `blackMatrix` computes the matrix on its first call.
	 */
	constructor(binarizer: x3.j_2?) {
		kind = 16
		if (binarizer == null) {
			throw IllegalArgumentException("Binarizer must be non-null.")
		}
		target = binarizer
	}

	/**
	 * `primitiveClass` must be a key of `manager.b` or be Void. Void passes this check, but
	 * `createPrimitive` then refuses it.
	 */
	constructor(manager: l.d_2, primitiveClass: Class<*>) {
		kind = 15
		if (!(manager.b as Map<*, *>).keys.contains(primitiveClass) && Void::class.java != primitiveClass) {
			throw IllegalArgumentException(
				String.format(
					"Given internalKeyMananger %s does not support primitive class %s",
					manager.toString(), primitiveClass.name
				)
			)
		}
		target = manager
		extra = primitiveClass
	}

	/**
	 * "camera" is the platform camera service name. `params.a` later serves as a lock and callback
	 * map, and `params.b` as the last argument of the camera-manager calls.
	 */
	constructor(context: Context, params: c0_2) {
		kind = 3
		target = context.getSystemService("camera") as CameraManager
		extra = params
	}

	/**
	 * Gives one output slot per format, in the same order; `createTracks` fills them.
	 */
	constructor(formats: List<*>) {
		kind = 11
		target = formats
		extra = arrayOfNulls<x_2>(formats.size)
	}

	/**
	 * The deque is used as a stack: `push` and `peek` both work at its head. `target` is set
	 * before the logger check, and a null logger makes `requireNonNull` throw.
	 */
	constructor(logger: ILogger?, item: m3_2) {
		kind = 26
		target = LinkedBlockingDeque<m3_2>()
		Objects.requireNonNull(logger, "logger is required")
		extra = logger
		(target as Deque<m3_2>).push(item)
	}

	/**
	 * Copies the bottom item first, then pushes copies of the rest from bottom to top. For a stack
	 * C,B,A with C on top, A is copied, then B and C are pushed, so the copy is also C,B,A.
	 */
	constructor(other: Wrapper) : this(
		other.extra as ILogger,
		m3_2((other.target as Deque<*>).last as m3_2)
	) {
		val iterator = (other.target as Deque<*>).descendingIterator()
		// the oldest item was already copied above
		if (iterator.hasNext()) {
			iterator.next()
		}
		while (iterator.hasNext()) {
			val item = m3_2(iterator.next() as m3_2)
			(target as Deque<m3_2>).push(item)
		}
	}

	@Throws(CameraUnavailableException::class)
	constructor(context: Context, cameraManager: s.z_2?, cameraIds: LinkedHashSet<String>) :
		this(context, nb.a_2(), cameraManager, cameraIds)

	/**
	 * Builds one `y1_2` per camera id, in set order; an empty set gives an empty map. A null
	 * `cameraManager` is replaced by one from `s.z_2.a`.
	 */
	@Throws(CameraUnavailableException::class)
	constructor(context: Context, helper: nb.a_2, cameraManager: s.z_2?, cameraIds: LinkedHashSet<String>) {
		kind = 2
		target = HashMap<String, y1_2>()
		extra = helper
		val manager = if (cameraManager is s.z_2) cameraManager else s.z_2.a(context, z.s_2.n())
		for (cameraId in cameraIds) {
			(target as MutableMap<String, y1_2>)[cameraId] = y1_2(context, cameraId, manager, extra as nb.a_2)
		}
	}

	/**
	 * Every flag returned by `flags.a(i)` must have an entry in `events`: a missing one gives
	 * null, and the cast to a non-null type throws.
	 */
	constructor(flags: sa.g_2, events: SparseArray<*>) {
		kind = 10
		target = flags
		val eventTimes = SparseArray<r8.b_2>(flags.b())
		for (i in 0 until flags.b()) {
			val flag = flags.a(i)
			val eventTime = events.get(flag) as r8.b_2
			eventTimes.append(flag, eventTime)
		}
		extra = eventTimes
	}

	/**
	 * The action-bar methods `b`, `c`, `g`, `h` and `k` all read this activity.
	 */
	constructor(activity: Activity) {
		kind = 1
		target = activity
	}

	/** The dashboard's greeting for the medical ID (GreetingMessage), built on the main thread (js.n_2.a), where the live medical ID belongs. */
	suspend fun fetchMedicalId(id: DBoxMedicalID): Any {
		return withContext(AppDispatchers.main) { GreetingMessage(this@Wrapper, id)(this) }
	}

	/**
	 * Returns null in three cases: the file is missing, reading fails, or its content is malformed
	 * (Properties.load reports this as a RuntimeException). `use` closes the stream on every path,
	 * including the early return.
	 */
	override fun a(): Properties? {
		val stream = (extra as ClassLoader).getResourceAsStream("sentry-debug-meta.properties")
		if (stream == null) {
			(target as ILogger).log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties")
			return null
		}

		try {
			BufferedInputStream(stream).use { input ->
				val properties = Properties()
				properties.load(input)
				return properties
			}
		} catch (e: IOException) {
			(target as ILogger).log(SentryLevel.ERROR, e, "Failed to load %s", "sentry-debug-meta.properties")
		} catch (e: RuntimeException) {
			(target as ILogger).log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
		}

		return null
	}

	/**
	 * Does nothing when the activity has no action bar.
	 */
	override fun b(upDrawable: h.i_2, descriptionRes: Int) {
		val actionBar: ActionBar? = (target as Activity).actionBar
		if (actionBar != null) {
			g.f_2.b(actionBar, upDrawable)
			g.f_2.a(actionBar, descriptionRes)
		}
	}

	/**
	 * Returns false when there is no action bar.
	 */
	override fun c(): Boolean {
		val actionBar: ActionBar? = (target as Activity).actionBar
		// 4 is the home-as-up display option
		return actionBar != null && (actionBar.displayOptions and 4) != 0
	}

	/**
	 * Runs under the lock `x0_2.h`. The counter `d` goes up before `target` receives the image.
	 * Then `b` and `c` are cleared and `c()` is called, the same reset that `v` does on failure.
	 */
	override fun d(o: Any?) {
		val image = o as c1_2
		synchronized((extra as x0_2).h) {
			val wrappedImage = q0_2(image)

			wrappedImage.a(extra as x0_2)

			(extra as x0_2).d += 1

			(target as w0_2).a(wrappedImage)

			(extra as x0_2).b = null
			(extra as x0_2).c = null
			(extra as x0_2).c()
		}
	}

	/**
	 * Kind 20 deletes a reminder, 21 a document and 22 a symptom; any other kind treats `extra` as
	 * CreateAlnoRoActivity. In every branch a null `target` does nothing. The changes run between
	 * `beginTransaction` and `realm.s()`, and the screen is refreshed after that.
	 */
	override fun f(dialog: d7.l_2, action: DialogAction) {
		when (kind) {
			20 -> {
				if ((target as DBoxReminder?) != null) {
					(extra as CreateConsultationActivity).realm.beginTransaction()

					RecordHelper.deleteReminder(
						(extra as CreateConsultationActivity).applicationContext,
						target as DBoxReminder?
					)
					(extra as CreateConsultationActivity).consultation.setSynced(java.lang.Boolean.FALSE)
					ConsultationHelper.update((extra as CreateConsultationActivity).consultation)
					(extra as CreateConsultationActivity).timelineItem.setChanged(java.lang.Boolean.FALSE)

					TimelineHelper.update((extra as CreateConsultationActivity).timelineItem)

					(extra as CreateConsultationActivity).realm.s()
					(extra as CreateConsultationActivity).refresh()
				}
			}

			21 -> {
				if ((target as DBoxDocumentStore?) != null) {
					(extra as SelectDocumentsActivity).realm.beginTransaction()

					RecordHelper.deleteDocument(target as DBoxDocumentStore?)

					(extra as SelectDocumentsActivity).realm.s()
					(extra as SelectDocumentsActivity).reloadTimeline()
				}
			}

			22 -> {
				// DELETE SYMPTOM
				if ((target as DBoxSymptom?) != null) {
					// Without a consultation, the symptom is left in place and no transaction is
					// started.
					if ((extra as ViewConsultationActivity).consultation != null) {
						(extra as ViewConsultationActivity).realm.beginTransaction()

						(extra as ViewConsultationActivity).consultation.symptoms
							.remove(target as DBoxSymptom?)

						ConsultationHelper.update((extra as ViewConsultationActivity).consultation)
						(extra as ViewConsultationActivity).consultation.setSynced(java.lang.Boolean.FALSE)

						(extra as ViewConsultationActivity).realm.s()
						(extra as ViewConsultationActivity).refresh()
					}
				}
			}

			else -> {
				if ((target as DBoxReminder?) != null) {
					// Goes ahead only when the view model and its timeline item exist and
					// `t0_2.x0` returns true; `== true` treats a null result as false.
					if ((extra as CreateAlnoRoActivity).viewModel != null && ((extra as CreateAlnoRoActivity).viewModel?.timelineItem != null && (extra as CreateAlnoRoActivity).viewModel?.timelineItem?.let {
							t0_2.x0(it)
						} == true)) {
						(extra as CreateAlnoRoActivity).realm.beginTransaction()

						RecordHelper.deleteReminder(
							(extra as CreateAlnoRoActivity).applicationContext,
							target as DBoxReminder?
						)

						(extra as CreateAlnoRoActivity).realm.s()

						(extra as CreateAlnoRoActivity).refreshReminderViews()
					}
				}
			}
		}
	}

	/**
	 * Reads the home-as-up drawable from the action-bar style of the themed context. It returns
	 * null when the theme sets none, and recycles the TypedArray before returning.
	 */
	override fun g(): Drawable? {
		val array = k().obtainStyledAttributes(
			null,
			intArrayOf(android.R.attr.homeAsUpIndicator),
			android.R.attr.actionBarStyle, 0
		)
		val result = array.getDrawable(0)
		array.recycle()
		return result
	}

	override fun h(descriptionRes: Int) {
		val actionBar: ActionBar? = (target as Activity).actionBar
		if (actionBar != null) {
			g.f_2.a(actionBar, descriptionRes)
		}
	}

	/**
	 * Works only on the `kind` 10 layout, where `target` is the flag object.
	 */
	fun contains(flag: Int): Boolean {
		return (target as sa.g_2).a.get(flag)
	}

	/**
	 * First calls `t0()` on the entry. Then it updates the view model's timeline item and its
	 * contact point, posting that contact point. Finally it marks the current contact point
	 * unsynced and updates only its first timeline item.
	 */
	override fun j(realm: a0_2) {
		(target as DBoxContactEntry).t0()

		if ((extra as ContactPointViewModel).timelineItem != null && (extra as ContactPointViewModel).timelineItem.value != null) {
			val timelineItem: DBoxTimelineItem? =
				(extra as ContactPointViewModel).timelineItem.value

			if (timelineItem != null) {
				TimelineHelper.update(timelineItem)
				timelineItem.setChanged(java.lang.Boolean.FALSE)
				timelineItem.touch()

				if (timelineItem.contactPoint != null) {
					timelineItem.contactPoint.setSynced(false)
					timelineItem.contactPoint.setUpdatedAt(Date())

					(extra as ContactPointViewModel).contactPoint.postValue(timelineItem.contactPoint)
				}
			}
		}

		if ((extra as ContactPointViewModel).contactPoint != null && (extra as ContactPointViewModel).contactPoint.value != null) {
			val contactPoint: DBoxContactPoint? =
				(extra as ContactPointViewModel).contactPoint.value

			if (contactPoint != null) {
				contactPoint.setSynced(false)
				contactPoint.setUpdatedAt(Date())

				if (contactPoint.timelineItems != null && contactPoint.timelineItems.size > 0) {
					val item = contactPoint.timelineItems.first() as DBoxTimelineItem?

					if (item != null) {
						item.setChanged(java.lang.Boolean.FALSE)
						item.setUpdatedAt(Date())
						item.touch()
					}
				}
			}
		}
	}

	/**
	 * Returns the action bar's themed context if there is one, otherwise the activity itself, so
	 * `g` resolves attributes against the right theme.
	 */
	override fun k(): Context {
		val actionBar: ActionBar? = (target as Activity).actionBar

		return if (actionBar != null) {
			actionBar.themedContext
		} else {
			target as Activity
		}
	}

	/**
	 * For each format `i`, requests a track of type 3 under `idGenerator.d` and checks that its
	 * MIME type is cea-608 or cea-708. It then gives the track a copy of the format and stores it
	 * in slot `i` of `extra`.
	 */
	fun createTracks(extractorOutput: w8.n_2, idGenerator: g0_2) {
		for (i in 0 until (extra as Array<x_2?>).size) {
			idGenerator.a()
			idGenerator.b()

			val output: x_2 = extractorOutput.l(idGenerator.d, 3)

			val format: q8.q0_2 = (target as List<q8.q0_2>)[i]
			val mimeType: String? = format.m

			tb_2.b(
				"Invalid closed caption MIME type provided: $mimeType",
				"application/cea-608" == mimeType || "application/cea-708" == mimeType
			)

			// A format without an id takes `idGenerator.e` after one more call to `b()`.
			var id = format.a
			if (id == null) {
				idGenerator.b()
				id = idGenerator.e
			}

			val builder = q8.p0_2()
			builder.a = id
			builder.k = mimeType
			builder.d = format.d
			builder.c = format.c
			builder.C = format.K
			builder.m = format.p
			output.d(q8.q0_2(builder))

			(extra as Array<x_2?>)[i] = output
		}
	}

	/**
	 * Computes the matrix once and caches it in `extra`. If `g()` throws, nothing is cached and
	 * the next call tries again.
	 */
	fun blackMatrix(): ue.b_2 {
		if ((extra as ue.b_2?) == null) {
			extra = (target as x3.j_2).g()
		}
		return extra as ue.b_2
	}

	/** blackMatrix() under the name ZXing's readers call it by (BinaryBitmap.getBlackMatrix, kind 16). */
	fun getCachedValue(): ue.BitMatrix = blackMatrix()

	/**
	 * Turns the platform CameraAccessException into its compat form, so callers handle a single
	 * exception type.
	 */
	@Throws(CameraAccessExceptionCompat::class)
	fun getCameraCharacteristics(cameraId: String): CameraCharacteristics {
		return try {
			(target as CameraManager).getCameraCharacteristics(cameraId)
		} catch (e: CameraAccessException) {
			throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e)
		}
	}

	/**
	 * Returns null when there is no row or the column is null. On failure the span gets
	 * INTERNAL_ERROR and the exception before the cursor is closed and the error rethrown; on
	 * success it gets OK.
	 */
	fun getLongValue(key: String): Long? {
		val arg = c2_2.e()
		val sentryTracer = arg?.v("db", "androidx.work.impl.model.PreferenceDao")
		var long_value: Long? = null

		// Declares one argument; index 1 refers to it, since SQLite argument indexes start at 1.
		val _utility = f5.a0_2.s(1, "SELECT long_value FROM Preference where `key`=?")

		_utility.o(1, key)

		(target as RoomDatabase).assertNotSuspendingTransaction()

		val cursor: Cursor = roomQuery(target as RoomDatabase, _utility, false)
		try {
			try {
				if (cursor.moveToFirst() && !cursor.isNull(0)) {
					long_value = cursor.getLong(0)
				}
			} catch (e: Exception) {
				if (sentryTracer != null) {
					sentryTracer.b(SpanStatus.INTERNAL_ERROR)
					sentryTracer.n(e)
				}
				throw e
			}
		} catch (throwable: Throwable) {
			cursor.close()
			sentryTracer?.x()
			_utility.t()
			throw throwable
		}
		cursor.close()
		sentryTracer?.p(SpanStatus.OK)
		_utility.t()

		return long_value
	}

	/**
	 * A parse failure from `target.t` becomes a GeneralSecurityException that names the class in
	 * `target.a`.
	 */
	@Throws(GeneralSecurityException::class)
	fun getPrimitive(serializedKey: ByteString): Any? {
		try {
			return createPrimitive((target as l.d_2).t(serializedKey))
		} catch (e: InvalidProtocolBufferException) {
			throw GeneralSecurityException(
				"Failures parsing proto of type " + ((target as l.d_2).a as Class<*>).name,
				e
			)
		}
	}

	/**
	 * `getIdentifier` returns 0 for an unknown name, which this maps to null instead of letting
	 * `getString` throw.
	 */
	fun getString(name: String): String? {
		val identifier = (target as Resources).getIdentifier(name, "string", extra as String?)
		return if (identifier == 0) {
			null
		} else (target as Resources).getString(identifier)
	}

	/**
	 * `setTransactionSuccessful` runs only after the insert succeeds, so the `endTransaction` in
	 * `finally` commits on success and rolls back on an exception. The span gets OK or
	 * INTERNAL_ERROR accordingly.
	 */
	fun insertPreference(preference: d_2) {
		val arg = c2_2.e()
		val sentryTracer = arg?.v("db", "androidx.work.impl.model.PreferenceDao")

		(target as RoomDatabase).assertNotSuspendingTransaction()
		(target as RoomDatabase).beginTransaction()

		try {
			(extra as ee.e_2).A(preference)
			(target as RoomDatabase).setTransactionSuccessful()
			sentryTracer?.b(SpanStatus.OK)
		} catch (e: Exception) {
			sentryTracer?.b(SpanStatus.INTERNAL_ERROR)
			sentryTracer?.n(e)
			throw e
		} finally {
			(target as RoomDatabase).endTransaction()
			sentryTracer?.x()
		}
	}

	/**
	 * Parses the format, passes it to `l`, then creates the key from it. It fills a builder with
	 * the type url, the serialized key and the material type, calling `builder.c()` before each
	 * field is set.
	 */
	@Throws(GeneralSecurityException::class)
	fun newKeyData(serializedKeyFormat: ByteString): l1_2 {
		try {
			val keyFactory = ee.b_2(27, (target as l.d_2).q())
			val keyFormat = (keyFactory.b as x3.j_2).j(serializedKeyFormat)
			(keyFactory.b as x3.j_2).l(keyFormat)
			val key = (keyFactory.b as x3.j_2).c(keyFormat)

			val builder = l1_2.w()
			val typeUrl = (target as l.d_2).l()
			builder.c()
			l1_2.p(builder.b as l1_2, typeUrl)

			// serialize the new key
			val serializedKey: com.google.crypto.tink.shaded.protobuf.k_2
			try {
				val codedBuilder = c_2(key.a(), 0)
				val output = codedBuilder.b as com.google.crypto.tink.shaded.protobuf.o_2
				key.e(output)
				// `c` minus `d` must be zero after `key.e` has written, so the buffer sized by
				// `key.a()` is filled exactly.
				if (output.c - output.d != 0) {
					throw IllegalStateException("Did not write as much data as expected.")
				}
				serializedKey = com.google.crypto.tink.shaded.protobuf.k_2(codedBuilder.c as ByteArray)
			} catch (e: IOException) {
				throw RuntimeException(key.c("ByteString"), e)
			}

			builder.c()
			l1_2.q(builder.b as l1_2, serializedKey)
			val materialType = (target as l.d_2).r()
			builder.c()
			l1_2.r(builder.b as l1_2, materialType)
			return builder.a() as l1_2
		} catch (e: InvalidProtocolBufferException) {
			throw GeneralSecurityException("Unexpected proto", e)
		}
	}

	/**
	 * With `kind` 16, a NotFoundException gives "". With `kind` 18, two tracks give "Movie{
	 * track_<j.h> (<k>) track_<j.h> (<k>) }", one entry per track.
	 */
	override fun toString(): String {
		return when (kind) {
			16 -> {
				try {
					blackMatrix().toString()
				} catch (e: NotFoundException) {
					""
				}
			}

			18 -> {
				var description = "Movie{ "

				for (track in (extra as List<of.e_2>)) {
					val current = track as of.c_2
					description = description + "track_" + current.j.h + " (" + current.k + ") "
				}

				description + "}"
			}

			else -> {
				super.toString()
			}
		}
	}

	/**
	 * Wraps the callback with the executor; `params.b` is passed as the last argument of
	 * openCamera.
	 */
	@Throws(CameraAccessExceptionCompat::class)
	fun openCamera(cameraId: String, executor: a0.k_2, callback: CameraDevice.StateCallback) {
		val stateCallback = s.s_2(executor, callback)
		val params = extra as c0_2
		try {
			(target as CameraManager).openCamera(cameraId, stateCallback, params.b)
		} catch (e: CameraAccessException) {
			throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e)
		}
	}

	/**
	 * A CancellationException is not reported to `target`, but the same three-step reset as in `d`
	 * still runs under the lock.
	 */
	override fun v(throwable: Throwable) {
		synchronized((extra as x0_2).h) {
			if (throwable !is CancellationException) {
				val errorCode = y0_2.B(throwable)
				(target as w0_2).b(throwable.message, errorCode, throwable)
			}
			(extra as x0_2).b = null
			(extra as x0_2).c = null
			(extra as x0_2).c()
		}
	}

	/**
	 * Returns the top of the stack, or null when the stack is empty.
	 */
	fun peek(): m3_2? {
		return (target as Deque<m3_2>).peek()
	}

	/**
	 * The lookup and insert run under the `params.a` lock, so registering the same callback twice
	 * reuses one wrapper. The platform call happens outside the lock.
	 */
	fun registerAvailabilityCallback(executor: a0.k_2, callback: r.s_2) {
		val params = extra as c0_2
		val availabilityCallback = synchronized(params.a) {
			var availabilityCameraDeviceCallbacks = params.a.get(callback)

			if (availabilityCameraDeviceCallbacks == null) {
				availabilityCameraDeviceCallbacks = s.y_2(executor, callback)
				params.a.put(callback, availabilityCameraDeviceCallbacks)
			}
			availabilityCameraDeviceCallbacks
		}

		(target as CameraManager).registerAvailabilityCallback(
			availabilityCallback,
			params.b
		)
	}

	/**
	 * A callback that was never registered makes `remove` return null, so nothing is called.
	 * Otherwise the removed wrapper's `a()` runs before it is unregistered from the platform.
	 */
	fun unregisterAvailabilityCallback(callback: r.s_2?) {
		val cameraStatusMonitorCallback: s.y_2?

		if (callback != null) {
			val params = extra as c0_2
			// The lookup and removal happen under the same lock as registration. When callback is
			// null, the platform call is skipped (it would remove nothing).
			cameraStatusMonitorCallback = synchronized(params.a) {
				params.a.remove(callback)
			}
		} else {
			cameraStatusMonitorCallback = null
		}

		if (cameraStatusMonitorCallback != null) {
			cameraStatusMonitorCallback.a()
		}

		cameraStatusMonitorCallback?.let { (target as CameraManager).unregisterAvailabilityCallback(it) }
	}

	/**
	 * `target.y(key)` runs first, and any exception it throws stops `n` from being called.
	 */
	@Throws(GeneralSecurityException::class)
	fun createPrimitive(key: com.google.crypto.tink.shaded.protobuf.b_2?): Any? {
		if (Void::class.java == extra as Class<*>) {
			throw GeneralSecurityException("Cannot create a primitive for Void")
		}

		(target as l.d_2).y(key)

		return (target as l.d_2).n(key, extra as Class<*>)
	}

	/**
	 * The name part the greetings show (GreetingMessage, MedicalIdLabel): [initialOf] with this
	 * helper, e.g. "Anna" -> "A. ".
	 */
	fun capitalize(name: String?): String = initialOf(this, name)

	companion object {
		@JvmStatic
		fun initialOf(wrapper: Wrapper, name: String?): String {
			return name?.let {
				when (it.length) {
					0 -> ""
					1 -> "$it "
					else -> "${it.first()}. "
				}
			} ?: ""
		}

		@JvmStatic
		fun gcd(a: Long, b: Long): Long {
			return if (b == 0L) a else gcd(b, a % b)
		}
	}
}
