package of

/**
 * mp4parser's AbstractTrack under its minified name (not served), as a movie's description reads
 * it (app.dispatch4.Wrapper kind 18's "Movie{ track_<id> (<handler>) }"): [j] its track metadata,
 * [k] its handler ("vide", "soun", ...).
 */
open class c_2(@JvmField var j: TrackMetaData, @JvmField var k: String?) : e_2

/** mp4parser's TrackMetaData as the movie reads it: [h] the track id. */
class TrackMetaData(@JvmField var h: Long)
