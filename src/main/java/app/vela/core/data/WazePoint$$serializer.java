/*
 * Converts WazePoint objects to and from a structure with two optional nullable doubles, x at
 * index 0 and y at index 1. Decoding pairs each index from the decoder with its coordinate,
 * remembers which ones arrived in a two-bit mask and passes everything to the WazePoint
 * constructor. Encoding reads both fields up front but writes them in index order, x first,
 * skipping any null coordinate unless defaults are requested.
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
import unnamed.WazePoint;

/** Serializer for a point with nullable `x` and `y`. */
@Serializable
public final class WazePoint$$serializer implements GeneratedSerializer {
   /**
    * Initialised before the static block, which registers it as the descriptor's owner.
    */
   public static final WazePoint$$serializer INSTANCE = new WazePoint$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.vela.core.data.WazePoint", INSTANCE, 2);
      pluginGeneratedSerialDescriptor.addElement("x", true);
      pluginGeneratedSerialDescriptor.addElement("y", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   private WazePoint$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // The same double serializer is wrapped as nullable for both slots, matching the nullable
      // decode and encode calls below.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
   }

   @Override
   public final WazePoint deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WazePoint$$serializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      Double x = null;
      Double y = null;
      while (reading) {
         // Any index other than -1, 0 or 1 is reported, and the method then returns null without
         // building a point.
         int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
         if (decodeElementIndex == -1) {
            reading = false;
         } else if (decodeElementIndex == 0) {
            // The value from an earlier x key is supplied as the previous value. Bit 0 is set even
            // when the input carries x as null.
            x = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, x);
            seenMask |= 1;
         } else if (decodeElementIndex == 1) {
            y = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, y);
            // With both keys the mask is 3; with y alone it is 2 and x stays null.
            seenMask |= 2;
         } else {
            IllegalStateReporter.reportUnknownField(decodeElementIndex);
            return null;
         }
      }
      beginStructure.endStructure(descriptor);
      return new WazePoint(seenMask, x, y);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      WazePoint value = (WazePoint) obj;
      Double y = value.y;
      Double x = value.x;
      SerialDescriptor descriptor = WazePoint$$serializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // A point with x null and y set encodes only y, unless the format asks for defaults, in
      // which case x is written as null too.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || x != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, x);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || y != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, y);
      }
      beginStructure.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializersKt.NO_TYPE_PARAMS;
   }

   public final void serialize(Encoder encoder, WazePoint value) {
      serialize(encoder, (Object) value);
   }
}
