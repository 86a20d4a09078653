package unnamed

/** Something that draws the map onto a car screen's or a display's surface (the cluster map's renderer is one). */
interface MapRenderer
