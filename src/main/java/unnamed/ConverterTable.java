/*
 * Each field pairs a save function, given a scope and the value, with a restore function, given
 * the saved form; restoring what was saved should give back an equal value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * How the copied text savers save and restore each kind of value: the save side of most is a
 * {@link MergePolicy}, the restore side a {@link ValueDecoder}.
 */
public final class ConverterTable {
    /**
     * A colour saves as its value field, and the restore side casts that back to Long and wraps it
     * in ColorUtils, so a saved form that is not a Long fails the cast.
     */
    public static final DecodingConverter colorConverter = new DecodingConverter(
            (scope, color) -> ((ColorValue) color).value, packed -> new ColorUtils((Long) packed));
    public static final DecodingConverter offsetConverter = new DecodingConverter((scope, offset) -> {
        long packed = ((OffsetValue) offset).packedValue;
        // A specified offset saves as its x and y packed together; an unspecified one saves as
        // Boolean.FALSE, so floatPairDecoder receives either form.
        return RangeUtil.isSpecified(packed) ? CollectionsHelper.packAll(OffsetValue.getX(packed), OffsetValue.getY(packed)) : Boolean.FALSE;
    }, ValueDecoder.floatPairDecoder);
    public static final DecodingConverter textUnitConverter = new DecodingConverter(MergePolicy.PACKED_SIZE_SAVE, ValueDecoder.tintDecoder);
    public static final ValueConverter fontWeightConverter = new ValueConverter(
            (scope, weight) -> ((FontWeight) weight).weight.getWeight(), ValueDecoder.argbDecoder);
    public static final ValueConverter shadowConverter = new ValueConverter(
            (scope, shift) -> ((Shadow) shift).multiplier, multiplier -> new Shadow((Float) multiplier));
    public static final ValueConverter dimensionsConverter = new ValueConverter(MergePolicy.FLOAT_PAIR_SAVE, ValueDecoder.pointDecoder);
    public static final ValueConverter localeKeyConverter = new ValueConverter(
            (scope, locale) -> ((LocaleKey) locale).locale.toLanguageTag(), ValueDecoder.localeDecoder);
    public static final ValueConverter localeListConverter = new ValueConverter((scope, locales) -> {
        List saved = new ArrayList();
        for (Object locale : ((LocaleList) locales).locales) {
            // Each locale goes through localeKeyConverter with the same scope, so a list of en-US
            // and fr-FR saves as two tags in that order.
            saved.add(ValueResolver.resolve(locale, localeKeyConverter, (MergeScope) scope));
        }
        return saved;
    }, ValueDecoder.listDecoder);
    public static final ValueConverter strokeWidthConverter = new ValueConverter(MergePolicy.MASK_SAVE, ValueDecoder.sizeDecoder);
    public static final ValueConverter textSpanConverter = new ValueConverter(MergePolicy.SHADOW_SAVE, ValueDecoder.indexDecoder);
    public static final ValueConverter textStyleConverter = new ValueConverter(MergePolicy.PROPERTIES_SAVE, ValueDecoder.rangeDecoder);
    public static final ValueConverter textRangeConverter = new ValueConverter(MergePolicy.LONG_PAIR_SAVE, ValueDecoder.offsetDecoder);
    public static final ValueConverter textGroupConverter = new ValueConverter(MergePolicy.NODE_QUAD_SAVE, ValueDecoder.spanDecoder);

    private ConverterTable() {
    }
}
