/*
 * Named no-op callback: invoking it does nothing and returns Unit.
 */
package app.ui.compose

 object UnitProvider : () -> Unit {
     override fun invoke() {
     }
 }
