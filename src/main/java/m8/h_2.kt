package m8

/** datatransport's SQLiteEventStore.Function (a step run on the database or a cursor) under its minified name. */
fun interface h_2<T, U> {
    fun apply(input: T): U
}
