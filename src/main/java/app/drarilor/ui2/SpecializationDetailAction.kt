/*
 * Singleton implementing ur.c_2; invoke accepts any argument, including null, and ignores it.
 */
package app.drarilor.ui2

import eu.calnovex.xund.data.model.services.XundSpecializationDetail

object SpecializationDetailAction : ur.c_2 {
    override fun invoke(it: Any?): Unit {}
}
