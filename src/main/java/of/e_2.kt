package of

/** mp4parser's Track under its minified name (not served): one track of a movie (app.dispatch4.Wrapper kind 18). */
interface e_2
