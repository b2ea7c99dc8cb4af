package requestdetail

/**
 * ActionDispatcher kind 11's coroutine on RequestDetailViewModel, made as `RequestDetailAction(vm, null)`:
 * the view model's one load of its share (ShareResultLambda), run again.
 */
typealias RequestDetailAction = app.requestdetail.ShareResultLambda
