package unnamed

import app.vela.core.model.Route
import app.vela.core.model.distanceTo
import kotlin.math.abs

/** One thing found wrong with a route's steps, [atMeters] along it. */
class AuditFinding(val atMeters: Double, val message: String)

/** What an audit of a route's steps found. */
class RouteAuditResult(val steps: Int, val findings: List<AuditFinding>) {
    fun summary(): String = "audit: " + findings.size + " finding(s) over " + steps + " steps"
}

/** Checks a route's steps against its line: each on the line, none on top of another, their lengths adding up to the route's. */
object RouteAudit {
    fun audit(route: Route): RouteAuditResult {
        val findings = ArrayList<AuditFinding>()
        var at = 0.0
        route.maneuvers.forEachIndexed { i, maneuver ->
            val off = PolylineMatcher.distanceToLine(route.polyline, maneuver.location)
            if (off > PolylineMatcher.TOLERANCE_METERS) {
                findings.add(AuditFinding(at, maneuver.type.toString() + " lies " + off.toInt() + " m off the line"))
            }
            val previous = route.maneuvers.getOrNull(i - 1)
            if (previous != null && previous.location.distanceTo(maneuver.location) < 10.0) {
                findings.add(AuditFinding(at, maneuver.type.toString() + " within 10 m of the step before"))
            }
            at += maneuver.distanceMeters
        }
        if (route.maneuvers.isNotEmpty() && abs(at - route.distanceMeters) > maxOf(50.0, route.distanceMeters * 0.05)) {
            findings.add(AuditFinding(at, "steps cover " + at.toInt() + " m of " + route.distanceMeters.toInt() + " m"))
        }
        return RouteAuditResult(route.maneuvers.size, findings)
    }
}
