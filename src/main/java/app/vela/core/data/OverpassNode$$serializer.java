/*
 * Holds the serializer for one node of an Overpass answer. The superclass receives the serial name
 * and the element names. This class gives one child serializer, one constructor argument and one
 * output slot for each element, all in that same order.
 */
package app.vela.core.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.OverpassNode;
import unnamed.RecordSerializer;

/** Serializer for a node of an Overpass answer (unnamed.OverpassNode): "id", "lat", "lon", "tags". */
public final class OverpassNode$$serializer extends RecordSerializer {
   public static final OverpassNode$$serializer INSTANCE = new OverpassNode$$serializer();

   private OverpassNode$$serializer() {
      // Element order is the contract: position 0 is "id", 1 is "lat", 2 is "lon" and 3 is "tags",
      // in every array this class builds or reads.
      super("app.vela.core.data.OverpassNode", "id", "lat", "lon", "tags");
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      // "id", "lat" and "lon" may be JSON null, so a node without coordinates still decodes.
      // "tags" is a non-null map of string to string.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), nullableDouble, nullableDouble,
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
   }

   @Override
   protected Object create(int seenMask, Object[] values) {
      // The seen mask is passed to the constructor unchanged.
      return new OverpassNode(seenMask, (Long) values[0], (Double) values[1], (Double) values[2], (Map) values[3]);
   }

   @Override
   protected Object[] values(Object value) {
      OverpassNode node = (OverpassNode) value;
      return new Object[]{node.id, node.lat, node.lon, node.tags};
   }
}
