/*
 * Bundles callbacks behind one constructor: Realm writes, a cancelled fragment animation, a raw
 * SQLite query, Sentry's cached-file scan and CameraX capture-session setup. Every method casts
 * target and arg1 to arg3 to its own expected types. An instance therefore works only for the
 * callback it was built for, and a mismatch throws ClassCastException. The execute body writes
 * managed Realm objects, so it must run inside a Realm transaction.
 */
package camera

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.View
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.data.queries.RealmDataStore
import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthUserDataResponse
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData
import eu.calnovex.mobile.android.calnovex.R
import io.realm.Realm
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.io.File
import java.util.Date
import java.util.UUID
import kotlin.jvm.internal.Ref
import app.ui4.DBoxRecords

/**
 * Several unrelated callbacks sharing one class; each reads its captured values
 * from the four argument slots, and the Realm transaction picks its body by [kind].
 */
public class DispatchTask(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int
) : CallbackToFutureAdapter.Resolver<Void>, v3.f_2, m8.h_2<SQLiteDatabase, j8.a_2>, Realm.Transaction {
    /**
     * Any kind other than 3, 4 or 5 runs the last branch. Kind 5 and the last branch both end by
     * clearing notificationsEnabled and stamping updatedAt with the current time.
     */
    override fun execute(realm: Realm) {
        when (kind) {
            3 -> {
                val item = target as DBoxTimelineItem
                val report = arg1 as SerializableReportData
                val accountId = arg2 as String
                val dataStore = arg3 as RealmDataStore
                // The Realm copy is skipped when the item has no document or no report. The steps
                // below still need a document, and !! throws if it is missing.
                val muster = item.document?.xundReport
                muster?.copyFromSerializable(realm, report.reportData)
                item.changed = false
                val document = item.document!!
                document.name = dataStore.context!!.getString(R.string.xund_symptom_check_name)
                document.valid = false
                document.documentStores.w()
                // The new store gets a fresh random UUID and is marked uploaded before it joins
                // the document's list.
                item.document!!.documentStores.add(DBoxRecords.createDocumentStore(realm, accountId, UUID.randomUUID().toString()).apply { uploaded = true })
            }
            4 -> {
                val muster = target as Ref.ObjectRef<DBoxMedicalID>
                val accountRef = arg1 as Ref.ObjectRef<*>
                val medicalId = arg2 as VOMedicalID
                val voAuth = arg3 as VOAuthUserDataResponse
                // copyToRealmOrUpdate returns the managed object. Writing it back into the ref
                // makes the updates below land in Realm, and the caller then reads the managed
                // instance.
                muster.element = realm.copyToRealmOrUpdate(muster.element)
                muster.element.updateFromServer(medicalId)
                // Registration data is merged only when the server copy still has an invitation
                // pending. The assignments after it clear the pending state and mark the record as
                // changed locally.
                if (medicalId.invitationPending) muster.element.updateFromRegistration(voAuth)
                muster.element.requiresKeyChange = false
                muster.element.invitationPending = false
                muster.element.localChanged = true
                muster.element.serverUpdated = false
                (accountRef.element as DBoxAccount).medicalIds.add(muster.element)
            }
            5 -> {
                val settings = target as Ref.ObjectRef<*>
                val regionCode = arg1 as String?
                val states = arg2 as Map<*, *>?
                val locale = arg3 as String?
                (settings.element as DBoxSettings).pollenSettings?.let { pollen ->
                    regionCode?.let {
                        pollen.locale = it
                        pollen.regionCode = locale
                    }
                    // A null map skips this loop. Keys that match no branch are ignored, and a
                    // value that is not a Boolean throws ClassCastException.
                    states?.forEach { (name, enabled) ->
                        when (name as String) {
                            "Graeser" -> pollen.enabled = enabled as Boolean
                            "Ambrosia" -> pollen.showToday = enabled as Boolean
                            "Birke" -> pollen.notificationsEnabled = enabled as Boolean
                            "Beifuss" -> pollen.highlighted = enabled as Boolean
                            "Erle" -> pollen.showDayAfter = enabled as Boolean
                            "Roggen" -> pollen.sound = enabled as Boolean
                            "Esche" -> pollen.showTomorrow = enabled as Boolean
                            "Hasel" -> pollen.vibrate = enabled as Boolean
                        }
                    }
                }
                (settings.element as DBoxSettings).notificationsEnabled = false
                (settings.element as DBoxSettings).updatedAt = Date()
            }
            else -> {
                // Each null flag leaves its stored setting as it was, so any subset can be
                // updated.
                val email = target as Boolean?
                val sms = arg1 as Boolean?
                val pollen = arg2 as Boolean?
                val tmp = arg3 as Ref.ObjectRef<*>
                email?.let { (tmp.element as DBoxSettings).emailEnabled = it }
                sms?.let { (tmp.element as DBoxSettings).smsEnabled = it }
                pollen?.let { (tmp.element as DBoxSettings).pollenEnabled = it }
                (tmp.element as DBoxSettings).notificationsEnabled = false
                (tmp.element as DBoxSettings).updatedAt = Date()
            }
        }
    }

    /**
     * Cancels an operation's animation: the view's animation is cleared before its transition on
     * controller.a ends, and then animationInfo.a runs. The message is logged only when u0_2.K(2)
     * returns true.
     */
    override fun a() {
        var viewToAnimate = target as View
        var controller = arg1 as androidx.fragment.app.k_2
        var animationInfo = arg2 as androidx.fragment.app.f_2
        var operation = arg3 as androidx.fragment.app.u1_2
        viewToAnimate.clearAnimation()
        controller.a.endViewTransition(viewToAnimate)
        animationInfo.a()
        if (androidx.fragment.app.u0_2.K(2)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.")
        }
    }

    /**
     * Runs the query with no bind arguments. It hands the cursor, plus an h0.f_2 built from the
     * store, hint map and directory, to m8.j_2.Z and returns that result.
     */
    override fun apply(database: SQLiteDatabase): j8.a_2 {
        var eventStore = target as m8.j_2
        var query = arg1 as String
        var hint = arg2 as Map<*, *>
        var directory = arg3 as h6.i_2
        val storeDefault = m8.j_2.f
        return m8.j_2.Z(database.rawQuery(query, arrayOf()), h0.f_2(eventStore, hint, directory, 8))
    }

    /**
     * Scans a cache directory and hands each regular file to the collector. A missing directory is
     * logged as a warning, and a path that is not a directory or whose listing is null is logged
     * as an error. Any Throwable is caught and logged, which stops the scan at that file but still
     * lets the closing log line run.
     */
    fun processCachedFiles() {
        var logger = target as ILogger
        var cacheDir = arg1 as String
        var collector = arg2 as io.sentry.n_2
        var directory = arg3 as File
        logger.log(SentryLevel.DEBUG, "Started processing cached files from %s", cacheDir)
        var requestLog = collector.a
        try {
            requestLog.log(SentryLevel.DEBUG, "Processing dir. %s", directory.absolutePath)
            if (directory.exists()) {
                if (directory.isDirectory) {
                    var files = directory.listFiles()
                    if (files == null) {
                        requestLog.log(SentryLevel.ERROR, "Cache dir %s is null.", directory.absolutePath)
                    } else {
                        var envelopeFiles = directory.listFiles(io.sentry.l_2(collector))
                        // The count here comes from a second listing through the io.sentry.l_2
                        // filter. It is 0 when that listing is null.
                        requestLog.log(SentryLevel.DEBUG, "Processing %d items from cache dir %s", if (envelopeFiles != null) envelopeFiles.size else 0, directory.absolutePath)
                        for (file in files) {
                            if (file.isFile) {
                                requestLog.log(SentryLevel.DEBUG, "Processing file: %s", file.absolutePath)
                                // Each file gets its own io.sentry.m_2 hint, built from
                                // collector.b and the request logger.
                                collector.c(file, pb.id_2.k(io.sentry.m_2(collector.b, requestLog)))
                            } else {
                                requestLog.log(SentryLevel.DEBUG, "File %s is not a File.", file.absolutePath)
                            }
                        }
                    }
                } else {
                    requestLog.log(SentryLevel.ERROR, "Cache dir %s is not a directory.", directory.absolutePath)
                }
            } else {
                requestLog.log(SentryLevel.WARNING, "Directory '%s' doesn't exist. No cached events to send.", directory.absolutePath)
            }
        } catch (throwable: Throwable) {
            requestLog.log(SentryLevel.ERROR, throwable, "Failed processing '%s'", directory.absolutePath)
        }
        logger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", cacheDir)
    }

    /**
     * All steps run while holding completerBox.a, so the surface list, the completer field i and
     * the request update happen together with respect to other code locking that object. The
     * returned string labels the future in CallbackToFutureAdapter's toString.
     */
    @Throws(CameraAccessExceptionCompat::class, DeferrableSurface.SurfaceClosedException::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): String {
        var completerBox = target as r.d2_2
        var surfaceList = arg1 as List<*>
        var captureRequestWrapper = arg2 as s.m_2
        var cameraDeviceQuirks = arg3 as t.p_2
        synchronized(completerBox.a) {
            completerBox.o(surfaceList)
            es.y_2.t(completerBox.i == null, "The openCaptureSessionCompleter can only set once!")
            completerBox.i = completer
            (captureRequestWrapper.a as h6.c_2).p(cameraDeviceQuirks)
            return "openCaptureSession[session=" + completerBox + "]"
        }
    }
}
