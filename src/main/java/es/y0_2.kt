package es

/** kotlinx.coroutines.Job under its minified name (the jobs a state holds). */
typealias y0_2 = kotlinx.coroutines.Job
