package unnamed

/** The unit of a duration (Kotlin's DurationUnit). */
typealias TimeUnitKind = kotlin.time.DurationUnit
