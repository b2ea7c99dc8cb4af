package ks;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' IO dispatcher (DefaultIoScheduler) under its shrunk name, the type the
 * settings screen's callbacks read AppDispatchers.dispatcher as; app.scheduling.BackgroundDispatcher
 * is the one implementation, handing every dispatch on to Dispatchers.IO.
 */
public abstract class e_2 extends CoroutineDispatcher {
}
