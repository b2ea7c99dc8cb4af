package app.dashboard

/**
 * Which stack frames app.ui4.filterFrames keeps: [kind] 18 keeps the app's own frames (isInApp),
 * any other kind drops the frames of platform and runtime classes.
 */
class FrameFilter(@JvmField val kind: Int)
