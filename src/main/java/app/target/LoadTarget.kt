package app.target

import coil.target.Target

/** What a loaded image is delivered to (Coil's Target). */
interface LoadTarget : Target
