/*
 * Converts WazePoliceAlert objects to and from a ten-element structure: required id and loc, then
 * optional type, subtype, street, city, reliability, confidence, nThumbsUp and pubMillis. The
 * shared descriptor fixes each element's index, and childSerializers, deserialize and serialize
 * must use the same index for the same element. Decoding walks the indices the decoder reports,
 * stores each value in a local and sets one mask bit per element before calling the constructor.
 * Encoding always writes id and loc. It writes the rest only when they differ from their defaults
 * or the format asks for defaults.
 */
package app.vela.core.data;

import app.vela.core.model.LatLng;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IllegalStateReporter;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.WazePoliceAlert;

/** Serializer for a police alert; `id` and `loc` are required, `type` defaults to "POLICE". */
@Serializable
public final class WazePoliceAlert$$serializer implements GeneratedSerializer {
   public static final WazePoliceAlert$$serializer INSTANCE = new WazePoliceAlert$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.vela.core.data.WazePoliceAlert", INSTANCE, 10);
      // Passing false marks id and loc as required; every other element is added as optional.
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("loc", false);
      pluginGeneratedSerialDescriptor.addElement("type", true);
      pluginGeneratedSerialDescriptor.addElement("subtype", true);
      pluginGeneratedSerialDescriptor.addElement("street", true);
      pluginGeneratedSerialDescriptor.addElement("city", true);
      pluginGeneratedSerialDescriptor.addElement("reliability", true);
      pluginGeneratedSerialDescriptor.addElement("confidence", true);
      pluginGeneratedSerialDescriptor.addElement("nThumbsUp", true);
      pluginGeneratedSerialDescriptor.addElement("pubMillis", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   private WazePoliceAlert$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Array order follows the descriptor: id, loc, type, three nullable strings, three ints and
      // the long. So index 6 is reliability and index 9 is pubMillis.
      return new KSerializer[]{stringSerializer, LatLng.Companion.serializer(), stringSerializer, nullable, nullable2, nullable3, intSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public final WazePoliceAlert deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WazePoliceAlert$$serializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      LatLng latLng = null;
      int seenMask = 0;
      boolean reading = true;
      // These zeros and nulls are only starting points. Whether an element was really read is
      // recorded in seenMask, not in these values.
      long pubMillis = 0;
      int reliability = 0;
      int confidence = 0;
      int thumbsUp = 0;
      String city = null;
      String street = null;
      String subtype = null;
      String type = null;
      String id = null;
      while (reading) {
         int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
         switch(decodeElementIndex) {
            case -1:
               reading = false;
               break;
            case 0:
               // id and type are decoded as plain non-null strings. subtype, street and city go
               // through the nullable path and may hold null.
               id = beginStructure.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               // loc is decoded with the LatLng serializer, passing any location decoded earlier
               // as the previous value.
               latLng = (LatLng) beginStructure.decodeSerializableElement(descriptor, 1, LatLng.Companion.serializer(), latLng);
               seenMask |= 2;
               break;
            case 2:
               type = beginStructure.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               subtype = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtype);
               // Each element owns one bit, 1 << index: subtype is 8, street is 16, and so on up
               // to pubMillis at 512.
               seenMask |= 8;
               break;
            case 4:
               street = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, street);
               seenMask |= 16;
               break;
            case 5:
               city = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, city);
               seenMask |= 32;
               break;
            case 6:
               reliability = beginStructure.decodeIntElement(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               confidence = beginStructure.decodeIntElement(descriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               // nThumbsUp in the input is stored in thumbsUp; only the element name differs from
               // the field.
               thumbsUp = beginStructure.decodeIntElement(descriptor, 8);
               seenMask |= 256;
               break;
            case 9:
               pubMillis = beginStructure.decodeLongElement(descriptor, 9);
               seenMask |= 512;
               break;
            default:
               // An index outside 0..9 is reported, and the method then returns null without
               // building an alert.
               IllegalStateReporter.reportUnknownField(decodeElementIndex);
               return null;
         }
      }
      beginStructure.endStructure(descriptor);
      // For input holding only id, loc and pubMillis, the mask is 1 | 2 | 512 = 515, and every
      // other argument keeps its starting value.
      return new WazePoliceAlert(seenMask, id, latLng, type, subtype, street, city, reliability, confidence, thumbsUp, pubMillis);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      WazePoliceAlert value = (WazePoliceAlert) obj;
      SerialDescriptor descriptor = WazePoliceAlert$$serializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      String id = value.id;
      long pubMillis = value.pubMillis;
      int thumbsUp = value.thumbsUp;
      int confidence = value.confidence;
      int reliability = value.reliability;
      String city = value.city;
      String street = value.street;
      String subtype = value.subtype;
      String type = value.type;
      beginStructure.encodeStringElement(descriptor, 0, id);
      // id and loc are written with no default check, because the descriptor marks them required.
      // The location comes from the location field.
      beginStructure.encodeSerializableElement(descriptor, 1, LatLng.Companion.serializer(), value.location);
      // Optional elements holding their default value are skipped unless the format asks for defaults.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(type, "POLICE")) {
         // type is compared by value with "POLICE", so an alert of that type omits the element and
         // one of any other type writes it.
         beginStructure.encodeStringElement(descriptor, 2, type);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || subtype != null) {
         // Nullable strings are written only when non-null, so an alert with no street or city
         // produces neither key.
         beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtype);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || street != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, street);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || city != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, city);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || reliability != 0) {
         // Zero counts as the default for each int, so a reliability of 0 is not written while 5
         // is.
         beginStructure.encodeIntElement(descriptor, 6, reliability);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || confidence != 0) {
         beginStructure.encodeIntElement(descriptor, 7, confidence);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || thumbsUp != 0) {
         beginStructure.encodeIntElement(descriptor, 8, thumbsUp);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || pubMillis != 0) {
         // A pubMillis of 0 is omitted; any other timestamp, negative ones included, is written.
         beginStructure.encodeLongElement(descriptor, 9, pubMillis);
      }
      beginStructure.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializersKt.NO_TYPE_PARAMS;
   }

   public final void serialize(Encoder encoder, WazePoliceAlert value) {
      serialize(encoder, (Object) value);
   }
}
