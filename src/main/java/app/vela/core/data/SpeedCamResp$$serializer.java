/*
 * Converts SpeedCamResp objects to and from a structure with one optional element, elements, which
 * is a list. The list's serializer comes lazily from SpeedCamResp.$childSerializers. The shared
 * static descriptor fixes that element at index 0, and deserialize, serialize and childSerializers
 * all rely on that index. Decoding gathers the list and a presence bit. Encoding skips an empty
 * list unless the format asks for defaults.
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
import unnamed.SpeedCamResp;

/** Serializer for the `{"elements": [ … ]}` wrapper. */
@Serializable
public final class SpeedCamResp$$serializer implements GeneratedSerializer {
   public static final SpeedCamResp$$serializer INSTANCE = new SpeedCamResp$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.vela.core.data.SpeedCamResp", INSTANCE, 1);
      pluginGeneratedSerialDescriptor.addElement("elements", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   private SpeedCamResp$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Calling getValue builds the list serializer on first use and reuses it afterwards.
      return new KSerializer[]{(KSerializer) SpeedCamResp.$childSerializers[0].getValue()};
   }

   @Override
   public final SpeedCamResp deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SpeedCamResp$$serializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = SpeedCamResp.$childSerializers;
      int decodeElementIndex;
      List list = null;
      int seenMask = 0;
      boolean reading = true;
      while (reading) {
         // The loop ends on -1, the decoder's signal that the structure has no more elements.
         decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
         if (decodeElementIndex == -1) {
            reading = false;
         } else {
            if (decodeElementIndex == 0) {
               // The earlier list is supplied as the previous value for a repeated key. seenMask
               // bit 0 is set once the key has been seen at all.
               list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
               seenMask |= 1;
            } else {
               IllegalStateReporter.reportUnknownField(decodeElementIndex);
               return null;
            }
         }
      }
      beginStructure.endStructure(descriptor);
      // Input without the key yields mask 0 and a null list here; input with it yields mask 1 and
      // the decoded list.
      return new SpeedCamResp(seenMask, list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      SpeedCamResp value = (SpeedCamResp) obj;
      List list = value.elements;
      SerialDescriptor descriptor = SpeedCamResp$$serializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = SpeedCamResp.$childSerializers;
      // Equality with the empty list holds for any empty list, so an empty result is omitted from
      // the output unless defaults are requested.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
         beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
      }
      beginStructure.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializersKt.NO_TYPE_PARAMS;
   }

   public final void serialize(Encoder encoder, SpeedCamResp value) {
      serialize(encoder, (Object) value);
   }
}
