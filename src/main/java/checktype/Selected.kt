package checktype

import eu.calnovex.doctorboxdata.common.data.values.XundCheckType

/** The user chose [checkType] (symptom check or illness check); its check is set up. */
data class Selected(val checkType: XundCheckType) : RealmObjectContext
