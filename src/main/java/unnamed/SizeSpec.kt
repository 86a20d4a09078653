package unnamed

/** Packed sizes ([PackedSize]) under the name the scale bar's drawing reads them. */
typealias SizeSpec = PackedSize
