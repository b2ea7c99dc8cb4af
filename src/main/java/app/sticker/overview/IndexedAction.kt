/*
 * Wraps a nullable action with an index, and invoking the wrapper calls run, which calls the
 * action whatever the index is. The index matters only when the action is null.
 */
package app.sticker.overview

class IndexedAction(
    private val action: (() -> Unit)?,
    private val index: Int,
) : () -> Unit {
    fun run() {
         when(index) {
      0-> action!!()
      1-> action!!()
      2-> action!!()
      3-> action!!()
      4-> action!!()
      5-> action!!()
      6-> action!!()
      7-> action!!()
      8-> action!!()
      9-> action!!()
      10-> action!!()
      11-> action!!()
      12-> action!!()
      13-> action!!()
      14-> action!!()
      // Only indices 15 and 16 skip a null action; any other index, for example 3 or 40, throws
      // NullPointerException through !!.
      15-> action?.invoke()
      16-> action?.invoke()
      17-> action!!()
      18-> action!!()
      19-> action!!()
      20-> action!!()
      21-> action!!()
      22-> action!!()
      23-> action!!()
      24-> action!!()
      25-> action!!()
      26-> action!!()
      27-> action!!()
      28-> action!!()
      else-> action!!()
    }
    }

    override fun invoke() {
        run()
    }
}
