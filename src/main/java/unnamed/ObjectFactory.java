/*
 * Produces one value per kind code. invoke switches on the byte kind and returns a current
 * settings flag, a serializer or descriptor for a data type, or a table of accented Latin letters
 * grouped by base letter. The kind is set at construction and is final, so each instance always
 * builds the same kind of value. The constructor taking a UnitObjectSerializer ignores its
 * argument and selects kind 6, the kotlin.Unit descriptor. Every call rebuilds the value or
 * rereads the settings, with no caching here.
 */
package unnamed;

import app.vela.core.data.OverpassNode$$serializer;
import app.vela.core.data.OverpassPois$OvElement$$serializer;
import app.vela.core.data.OverpassPois$OvPoint$$serializer;
import app.vela.core.data.PaintedRoads$El$$serializer;
import app.vela.core.data.PaintedRoads$Geom$$serializer;
import app.vela.core.data.PhotonGeocoder$Feature$$serializer;
import app.vela.core.model.Place;
import app.vela.core.model.PlaceDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import net.osmand.shared.palette.domain.filetype.PaletteFileTypeRegistry;
import kotlin.Unit;

public final class ObjectFactory implements Action {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * including a negative byte, takes the default.
     */
    public final byte kind;

    public ObjectFactory(UnitObjectSerializer owner) {
        this.kind = (byte) 6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cases 0 to 4 read the current setting on each call rather than capturing it
                // once.
                return (String) PoiSettingsHolder.placesSource.getValue();
            case 1:
                // Case 1 is true only when both flags are on, while case 3 is true when either
                // flag is on.
                return ((Boolean) SpeedCamWarnSettingsHolder.enabled.getValue()).booleanValue()
                        && ((Boolean) SpeedCamerasSettingsHolder.enabled.getValue()).booleanValue();
            case 2:
                return (Boolean) WazeAlertSettings.masterOn.getValue();
            case 3:
                return ((Boolean) FlockNavAlertSettings.card.getValue()).booleanValue()
                        || ((Boolean) FlockNavAlertSettings.voice.getValue()).booleanValue();
            case 4:
                return (Boolean) BridgeSettings.openings.getValue();
            case 5:
                return Unit.INSTANCE;
            case 6:
                {
                    // Descriptor for "kotlin.Unit".
                    DescriptorKind kind = DescriptorKind.OBJECT;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    ClassDescriptor descriptor = null;
                    // With this constant non-blank name and the OBJECT kind, neither check fails,
                    // and the descriptor is built with an empty type-parameter list.
                    if (!StringUtils.isBlank("kotlin.Unit")) {
                        if (kind != DescriptorKind.CLASS) {
                            DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                            builder.annotations = EmptyListObject.INSTANCE;
                            descriptor = new ClassDescriptor("kotlin.Unit", kind, builder.elementNames.size(),
                                    ArrayHelpers.toList(typeParameters), builder);
                        } else {
                            Check.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    } else {
                        Check.illegalArgument("Blank serial names are prohibited");
                    }
                    return descriptor;
                }
            case 7:
                {
                    // Groups accented Latin letters by the plain letter a-z they reduce to.
                    HashMap map = new HashMap<>();
                    IntStepRange latinRange = new IntStepRange(192, 591, 1);
                    IntStepRange extendedRange = new IntStepRange(7840, 7929, 1);
                    ArrayList list;
                    if ((Object) latinRange instanceof Collection) {
                        list = CollectionHelpers.plus(extendedRange, (Collection) (Object) latinRange);
                    } else {
                        list = new ArrayList<>();
                        CollectionAdders.copyInto(latinRange, list);
                        CollectionAdders.copyInto(extendedRange, list);
                    }
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object element = list.get(i);
                        i++;
                        char letter = (char) ((Number) element).intValue();
                        String base = TextNormalizer.stripAccents(String.valueOf(letter));
                        // Only characters whose accent-stripped form is a single character from
                        // 'a' to 'z' are kept ('{' is the character after 'z'). A longer result,
                        // or a base outside that range such as an uppercase letter, is skipped.
                        if (base.length() == 1) {
                            char first = base.charAt(0);
                            if ('a' <= first && first < '{') {
                                Character key = base.charAt(0);
                                // Letters with the same base are appended to one StringBuilder in
                                // scan order, so each key's string lists its accented variants in
                                // code-point order.
                                Object builder = map.get(key);
                                if (builder == null) {
                                    builder = new StringBuilder();
                                    map.put(key, builder);
                                }
                                ((StringBuilder) builder).append(letter);
                            }
                        }
                    }
                    // The builders are copied into strings in a LinkedHashMap presized for the
                    // entry count. Its order follows the HashMap's iteration, not the alphabet.
                    Map result = new LinkedHashMap<>(ListUtils.mapCapacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        result.put(entry.getKey(), ((StringBuilder) entry.getValue()).toString());
                    }
                    return result;
                }
            case 8:
                // Cases 8, 9 and 13 each build a new string-to-string serializer with the same
                // third argument.
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 9:
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 10:
                // The list serializers wrap the element serializer of the named data type, and a
                // new wrapper is made on every call.
                return new ElementListSerializer(OverpassPois$OvPoint$$serializer.INSTANCE);
            case 11:
                return new ElementListSerializer(OverpassPois$OvElement$$serializer.INSTANCE);
            case 12:
                return new ElementListSerializer(OverpassNode$$serializer.INSTANCE);
            case 13:
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 14:
                return new ElementListSerializer(PaintedRoads$Geom$$serializer.INSTANCE);
            case 15:
                return new ElementListSerializer(PaintedRoads$El$$serializer.INSTANCE);
            case 16:
                return PaletteFileTypeRegistry.a();
            case 17:
                return new ElementListSerializer(ValueSerializer.INSTANCE);
            case 18:
                return new ElementListSerializer(PhotonGeocoder$Feature$$serializer.INSTANCE);
            case 19:
                // Cases 19 to 27 return Place's child serializers out of ordinal order; for
                // example, 19 gives the third and 23 the first.
                return Place.thirdChildSerializer();
            case 20:
                return Place.fifthChildSerializer();
            case 21:
                return Place.ninthChildSerializer();
            case 22:
                return Place.fourthChildSerializer();
            case 23:
                return Place.firstChildSerializer();
            case 24:
                return Place.secondChildSerializer();
            case 25:
                return Place.seventhChildSerializer();
            case 26:
                return Place.eighthChildSerializer();
            case 27:
                return Place.sixthChildSerializer();
            case 28:
                return PlaceDetails.thirdChildSerializer();
            default:
                // Kind 29 and any kind without its own case return PlaceDetails' first child
                // serializer.
                return PlaceDetails.firstChildSerializer();
        }
    }

    public ObjectFactory(byte b) {
        // The byte is stored without a range check, so a kind with no case reaches the default
        // branch.
        this.kind = b;
    }
}
