/*
 * Accepts a check type and ignores it, doing nothing when invoked.
 */
package app.checktype

import eu.calnovex.doctorboxdata.common.data.values.XundCheckType

class CheckTypeNullCheckLambda : Function1<XundCheckType, Unit> {
    override fun invoke(p1: XundCheckType) {
    }
}
