/*
 * Converts SpeedCamNode objects to and from a structure with two optional nullable doubles, lat at
 * index 0 and lon at index 1, described by one shared static descriptor. Decoding reads the keys
 * in whatever order the decoder yields them, keeps the last value seen for each and records
 * presence in a two-bit mask. Encoding writes each coordinate only when it is non-null or the
 * format asks for defaults, and always writes lat before lon.
 */
package app.vela.core.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IllegalStateReporter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializersKt;
import unnamed.SpeedCamNode;

/** Serializer for a speed camera node with nullable `lat` and `lon`. */
@Serializable
public final class SpeedCamNode$$serializer implements GeneratedSerializer {
   public static final SpeedCamNode$$serializer INSTANCE = new SpeedCamNode$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.vela.core.data.SpeedCamNode", INSTANCE, 2);
      pluginGeneratedSerialDescriptor.addElement("lat", true);
      pluginGeneratedSerialDescriptor.addElement("lon", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   private SpeedCamNode$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // Both entries wrap the double serializer as nullable, in descriptor order, so a null
      // coordinate is a legal value for either element.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
   }

   @Override
   public final SpeedCamNode deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SpeedCamNode$$serializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      Double lat = null;
      Double lon = null;
      while (reading) {
         int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
         if (decodeElementIndex == -1) {
            reading = false;
         } else if (decodeElementIndex == 0) {
            // Bit 0 marks lat as read. A key present with an explicit null still sets the bit, so
            // the mask tells a null value apart from a missing key.
            lat = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, lat);
            seenMask |= 1;
         } else if (decodeElementIndex == 1) {
            lon = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, lon);
            // Bit 1 marks lon. With both keys present the mask is 1 | 2 = 3; with only lon it is
            // 2.
            seenMask |= 2;
         } else {
            IllegalStateReporter.reportUnknownField(decodeElementIndex);
            return null;
         }
      }
      beginStructure.endStructure(descriptor);
      // Absent coordinates stay null here, and the mask passed along shows which of them came from
      // the input.
      return new SpeedCamNode(seenMask, lat, lon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      SpeedCamNode value = (SpeedCamNode) obj;
      Double lon = value.lon;
      Double lat = value.lat;
      SerialDescriptor descriptor = SpeedCamNode$$serializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // A null lat is skipped unless defaults are requested, so a node with only lon encodes as a
      // structure holding just lon.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || lat != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, lat);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || lon != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, lon);
      }
      beginStructure.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializersKt.NO_TYPE_PARAMS;
   }

   public final void serialize(Encoder encoder, SpeedCamNode value) {
      serialize(encoder, (Object) value);
   }
}
