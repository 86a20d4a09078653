package unnamed

/** MapLibre's expressions under the name the follow camera builds its source filter with. */
typealias FilterBuilder = org.maplibre.android.style.expressions.Expression

/** A literal value in an expression (MapLibre's Expression.ExpressionLiteral). */
typealias FilterValue = org.maplibre.android.style.expressions.Expression.ExpressionLiteral
