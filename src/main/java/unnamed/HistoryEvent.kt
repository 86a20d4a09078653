package unnamed

import app.vela.core.model.Place

/** Something the search history hears of: a query searched, a place opened, or a suggestion or link taken (which it keeps no record of). */
data class HistoryEvent(val kind: Kind, val query: String? = null, val place: Place? = null) {
    enum class Kind { QUERY, PLACE, SUGGESTION, LINK }
}
