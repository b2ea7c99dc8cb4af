package bodymap

import androidx.compose.ui.graphics.Path

/** One drawn area of a body map: the id of the body part it stands for and its outline. */
class PathObject(val id: String, val path: Path)
