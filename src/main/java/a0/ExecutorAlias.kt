package a0

/** The executor CameraX's compat managers run callbacks on, under its shrunk name. */
typealias k_2 = java.util.concurrent.Executor
