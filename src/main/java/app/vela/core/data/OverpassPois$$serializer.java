/*
 * Holds the serializer for the top-level Overpass answer, whose only element is the "elements"
 * list.
 */
package app.vela.core.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.OverpassResponse;
import unnamed.RecordSerializer;

/** Serializer for an Overpass answer, {"elements": [ … ]} (unnamed.OverpassResponse). */
public final class OverpassPois$$serializer extends RecordSerializer {
   public static final OverpassPois$$serializer INSTANCE = new OverpassPois$$serializer();

   private OverpassPois$$serializer() {
      super("app.vela.core.data.OverpassPois", "elements");
   }

   @Override
   public KSerializer[] childSerializers() {
      // The list serializer is read lazily from slot 0 of OverpassResponse's own table of child
      // serializers. That slot must stay the one for "elements".
      return new KSerializer[]{(KSerializer) OverpassResponse.$childSerializers[0].getValue()};
   }

   @Override
   protected Object create(int seenMask, Object[] values) {
      return new OverpassResponse(seenMask, (List) values[0]);
   }

   @Override
   protected Object[] values(Object value) {
      return new Object[]{((OverpassResponse) value).elements};
   }
}
