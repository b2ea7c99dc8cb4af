package realm

/**
 * ExoPlayer DefaultTrackSelector's TrackInfo.Factory (package-private in the library) under the name
 * RealmMapper's list-building kind implements: lists one track entry per track of a group.
 */
interface ScreenEvent {
    fun buildItems(excepID: Int, cellsData: SuccessResult2, buildedCells: IntArray): List<Any>
}
