package unnamed

/** A paragraph's alignment ([TextIndentSpec]) under the name the map's scale bar gives it. */
typealias Function1Stub = TextIndentSpec
