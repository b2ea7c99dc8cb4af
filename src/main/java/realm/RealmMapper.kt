/*
 * Plays two roles. As a ScreenEvent it builds one RealmItem per cell from an untyped target and
 * input; as a Realm.Transaction it either deletes a timeline item or sets or clears a medical ID's
 * key UUID. The untyped fields are cast on each use, so callers must pass the types each path
 * expects. The secondary constructor fixes mode 2 for the medical-ID path.
 */
package realm

import app.data.queries.RealmDataStore
import app.ui4.DBoxRecords
import com.google.common.collect.ImmutableList
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Realm
import kotlin.jvm.internal.Ref

class RealmMapper(
    e: Any,
    input: Any,
    bool: Boolean,
    private val mode: Int
) : ScreenEvent, Realm.Transaction {

    constructor(
        bool: Boolean,
        medicalIDObject: Ref.ObjectRef<DBoxMedicalID>,
        input: DBoxKey
    ) : this(medicalIDObject, input, bool, 2)

    private val target: Any = e
    private val input: Any = input
    private val bool: Boolean = bool

    override fun buildItems(
        excepID: Int,
        cellsData: SuccessResult2,
        buildedCells: IntArray
    ): ImmutableList<Any> {

        val cell = target as FragmentCompose
        val callBack = input as E2eSetupCallback

        val paddings = BaseRealm(cell)
        val builder: ImmutableList.Builder<Any> = ImmutableList.builder()

        // buildedCells is read at the same index, so it must hold at least cellsData.length
        // entries.
        for (i in 0 until cellsData.length) {
            builder.add(
                RealmItem(
                    excepID,
                    cellsData,
                    i,
                    callBack,
                    buildedCells[i],
                    bool,
                    paddings
                )
            )
        }
        return builder.build()
    }

    override fun execute(realm: Realm) {
        val target = target
        val bool = bool
        val input = input
        var mode = mode
        // Mode 1 deletes the timeline item; every other mode, including 2 from the secondary
        // constructor, takes the key path.
        when (mode) {
            1 -> {
                val model = target as RealmDataStore
                val item = input as DBoxTimelineItem
                DBoxRecords.deleteTimelineItem(model.context, model.realm, item, bool)
            }
            else -> {
                val ref = target as Ref.ObjectRef<DBoxMedicalID>
                val key = input as DBoxKey
                if (bool) {
                    ref.element!!.setKeyUuid(key.id)
                } else {
                    ref.element!!.setKeyUuid(null)
                }
            }
        }
    }
}
