package app.vela.core.data;

import kotlinx.serialization.KSerializer;

/** A point of a road's geometry is a point of an Overpass answer, {"lat", "lon"} (unnamed.OverpassPoint). */
public final class PaintedRoads$Geom$$serializer {
   public static final KSerializer INSTANCE = OverpassPois$OvPoint$$serializer.INSTANCE;

   private PaintedRoads$Geom$$serializer() {
   }
}
