/*
 * Converts SignalsResp objects to and from a structure with one optional element, elements, which
 * is a list. The list's serializer is fetched lazily from SignalsResp.$childSerializers. Every
 * method looks that element up as index 0 of the one shared descriptor. Decoding gathers the list
 * plus a bit mask of what was read. Encoding omits an empty list unless the format asks for
 * defaults.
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
import unnamed.SignalsResp;

/** Serializer for the `{"elements": [ … ]}` wrapper. */
@Serializable
public final class SignalsResp$$serializer implements GeneratedSerializer {
   /**
    * Created before the static block runs, because the descriptor below is built with this
    * instance as its owner.
    */
   public static final SignalsResp$$serializer INSTANCE = new SignalsResp$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.vela.core.data.SignalsResp", INSTANCE, 1);
      pluginGeneratedSerialDescriptor.addElement("elements", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   private SignalsResp$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) SignalsResp.$childSerializers[0].getValue()};
   }

   @Override
   public final SignalsResp deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SignalsResp$$serializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = SignalsResp.$childSerializers;
      int decodeElementIndex;
      List list = null;
      int seenMask = 0;
      boolean reading = true;
      while (reading) {
         // A result of -1 means no elements remain; any other value is an index into the
         // descriptor.
         decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
         if (decodeElementIndex == -1) {
            reading = false;
         } else {
            if (decodeElementIndex == 0) {
               // Passes the list read so far as the previous value, so a repeated key is decoded
               // with the earlier list at hand. Bit 0 of seenMask records that the key appeared
               // and stays 0 when it did not.
               list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
               seenMask |= 1;
            } else {
               IllegalStateReporter.reportUnknownField(decodeElementIndex);
               return null;
            }
         }
      }
      beginStructure.endStructure(descriptor);
      // The mask goes to the constructor beside the list: mask 0 with a null list for input with
      // no key, mask 1 once the key was read.
      return new SignalsResp(seenMask, list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      SignalsResp value = (SignalsResp) obj;
      List list = value.elements;
      SerialDescriptor descriptor = SignalsResp$$serializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = SignalsResp.$childSerializers;
      // An empty list is left out, so a response with no elements encodes as an empty structure
      // unless the format asks to encode defaults.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
         beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
      }
      beginStructure.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializersKt.NO_TYPE_PARAMS;
   }

   public final void serialize(Encoder encoder, SignalsResp value) {
      serialize(encoder, (Object) value);
   }
}
