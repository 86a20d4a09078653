/*
 * Reads and writes an Overpass point by hand through kotlinx.serialization's composite decoder and
 * encoder. The descriptor names two optional elements, "lat" and "lon". A bit mask records which
 * of them were present in the input, and that mask goes to the OverpassPoint constructor together
 * with the values read.
 */
package app.vela.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IllegalStateReporter;
import unnamed.OverpassPoint;
import unnamed.SerializersKt;

/** Serializer for a point of an Overpass answer: optional, nullable "lat" and "lon". */
public final class OverpassPois$OvPoint$$serializer implements GeneratedSerializer {
   public static final OverpassPois$OvPoint$$serializer INSTANCE = new OverpassPois$OvPoint$$serializer();
   /**
    * The descriptor is built once in the static block and shared by every decode and encode.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The true flag marks each element as optional, so either key may be absent.
      PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.vela.core.data.OverpassPois.OvPoint", INSTANCE, 2);
      d.addElement("lat", true);
      d.addElement("lon", true);
      descriptor = d;
   }

   private OverpassPois$OvPoint$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      return new KSerializer[]{nullableDouble, nullableDouble};
   }

   @Override
   public final OverpassPoint deserialize(Decoder decoder) {
      CompositeDecoder in = decoder.beginStructure(descriptor);
      int seenMask = 0;
      Double lat = null;
      Double lon = null;
      // The loop reads keys in whatever order the input gives them. It stops when
      // decodeElementIndex answers -1, which means the structure is done.
      while (true) {
         int index = in.decodeElementIndex(descriptor);
         if (index == -1) {
            break;
         } else if (index == 0) {
            // The value decoded so far is passed as the previous value, so a repeated key simply
            // overwrites it.
            lat = (Double) in.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, lat);
            // Bit 0 marks "lat" as seen and bit 1 marks "lon". For example, {"lon": 2.5} ends with
            // a mask of 2 and a null lat.
            seenMask |= 1;
         } else if (index == 1) {
            lon = (Double) in.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, lon);
            seenMask |= 2;
         } else {
            // Any index other than 0, 1 or -1 is reported and no point is returned.
            IllegalStateReporter.reportUnknownField(index);
            return null;
         }
      }
      in.endStructure(descriptor);
      return new OverpassPoint(seenMask, lat, lon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      OverpassPoint value = (OverpassPoint) obj;
      CompositeEncoder out = encoder.beginStructure(descriptor);
      // Each coordinate is written only when it is non-null or the encoder asks for defaults. So
      // latitude null and longitude 48.1 writes just "lon". The Kotlin fields are named latitude
      // and longitude, while the serial names are "lat" and "lon".
      if (out.shouldEncodeElementDefault(descriptor, 0) || value.latitude != null) {
         out.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.latitude);
      }
      if (out.shouldEncodeElementDefault(descriptor, 1) || value.longitude != null) {
         out.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.longitude);
      }
      out.endStructure(descriptor);
   }

   /**
    * OverpassPoint has no type parameters.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializersKt.NO_TYPE_PARAMS;
   }
}
