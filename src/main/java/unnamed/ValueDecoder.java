/*
 * Each shared instance is a one-argument function whose fixed mode selects the branch that invoke
 * runs. Modes 1, 2, 5 to 7 and 9 to 12 read positional list elements and rebuild text and styling
 * objects, passing nested elements to the converters held in ConverterTable. Boolean.FALSE or null
 * in a slot usually means the value is absent and is decoded as null. Where the code then calls
 * getClass on the result, that slot is required, and an absent value throws NullPointerException.
 * Modes 16 to 21 and 26 act on a DrawScope and return Unit; the remaining modes convert or extract
 * a single value.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// One function object per mode; most modes rebuild a value from its stored list form.
public final class ValueDecoder extends LambdaBase implements Function1 {

    /**
     * Each constant is the one shared instance for a mode from 0 to 29, and every one passes arity
     * 1 to LambdaBase.
     */
    public static final ValueDecoder argbDecoder = new ValueDecoder(1, (byte) 0);
    public static final ValueDecoder pairDecoder = new ValueDecoder(1, (byte) 1);
    public static final ValueDecoder listDecoder = new ValueDecoder(1, (byte) 2);
    public static final ValueDecoder localeDecoder = new ValueDecoder(1, (byte) 3);
    public static final ValueDecoder floatPairDecoder = new ValueDecoder(1, (byte) 4);
    public static final ValueDecoder boxDecoder = new ValueDecoder(1, (byte) 5);
    public static final ValueDecoder indexDecoder = new ValueDecoder(1, (byte) 6);
    public static final ValueDecoder rangeDecoder = new ValueDecoder(1, (byte) 7);
    public static final ValueDecoder sizeDecoder = new ValueDecoder(1, (byte) 8);
    public static final ValueDecoder pointDecoder = new ValueDecoder(1, (byte) 9);
    public static final ValueDecoder offsetDecoder = new ValueDecoder(1, (byte) 10);
    public static final ValueDecoder spanDecoder = new ValueDecoder(1, (byte) 11);
    public static final ValueDecoder styleDecoder = new ValueDecoder(1, (byte) 12);
    public static final ValueDecoder tintDecoder = new ValueDecoder(1, (byte) 13);
    public static final ValueDecoder paddingDecoder = new ValueDecoder(1, (byte) 14);
    public static final ValueDecoder shapeDecoder = new ValueDecoder(1, (byte) 15);
    public static final ValueDecoder fontDecoder = new ValueDecoder(1, (byte) 16);
    public static final ValueDecoder colorDecoder = new ValueDecoder(1, (byte) 17);
    public static final ValueDecoder cornerDecoder = new ValueDecoder(1, (byte) 18);
    public static final ValueDecoder strokeDecoder = new ValueDecoder(1, (byte) 19);
    public static final ValueDecoder lineDecoder = new ValueDecoder(1, (byte) 20);
    public static final ValueDecoder dashDecoder = new ValueDecoder(1, (byte) 21);
    public static final ValueDecoder gapDecoder = new ValueDecoder(1, (byte) 22);
    public static final ValueDecoder alphaDecoder = new ValueDecoder(1, (byte) 23);
    public static final ValueDecoder scaleDecoder = new ValueDecoder(1, (byte) 24);
    public static final ValueDecoder rotationDecoder = new ValueDecoder(1, (byte) 25);
    public static final ValueDecoder skewDecoder = new ValueDecoder(1, (byte) 26);
    public static final ValueDecoder matrixDecoder = new ValueDecoder(1, (byte) 27);
    public static final ValueDecoder clipDecoder = new ValueDecoder(1, (byte) 28);
    public static final ValueDecoder unitDecoder = new ValueDecoder(1, (byte) 29);
    /**
     * Fixed at construction; any value other than 0 to 28 reaches the default branch.
     */
    public final byte mode;

    public ValueDecoder(int arity, byte mode) {
        super(arity);
        this.mode = mode;
    }

    /**
     * Casts the input to the type its mode expects, so a wrong input type throws
     * ClassCastException and a null where a primitive is unboxed throws NullPointerException.
     */
    @Override
    public final Object invoke(Object input) {
        byte localMode = mode;
        Unit done = Unit.INSTANCE;
        switch (localMode) {
            // Mode 0: an Integer weight becomes a FontWeight.
            case 0: {
                FontWeight defaultWeight = FontWeight.DEFAULT;
                int weight = (Integer) input;
                return new FontWeight(weight);
            }
            // Mode 1: a list of key and text group. The key at index 0 must be a non-null String,
            // while a FALSE or null group becomes a null group in the StyledText.
            case 1: {
                List pairData = (List) input;
                Object keyValue = pairData.get(0);
                String key = keyValue != null ? (String) keyValue : null;
                key.getClass();

                Object groupValue = pairData.get(1);
                ValueConverter prefixConverter = ConverterTable.textGroupConverter;
                TextGroup value = (!ComposeUtils.isEqual(groupValue, Boolean.FALSE) && groupValue != null)
                    ? (TextGroup) ((Function1) prefixConverter.function).invoke(groupValue) : null;
                return new StyledText(key, value);
            }
            // Mode 2: each element is converted to a LocaleKey. A FALSE or null element gives
            // null, which the getClass check rejects, so every element must be present. An empty
            // list yields a LocaleList with no entries.
            case 2: {
                List values = (List) input;
                ArrayList languages = new ArrayList(values.size());
                for (Object item : values) {
                    ValueConverter localeConverter = ConverterTable.localeKeyConverter;
                    LocaleKey locale = (!ComposeUtils.isEqual(item, Boolean.FALSE) && item != null)
                        ? (LocaleKey) ((Function1) localeConverter.function).invoke(item) : null;
                    locale.getClass();
                    languages.add(locale);
                }
                return new LocaleList(languages);
            }
            // Mode 3: parses a language tag. A malformed tag such as en_US, which uses an
            // underscore, resolves to und and is logged but still returned, while en-US resolves
            // normally.
            case 3: {
                String tag = (String) input;
                LocaleHelper.instance.getClass();
                Locale resolved = Locale.forLanguageTag(tag);
                if (ComposeUtils.isEqual(resolved.toLanguageTag(), "und")) {
                    Log.e("Locale", "The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleKey(resolved);
            }
            // Mode 4: Boolean.FALSE maps to an OffsetValue built from a fixed packed constant.
            // Otherwise the list holds two required Floats, x then y, which are packed together.
            case 4: {
                OffsetValue result;
                if (ComposeUtils.isEqual(input, Boolean.FALSE)) {
                    long invalidPacked = 9205357640488583168L;
                    result = new OffsetValue(invalidPacked);
                } else {
                    List floatPair = (List) input;
                    Object xValue = floatPair.get(0);
                    Float fx = xValue != null ? (Float) xValue : null;
                    fx.getClass();
                    float vX = fx.floatValue();

                    Object yValue = floatPair.get(1);
                    Float fy = yValue != null ? (Float) yValue : null;
                    fy.getClass();
                    float vY = fy.floatValue();

                    long packedVal = RangeUtil.packPair(vX, vY);
                    result = new OffsetValue(packedVal);
                }
                return result;
            }
            // Mode 5: a four-element list of row index, column index, text unit and range becomes
            // a ParagraphStyle. The first three elements are required; the range may be absent.
            case 5: {
                List boxData = (List) input;
                Object startValue = boxData.get(0);
                RowIndex start = startValue != null ? (RowIndex) startValue : null;
                start.getClass();
                int startRow = start.index;

                Object endValue = boxData.get(1);
                ColIndex end = endValue != null ? (ColIndex) endValue : null;
                end.getClass();
                int endCol = end.index;

                Object alignValue = boxData.get(2);
                TextUnitValue[] units = TextUnit.UNITS;
                DecodingConverter unitConverter = ConverterTable.textUnitConverter;
                // Because && binds tighter than ||, this gives null only when the value is null,
                // or when it is FALSE and the converter is null. A FALSE value with a converter
                // present is passed to decode.
                TextUnit align = (ComposeUtils.isEqual(alignValue, Boolean.FALSE) && unitConverter == null || alignValue == null)
                    ? null : (TextUnit) unitConverter.decode.invoke(alignValue);

                align.getClass();
                long alignPacked = align.packed;

                Object rangeValue = boxData.get(3);
                TextRange range = TextRange.DEFAULT;
                ValueConverter rangeConverter = ConverterTable.textRangeConverter;
                // Here FALSE or null always gives null, so the range is optional.
                TextRange range2 = (ComposeUtils.isEqual(rangeValue, Boolean.FALSE) || rangeValue == null)
                    ? null : (TextRange) ((Function1) rangeConverter.function).invoke(rangeValue);

                // Only the first four values come from the list; the remaining arguments are
                // fixed.
                return new ParagraphStyle(startRow, endCol, alignPacked, range2, null, null, 0, Integer.MIN_VALUE, null);
            }
            // Mode 6: a list of color, offset and indent becomes a TextSpan, and all three
            // elements are required.
            case 6: {
                List spanData = (List) input;
                TextSpan defaultSpan = TextSpan.DEFAULT;
                Object colorValue = spanData.get(0);
                int defaultCode = ColorUtils.DEFAULT_CODE;
                DecodingConverter indexConverter = ConverterTable.colorConverter;
                ColorUtils color = (ComposeUtils.isEqual(colorValue, Boolean.FALSE) && indexConverter == null || colorValue == null)
                    ? null : (ColorUtils) indexConverter.decode.invoke(colorValue);

                color.getClass();
                long colorPacked = color.packed;

                Object offsetValue = spanData.get(1);
                DecodingConverter offsetConverter = ConverterTable.offsetConverter;
                OffsetValue tabOffset = (ComposeUtils.isEqual(offsetValue, Boolean.FALSE) && offsetConverter == null || offsetValue == null)
                    ? null : (OffsetValue) offsetConverter.decode.invoke(offsetValue);

                tabOffset.getClass();
                long tabPacked = tabOffset.packedValue;

                Object indentValue = spanData.get(2);
                Float indentF = indentValue != null ? (Float) indentValue : null;
                indentF.getClass();
                float indent = indentF.floatValue();

                return new TextSpan(colorPacked, tabPacked, indent);
            }
            // Mode 7: reads list indices 0 to 13 except 5, so the list needs at least 14 elements.
            // Color (0), font size (1), spacing (7) and background (11) are required; every other
            // slot may be absent and is passed as null.
            case 7: {
                List styleData = (List) input;
                Object colorValue = styleData.get(0);
                int defaultCode = ColorUtils.DEFAULT_CODE;
                DecodingConverter styleIndexConverter = ConverterTable.colorConverter;
                ColorUtils col = (ComposeUtils.isEqual(colorValue, Boolean.FALSE) && styleIndexConverter == null || colorValue == null)
                    ? null : (ColorUtils) styleIndexConverter.decode.invoke(colorValue);

                col.getClass();
                long colorPacked2 = col.packed;

                Object fontSizeValue = styleData.get(1);
                TextUnitValue[] units2 = TextUnit.UNITS;
                DecodingConverter fontSizeConverter = ConverterTable.textUnitConverter;
                TextUnit fontSize = (ComposeUtils.isEqual(fontSizeValue, Boolean.FALSE) && fontSizeConverter == null || fontSizeValue == null)
                    ? null : (TextUnit) fontSizeConverter.decode.invoke(fontSizeValue);

                fontSize.getClass();
                long fontSizePacked = fontSize.packed;

                Object weightValue = styleData.get(2);
                FontWeight defaultWeight = FontWeight.DEFAULT;
                ValueConverter weightConverter = ConverterTable.fontWeightConverter;
                FontWeight weightVal = (!ComposeUtils.isEqual(weightValue, Boolean.FALSE) && weightValue != null)
                    ? (FontWeight) ((Function1) weightConverter.function).invoke(weightValue) : null;

                Object styleValue = styleData.get(3);
                // Style and synthesis are cast directly, with no converter and no FALSE check.
                FontStyle style = styleValue != null ? (FontStyle) styleValue : null;

                Object synthesisValue = styleData.get(4);
                FontSynthesis synthesis = synthesisValue != null ? (FontSynthesis) synthesisValue : null;

                Object familyValue = styleData.get(6);
                String fontFamily = familyValue != null ? (String) familyValue : null;

                Object spacingValue = styleData.get(7);
                TextUnit spacing = (ComposeUtils.isEqual(spacingValue, Boolean.FALSE) && fontSizeConverter == null || spacingValue == null)
                    ? null : (TextUnit) fontSizeConverter.decode.invoke(spacingValue);

                spacing.getClass();
                long spacingPacked = spacing.packed;

                Object shadowValue = styleData.get(8);
                ValueConverter shadowConverter = ConverterTable.shadowConverter;
                Shadow shadowVal = (ComposeUtils.isEqual(shadowValue, Boolean.FALSE) || shadowValue == null)
                    ? null : (Shadow) ((Function1) shadowConverter.function).invoke(shadowValue);

                Object sizeValue = styleData.get(9);
                ValueConverter sizeConverter = ConverterTable.dimensionsConverter;
                Dimensions size = (ComposeUtils.isEqual(sizeValue, Boolean.FALSE) || sizeValue == null)
                    ? null : (Dimensions) ((Function1) sizeConverter.function).invoke(sizeValue);

                Object localeValue = styleData.get(10);
                LocaleList emptyLocales = LocaleList.EMPTY;
                ValueConverter localeConverter = ConverterTable.localeListConverter;
                LocaleList locale = (ComposeUtils.isEqual(localeValue, Boolean.FALSE) || localeValue == null)
                    ? null : (LocaleList) ((Function1) localeConverter.function).invoke(localeValue);

                Object backgroundValue = styleData.get(11);
                ColorUtils bg = (ComposeUtils.isEqual(backgroundValue, Boolean.FALSE) && styleIndexConverter == null || backgroundValue == null)
                    ? null : (ColorUtils) styleIndexConverter.decode.invoke(backgroundValue);

                bg.getClass();
                long bgPacked = bg.packed;

                Object strokeValue = styleData.get(12);
                ValueConverter strokeConverter = ConverterTable.strokeWidthConverter;
                StrokeWidth stroke = (ComposeUtils.isEqual(strokeValue, Boolean.FALSE) || strokeValue == null)
                    ? null : (StrokeWidth) ((Function1) strokeConverter.function).invoke(strokeValue);

                Object spanValue = styleData.get(13);
                TextSpan span = TextSpan.DEFAULT;
                ValueConverter spanConverter = ConverterTable.textSpanConverter;
                TextSpan spanVal = (ComposeUtils.isEqual(spanValue, Boolean.FALSE) || spanValue == null)
                    ? null : (TextSpan) ((Function1) spanConverter.function).invoke(spanValue);

                // The sixth argument is always null, matching the unread index 5.
                return new TextStyle(colorPacked2, fontSizePacked, weightVal, style, synthesis, null, fontFamily, spacingPacked, shadowVal, size, locale, bgPacked, stroke, spanVal, 49184);
            }
            // Mode 8: an Integer becomes a StrokeWidth.
            case 8: {
                int stroke = (Integer) input;
                return new StrokeWidth(stroke);
            }
            // Mode 9: two elements of any Number type become Dimensions, e.g. an Integer 3 reads
            // as 3.0f. A null element throws NullPointerException.
            case 9: {
                List dimData = (List) input;
                float dim1 = ((Number) dimData.get(0)).floatValue();
                float dim2 = ((Number) dimData.get(1)).floatValue();
                return new Dimensions(dim1, dim2);
            }
            // Mode 10: two required text units, start then end, become a TextRange.
            case 10: {
                List rangeData = (List) input;
                TextRange range3 = TextRange.DEFAULT;
                Object firstValue = rangeData.get(0);
                TextUnitValue[] units3 = TextUnit.UNITS;
                DecodingConverter rangeUnitConverter = ConverterTable.textUnitConverter;
                TextUnit u1 = (ComposeUtils.isEqual(firstValue, Boolean.FALSE) && rangeUnitConverter == null || firstValue == null)
                    ? null : (TextUnit) rangeUnitConverter.decode.invoke(firstValue);

                u1.getClass();
                long firstPacked = u1.packed;

                Object secondValue = rangeData.get(1);
                TextUnit u2 = (ComposeUtils.isEqual(secondValue, Boolean.FALSE) && rangeUnitConverter == null || secondValue == null)
                    ? null : (TextUnit) rangeUnitConverter.decode.invoke(secondValue);

                u2.getClass();
                long secondPacked = u2.packed;
                return new TextRange(firstPacked, secondPacked);
            }
            // Mode 11: four optional text styles become a TextGroup in the same slot order. A
            // FALSE or null slot gives null for that style.
            case 11: {
                List groupData = (List) input;
                Object bigValue = groupData.get(0);
                ValueConverter styleConverter = ConverterTable.textStyleConverter;
                TextStyle big = (ComposeUtils.isEqual(bigValue, Boolean.FALSE) || bigValue == null)
                    ? null : (TextStyle) ((Function1) styleConverter.function).invoke(bigValue);

                Object normalValue = groupData.get(1);
                TextStyle normal = (ComposeUtils.isEqual(normalValue, Boolean.FALSE) || normalValue == null)
                    ? null : (TextStyle) ((Function1) styleConverter.function).invoke(normalValue);

                Object smallValue = groupData.get(2);
                TextStyle small = (ComposeUtils.isEqual(smallValue, Boolean.FALSE) || smallValue == null)
                    ? null : (TextStyle) ((Function1) styleConverter.function).invoke(smallValue);

                Object miniValue = groupData.get(3);
                TextStyle mini = (ComposeUtils.isEqual(miniValue, Boolean.FALSE) || miniValue == null)
                    ? null : (TextStyle) ((Function1) styleConverter.function).invoke(miniValue);

                return new TextGroup(big, normal, small, mini);
            }
            // Mode 12: two required Integers are packed into one long, with index 0 as the first
            // argument to pack.
            case 12: {
                List packData = (List) input;
                Object firstValue = packData.get(0);
                Integer first = firstValue != null ? (Integer) firstValue : null;
                first.getClass();
                int high = first.intValue();

                Object secondValue = packData.get(1);
                Integer second = secondValue != null ? (Integer) secondValue : null;
                second.getClass();
                int low = second.intValue();

                long packedFirst = IntPairs.pack(high, low);
                return new PackedInt(packedFirst);
            }
            // Mode 13: Boolean.FALSE gives a TextUnit built from TextUnit.DEFAULT. Otherwise the
            // list holds a required Float amount and a TextUnitValue, whose packed form is
            // combined with the amount.
            case 13: {
                TextUnit result2;
                if (ComposeUtils.isEqual(input, Boolean.FALSE)) {
                    long defaultPacked = TextUnit.DEFAULT;
                    result2 = new TextUnit(defaultPacked);
                } else {
                    List tintData = (List) input;
                    Object amountValue = tintData.get(0);
                    Float first2 = amountValue != null ? (Float) amountValue : null;
                    first2.getClass();
                    float amount = first2.floatValue();

                    Object unitValue = tintData.get(1);
                    TextUnitValue value2 = unitValue != null ? (TextUnitValue) unitValue : null;
                    value2.getClass();
                    long unitPacked = value2.packed;

                    long tintPacked = RangeUtil.packMixed(amount, unitPacked);
                    result2 = new TextUnit(tintPacked);
                }
                return result2;
            }
            // Mode 14: a null input is rejected by requireNonNull with NullPointerException.
            case 14: {
                String url = input != null ? (String) input : null;
                return new UrlAnnotation(Objects.requireNonNull(url));
            }
            // Mode 15: same rule as mode 14, producing a ResourceAnnotation.
            case 15: {
                String shape = input != null ? (String) input : null;
                return new ResourceAnnotation(Objects.requireNonNull(shape));
            }
            // Mode 16: only resets the DrawScope.
            case 16:
                DrawUtils.reset((DrawScope) input);
                return done;
            // Modes 17 to 21 reset first and then set a width, so the width is applied after the
            // reset: 3, 1, 2, 4 and 0 in mode order.
            case 17: {
                DrawScope drawColor = (DrawScope) input;
                DrawUtils.reset(drawColor);
                DrawUtils.setStrokeWidth(drawColor, 3.0f);
                return done;
            }
            case 18: {
                DrawScope drawCorner = (DrawScope) input;
                DrawUtils.reset(drawCorner);
                DrawUtils.setStrokeWidth(drawCorner, 1.0f);
                return done;
            }
            case 19: {
                DrawScope drawStroke = (DrawScope) input;
                DrawUtils.reset(drawStroke);
                DrawUtils.setStrokeWidth(drawStroke, 2.0f);
                return done;
            }
            case 20: {
                DrawScope drawLine = (DrawScope) input;
                DrawUtils.reset(drawLine);
                DrawUtils.setStrokeWidth(drawLine, 4.0f);
                return done;
            }
            case 21: {
                DrawScope drawBg = (DrawScope) input;
                DrawUtils.reset(drawBg);
                DrawUtils.setStrokeWidth(drawBg, 0.0f);
                return done;
            }
            // Mode 22: returns the holder's text field as it is.
            case 22: {
                DataHolder textHolder = (DataHolder) input;
                return textHolder.text;
            }
            // Mode 23: asks the holder's provider at call time, so each call may return a fresh
            // value.
            case 23: {
                DataHolder iconHolder = (DataHolder) input;
                return iconHolder.provider.get();
            }
            // Mode 24: any Number is truncated to int, e.g. 2.7 becomes 2.
            case 24: {
                int alignment = ((Number) input).intValue();
                return new TextAlignment(alignment);
            }
            // Mode 25: XOR with true negates the test, so fixType 2 gives FALSE and any other
            // value, such as 3, gives TRUE.
            case 25: {
                LocationSample locationSample = (LocationSample) input;
                return ((locationSample.fixType == 2) ^ true) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Mode 26: paints the whole DrawScope with the default paint.
            case 26: {
                DrawScope drawBg2 = (DrawScope) input;
                Shader[] shaders = DrawUtils.SHADERS;
                drawBg2.drawPaint(PaintOps.DEFAULT_PAINT, done);
                return done;
            }
            // Mode 27: a packed offset becomes a Point only if it is valid; otherwise the shared
            // NO_POINT instance is returned.
            case 27: {
                long matrixPacked = ((OffsetValue) input).packedValue;
                if (RangeUtil.isValid(matrixPacked)) {
                    float x = OffsetValue.getX(matrixPacked);
                    float y = OffsetValue.getY(matrixPacked);
                    Point result3 = new Point(x, y);
                    return result3;
                }
                Point fallback = Defaults.NO_POINT;
                return fallback;
            }
            // Mode 28: packs a Point's x and y into an OffsetValue, the opposite conversion to
            // mode 27.
            case 28: {
                Point point = (Point) input;
                long offsetPacked = RangeUtil.packPair(point.x, point.y);
                return new OffsetValue(offsetPacked);
            }
            // Mode 29, and any other mode: the input must be a Marker, and nothing else is done.
            default: {
                Marker marker = (Marker) input;
                return done;
            }
        }
    }
}
