/*
 * Converts WazeGeoRssResponse objects to and from a structure with two optional list elements,
 * alerts at index 0 and jams at index 1. Their serializers come lazily from
 * WazeGeoRssResponse.$childSerializers. Decoding loops over whatever indices the decoder reports,
 * keeps each list and sets one mask bit per key, then builds the response from the mask and both
 * lists. Encoding writes each list in index order, and only when it is non-empty or the format
 * requests defaults.
 */
package app.vela.core.data;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IllegalStateReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializersKt;
import unnamed.WazeGeoRssResponse;

/** Serializer for the `alerts` and `jams` lists. */
@Serializable
public final class WazeGeoRssResponse$$serializer implements GeneratedSerializer {
   public static final WazeGeoRssResponse$$serializer INSTANCE = new WazeGeoRssResponse$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.vela.core.data.WazeGeoRssResponse", INSTANCE, 2);
      pluginGeneratedSerialDescriptor.addElement("alerts", true);
      pluginGeneratedSerialDescriptor.addElement("jams", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   private WazeGeoRssResponse$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = WazeGeoRssResponse.$childSerializers;
      // Both lazy serializers are resolved here in descriptor order, so slot 0 serves alerts and
      // slot 1 serves jams.
      return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
   }

   @Override
   public final WazeGeoRssResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WazeGeoRssResponse$$serializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = WazeGeoRssResponse.$childSerializers;
      int decodeElementIndex;
      List jams = null;
      List alerts = null;
      int seenMask = 0;
      boolean reading = true;
      while (reading) {
         // Keys may arrive in any order. Each index selects its list, and -1 ends the loop.
         decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
         if (decodeElementIndex == -1) {
            reading = false;
         } else if (decodeElementIndex == 0) {
            // The alerts decoded so far are passed as the previous value in case the key repeats.
            // Bit 0 marks alerts as present.
            alerts = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), alerts);
            seenMask |= 1;
         } else if (decodeElementIndex == 1) {
            // Bit 1 marks jams. Input carrying both keys gives seenMask 3; input with only jams
            // gives 2.
            jams = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), jams);
            seenMask |= 2;
         } else {
            IllegalStateReporter.reportUnknownField(decodeElementIndex);
            return null;
         }
      }
      beginStructure.endStructure(descriptor);
      // A list whose key was missing is still null at this point; the mask says which of the two
      // were read.
      return new WazeGeoRssResponse(seenMask, alerts, jams);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      WazeGeoRssResponse value = (WazeGeoRssResponse) obj;
      List jams = value.jams;
      List alerts = value.alerts;
      SerialDescriptor descriptor = WazeGeoRssResponse$$serializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = WazeGeoRssResponse.$childSerializers;
      // The two checks are independent. With no alerts and three jams, only the jams element is
      // written, and a response with both lists empty encodes as an empty structure.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(alerts, EmptyList.INSTANCE)) {
         beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), alerts);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(jams, EmptyList.INSTANCE)) {
         beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), jams);
      }
      beginStructure.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializersKt.NO_TYPE_PARAMS;
   }

   public final void serialize(Encoder encoder, WazeGeoRssResponse value) {
      serialize(encoder, (Object) value);
   }
}
