/*
 * Ignores the share details it receives and returns Unit, doing nothing.
 */
package app.fendavel

import app.model.ShareDetailsUiData

object DocumentDisplayHandler : (ShareDetailsUiData) -> Any {
    override fun invoke(p1: ShareDetailsUiData): Any {
        return Unit
    }
}
