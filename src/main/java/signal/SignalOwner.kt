package signal

/** Something that holds a signal its listeners wait on. */
interface SignalOwner {
    val signal: Signal
}
