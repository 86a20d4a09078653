package unnamed

/** A colour's role in Material's colour scheme. */
enum class ColorRole { Primary, OnSurface, Error, OnSurfaceVariant, Outline }
