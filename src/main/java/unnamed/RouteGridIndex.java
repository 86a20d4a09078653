/*
 * Builds a spatial lookup over route legs. Every segment between consecutive points of each leg
 * becomes a RouteEdge, which is added to the list of every 50 m grid cell its bounding box
 * overlaps. Cells are keyed by column and row packed into one Long, and the map is filled once in
 * the constructor.
 */
package unnamed;

import app.vela.core.model.GeoKt;
import app.vela.core.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class RouteGridIndex {
    public final HashMap gridIndex = new HashMap();
    public final double metersPerDegreeLng;

    public RouteGridIndex(List legs) {
        LegPolyline routeLeg = (LegPolyline) ListUtils.firstOrNull(legs);
        List points;
        LatLng latLng;
        double lat;
        // Longitude scaling uses the latitude of the first point of the first leg. With no leg or
        // no points, latitude 0 is used, so the factor is 111320.
        if (routeLeg != null && (points = routeLeg.points) != null && (latLng = (LatLng) ListUtils.firstOrNull(points)) != null) {
            lat = latLng.getLat();
        } else {
            lat = 0.0d;
        }
        // Longitude degrees shrink with the cosine of latitude; this single factor, taken at one
        // point, is applied to the whole route.
        this.metersPerDegreeLng = Math.cos(Math.toRadians(lat)) * 111320.0d;
        for (LegPolyline routeLeg2 : (List<LegPolyline>) legs) {
            for (MeasuredValue measuredValue : (List<MeasuredValue>) ListUtils.consecutivePairs(routeLeg2.points)) {
                LatLng latLng2 = (LatLng) measuredValue.start;
                LatLng latLng3 = (LatLng) measuredValue.end;
                RouteEdge edge = new RouteEdge(latLng2, latLng3, GeoKt.distanceTo(latLng2, latLng3), routeLeg2);
                // Cell range of the segment's bounding box on a 50 m grid
                int min = (int) (Math.min(latLng2.getLng(), latLng3.getLng()) * this.metersPerDegreeLng / 50.0d);
                int max = (int) (Math.max(latLng2.getLng(), latLng3.getLng()) * this.metersPerDegreeLng / 50.0d);
                int min2 = (int) (Math.min(latLng2.getLat(), latLng3.getLat()) * 111320.0d / 50.0d);
                int max2 = (int) (Math.max(latLng2.getLat(), latLng3.getLat()) * 111320.0d / 50.0d);
                // Segments covering more than 400 cells are not indexed
                if ((long) (max - min + 1) * (max2 - min2 + 1) <= 400L && min <= max) {
                    while (true) {
                        if (min2 <= max2) {
                            int y = min2;
                            while (true) {
                                HashMap grid = this.gridIndex;
                                // The column goes in the high 32 bits and the row in the low 32.
                                // Masking the row keeps a negative row from sign-extending into
                                // the column bits.
                                Long key = (long) min << 32 ^ y & 4294967295L;
                                Object cell = grid.get(key);
                                if (cell == null) {
                                    cell = new ArrayList();
                                    grid.put(key, cell);
                                }
                                ((Collection) cell).add(edge);
                                // Both ranges are inclusive. Breaking on equality before
                                // incrementing visits max2 exactly once, so the edge is added to
                                // each cell only once.
                                if (y == max2) {
                                    break;
                                }
                                y++;
                            }
                        }
                        if (min == max) {
                            break;
                        }
                        min++;
                    }
                }
            }
        }
    }
}
