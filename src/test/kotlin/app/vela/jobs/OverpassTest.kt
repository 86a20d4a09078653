package app.vela.jobs

import app.vela.core.model.LatLng
import app.vela.core.model.Place
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import stubs.StandIns
import unnamed.AddressPoint
import unnamed.HttpEngine
import unnamed.HttpEngineBuilder
import unnamed.NamedPoint
import unnamed.OverpassCameraApi
import unnamed.OverpassResults
import unnamed.PointMarker
import unnamed.ResultMapper

/** Speed cameras in a box, and the named-way, POI and address parsers, answered by the Overpass stand-in over stubs/data/town.osm.json. */
class OverpassTest {
    private lateinit var standIns: StandIns
    private val engine = HttpEngine(HttpEngineBuilder())

    @Before
    fun start() {
        standIns = StandIns()
    }

    @After
    fun stop() {
        standIns.stop()
    }

    private fun ask(query: String, parser: Int) = OverpassResults.execute(engine, query, ResultMapper(parser.toByte())) as List<*>

    @Test
    fun speedCamerasInABox() {
        val cameras = OverpassCameraApi.queryCameras(engine, 52.100, 5.095, 52.120, 5.135)
        // Speed cameras, speed or signal enforcement (average_speed matches too) and red-light
        // enforcement; the plain traffic signal, the weight check and the camera outside the box are not.
        assertEquals(
            listOf(LatLng(52.11, 5.109), LatLng(52.118, 5.1), LatLng(52.11, 5.115), LatLng(52.118, 5.124),
                LatLng(52.114, 5.124), LatLng(52.118, 5.133)),
            cameras.map { (it as PointMarker).location },
        )
        val box = "(52.1,5.095,52.12,5.135)"
        assertEquals(
            "[out:json][timeout:25];(node[\"highway\"=\"speed_camera\"]$box;node[\"enforcement\"~\"speed|traffic_signals\"]$box;" +
                "node[\"traffic_enforcement\"~\"speed|red_light\"]$box;);out body 4000;",
            standIns.overpass.queries.single(),
        )
    }

    @Test
    fun namedWaysKeepTheirEndsAndPointsAtLeast120mApart() {
        val points = ask("[out:json];way[\"highway\"](52.104,5.105,52.119,5.107);out geom;", 14).map { it as NamedPoint }
        // Church Lane's nodes lie 111 m apart, so every second one goes; North Road and Market
        // Street (about 340 m and 205 m between nodes) keep them all; the service road has no name.
        assertEquals(listOf(52.105, 52.107, 52.109, 52.111, 52.113, 52.115, 52.117, 52.118),
            points.filter { it.name == "Church Lane" }.map { it.lat })
        assertEquals(listOf(11, 9, 8), listOf("Market Street", "North Road", "Church Lane").map { n -> points.count { it.name == n } })
    }

    @Test
    fun placesWithTheirCategoryAddressAndContacts() {
        val places = ask("[out:json];node[\"name\"](52.100,5.095,52.120,5.135);out body;", 15).associateBy { (it as Place).name } as Map<String, Place>
        assertEquals(10, places.size)
        val cafe = places.getValue("Linden Cafe")
        assertEquals(listOf("osm:1068", "Cafe", "12 Market Street, Lindenholt", "+31 30 555 0101"),
            listOf(cafe.id, cafe.category, cafe.address, cafe.phone))
        assertEquals("Monday: 08:00–18:00", cafe.hours.first())
        assertEquals("Fast food" to "58 Market Street", places.getValue("Mill Fries").let { it.category to it.address })
        assertEquals("Station" to null, places.getValue("Lindenholt Station").let { it.category to it.address })
        assertEquals("+31 30 555 0199", places.getValue("Mill Museum").phone)
        assertEquals("https://canal-bakery.example", places.getValue("Canal Bakery").website)
    }

    @Test
    fun addressPointsNeedAHouseNumberAndAStreet() {
        val addresses = ask("[out:json];node[\"addr:housenumber\"](52.100,5.095,52.120,5.135);out body;", 16).map { it as AddressPoint }
        // Fifteen nodes carry a house number; the one at 1086 has no street.
        assertEquals(14, addresses.size)
        assertEquals(AddressPoint("addr:1078", "2", "Market Street", "Lindenholt", 52.1102, 5.104), addresses.first { it.houseNumber == "2" })
    }
}
