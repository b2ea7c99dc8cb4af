/*
 * Named no-op callback: invoking it does nothing and returns Unit.
 */
package app.sticker.medicalid

 object ClearAction : () -> Unit {
     override fun invoke() {
     }
 }
