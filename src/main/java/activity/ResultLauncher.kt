package activity

/**
 * The launcher of the multiple-permissions request (ActivityResultContracts.RequestMultiplePermissions),
 * as a permissions state holds it while its DisposableEffect is in the composition
 * (app.navigation9.DispatchLambda).
 */
typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Array<String>>
