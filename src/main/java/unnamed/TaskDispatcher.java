/*
 * Runs one of twenty-four small actions chosen by a byte code, casts the stored target to the type
 * that action needs, and returns the result as an Object, or Unit.INSTANCE when there is nothing
 * to return. Most codes are one-line lookups, launches, getters or builders. Code 5 decodes an
 * image through BitmapFactory in three passes: a bounds pass, an EXIF orientation read, and a
 * sampled, density-scaled final decode, after which it may flip or rotate the bitmap. Code 15
 * lists classpath roots by turning file directories into roots and parsing the central directory
 * of each jar that holds a manifest into a zip-backed file system. The only state is the two final
 * fields set at construction, so an instance takes the same branch on every call, and every
 * Throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;

import androidx.car.app.CarContext;
import androidx.car.app.navigation.NavigationManager;

import app.vela.MainActivity;
import app.vela.service.NavigationService;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.maplibre.android.camera.CameraPosition;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Runs one of several small parameterless actions, chosen by {@code type}, on {@code target}.
 */
public final class TaskDispatcher implements Action {
    /**
     * Selects the branch in invoke: 0 through 22 pick their own cases, and any other value,
     * including a negative byte, falls to the default HTTP engine builder. The constructor stores
     * it without a range check.
     */
    public final byte type;
    /**
     * Receiver for the chosen action, and its required runtime type differs per code: a CarContext
     * for 0, an Object[] for 2, a RandomAccessFile for 13, and so on. A mismatched pairing shows
     * up as a ClassCastException from invoke, not at construction. Only case 21 tolerates null
     * here.
     */
    public final Object target;

    /**
     * Parameters come target first and type second, the reverse of the field order; callers pass a
     * byte literal for type.
     */
    public TaskDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Dispatches on type at each call with no caching, so the cases that construct objects
     * (iterators, descriptors, HTTP engines, decoded drawables) produce a new one every time.
     */
    @Override
    public final Object invoke() {
        // The try spans the whole switch, so checked exceptions thrown directly, such as the
        // IOExceptions of case 15 or the captured source errors of case 5, pass through
        // sneakyThrow without a throws clause.
        try {
            // Shared by case 7 and the default case, which both give their timeouts in seconds.
            TimeUnit unit = TimeUnit.SECONDS;
            // Only case 15 uses this. It holds the root built for the current jar and is reset
            // after each manifest URL, so a skipped URL never re-adds the previous jar's root.
            MeasuredValue rootEntry = null;
            switch (this.type) {
                case 0:
                    // Asks the car host for its navigation service; the cast relies on
                    // getCarService returning an instance of the class it was given.
                    return (NavigationManager) ((CarContext) this.target).getCarService(NavigationManager.class);
                case 1:
                    ((ActivityResultLauncher) this.target).launch(new String[]{"*/*"});
                    return Unit.INSTANCE;
                case 2:
                    {
                        Object[] items = (Object[]) this.target;
                        // The target array is handed straight to ArrayIterator, giving a new
                        // iterator over it on each call.
                        return new ArrayIterator(items);
                    }
                case 3:
                    {
                        // Looks up the service by the "audio" key on the controller's context. The
                        // instanceof guard turns a null or unexpected service into a null return
                        // rather than a ClassCastException.
                        Object systemService = ((AudioController) this.target).context.getSystemService("audio");
                        if (systemService instanceof AudioManager) {
                            return (AudioManager) systemService;
                        }
                        return null;
                    }
                case 4:
                    // Returns the lazy holder's value; whatever initialisation the holder performs
                    // happens on the first such read.
                    return (Object) ((LazyOwner) this.target).lazyValue.getValue();
                case 5:
                    {
                        // Case 5 decodes image bytes into a BitmapDrawable using one buffered
                        // reader over the source. A bounds-only decode comes first, then an
                        // optional EXIF read, then the real decode with a sample size and density
                        // scaling worked out from the bounds. Errors from the underlying byte
                        // source are checked after each pass.
                        BitmapImageDecoder decoder = (BitmapImageDecoder) this.target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        ImageOptions imageOptions = decoder.options;
                        ImageSource imageSource = decoder.source;
                        ByteSource byteSource = imageSource.openSource();
                        // catchingSource keeps any exception from the byte source in its exception
                        // field instead of letting it escape in the middle of a decode. Each pass
                        // below is followed by a check of that field.
                        CatchingSource catchingSource = new CatchingSource(byteSource);
                        BufferedByteReader reader = new BufferedByteReader(catchingSource);
                        // With inJustDecodeBounds set, decodeStream only fills outWidth,
                        // outHeight, outMimeType and outConfig and allocates no pixels.
                        options.inJustDecodeBounds = true;
                        // The bounds pass reads through a peek wrapper built on reader, and the
                        // EXIF pass does the same. Only the final decode reads reader itself.
                        PeekingSource boundsPeek = new PeekingSource(reader);
                        BufferedByteReader boundsReader = new BufferedByteReader(boundsPeek);
                        BitmapFactory.decodeStream(new SourceStream(boundsReader, (byte) 1), null, options);
                        // An error raised while reading the header is rethrown here, before any of
                        // the out fields are used.
                        Exception boundsError = catchingSource.exception;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = BitmapPaints.paint;
                        String outMimeType = options.outMimeType;
                        Set mimeTypes = ExifSupport.mimeTypes;
                        ExifData exifData;
                        // Orientation is read only for MIME types listed in ExifSupport.mimeTypes.
                        // Any other type, or a missing MIME type, gets ExifData.NONE: no flip and
                        // no rotation.
                        if (outMimeType != null && ExifSupport.mimeTypes.contains(outMimeType)) {
                            boolean debug = ExifReader.debug;
                            PeekingSource exifPeek = new PeekingSource(reader);
                            BufferedByteReader exifSource = new BufferedByteReader(exifPeek);
                            SourceStream exifInput = new SourceStream(exifSource, (byte) 1);
                            ExifStream exifStream = new ExifStream(exifInput);
                            ExifReader exifReader = new ExifReader(exifStream);
                            ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    // A value that can't be read as an int counts as orientation
                                    // 1, the unrotated and unmirrored case.
                                    flipOrientation = flipAttribute.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are mirrored.
                            boolean mirrored = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                    || flipOrientation == 5;
                            // The same tag is read again to get the rotation, with the same
                            // fallback to 1 when it is missing or unreadable.
                            ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.intValue(exifReader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // Orientations map to clockwise degrees as follows: 3 and 4 give 180,
                            // 6 and 7 give 90, 5 and 8 give 270, and everything else gives 0. For
                            // example, orientation 7 gives mirrored true and 90 degrees, so the
                            // bitmap is flipped and then turned a quarter.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new ExifData(degrees, mirrored);
                        } else {
                            exifData = ExifData.NONE;
                        }
                        int rotation = exifData.rotation;
                        boolean flipped = exifData.flipped;
                        // Errors from the EXIF pass are rethrown before any decode options are
                        // set.
                        Exception exifError = catchingSource.exception;
                        if (exifError != null) {
                            throw exifError;
                        }
                        // The decoded bitmap is never written to, because a flip or rotation draws
                        // it into a separate new bitmap.
                        options.inMutable = false;
                        ColorSpace colorSpace = imageOptions.colorSpace;
                        Context context = imageOptions.context;
                        Size size = imageOptions.size;
                        // The color space is overridden only when one is supplied; otherwise the
                        // decoder's default applies.
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        // Carries the caller's premultiplied-alpha choice straight into the
                        // decode.
                        options.inPremultiplied = imageOptions.premultiplied;
                        Bitmap.Config config = imageOptions.config;
                        // A flip or rotation draws the decoded bitmap onto a software Canvas,
                        // which cannot read HARDWARE bitmaps. In that case a null or HARDWARE
                        // request becomes ARGB_8888.
                        if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // JPEG has no alpha channel, so when allowed, RGB_565 halves the memory of
                        // ARGB_8888 without losing transparency. This runs after the upgrade
                        // above, so a rotated JPEG with a null config can still end up as RGB_565,
                        // which a Canvas can read.
                        if (imageOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                                && ComposeUtils.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16;
                        // If the source's own config is RGBA_F16 and the caller did not ask for
                        // HARDWARE, the wide F16 config is kept in place of the requested one so
                        // its extra range survives.
                        options.inPreferredConfig = (outConfig == wideConfig && config != Bitmap.Config.HARDWARE) ? wideConfig : config;
                        ImageMetadata metadata = imageSource.metadata();
                        // A drawable resource with no target size is scaled by density alone.
                        // BitmapFactory multiplies by inTargetDensity / inDensity, so a 160 dpi
                        // resource on a 480 dpi display comes out three times larger, with no
                        // subsampling.
                        if ((metadata instanceof DrawableMetadata) && ComposeUtils.areEqual(size, Size.ZERO)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((DrawableMetadata) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            // Without a positive width and height from the bounds pass, no sizing
                            // is attempted: sample size 1 and no density scaling.
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // For a 90 or 270 degree rotation, width and height are
                                    // swapped, so sizing is measured against the image as it will
                                    // look after the rotation step.
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    int srcHeight = outWidth;
                                    if (rotation != 90 && rotation != 270) {
                                        srcHeight = outHeight;
                                    }
                                    ScaleMode scale = imageOptions.scale;
                                    Size original = Size.ZERO;
                                    // Size.ZERO means keep the source size. Otherwise each side is
                                    // converted to pixels by DimensionConstants.toPx using the
                                    // scale mode.
                                    int dstWidth = ComposeUtils.areEqual(size, original) ? srcWidth : DimensionConstants.toPx(size.width, scale);
                                    int dstHeight = ComposeUtils.areEqual(size, original) ? srcHeight : DimensionConstants.toPx(size.height, scale);
                                    // Each factor is the largest power of two not above the
                                    // integer ratio, which matches BitmapFactory's power-of-two
                                    // subsampling. For a 4000x3000 source and a 1000x1000 target:
                                    // 4000/1000 = 4 gives 4, and 3000/1000 = 3 gives 2. A ratio
                                    // below 1 gives highestOneBit(0) = 0, which the clamp below
                                    // raises to 1.
                                    int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightFactor = Integer.highestOneBit(srcHeight / dstHeight);
                                    int ordinal = scale.ordinal();
                                    int sampleSize;
                                    // Ordinal 0 takes the smaller factor, so both decoded sides
                                    // stay at least as large as the target. Ordinal 1 takes the
                                    // larger factor, so the image fits inside the target. Any
                                    // other ordinal goes to Check.unreachable. With the numbers
                                    // above, ordinal 0 picks 2 and ordinal 1 picks 4.
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            Check.unreachable();
                                            return null;
                                        }
                                        sampleSize = Math.max(widthFactor, heightFactor);
                                    } else {
                                        sampleSize = Math.min(widthFactor, heightFactor);
                                    }
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // The remaining scale is measured against the subsampled size.
                                    // Continuing with ordinal 0 and sample 2, the decoded size is
                                    // 2000x1500, so widthScale = 1000/2000 = 0.5 and heightScale =
                                    // 1000/1500 ≈ 0.667.
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (srcHeight / sample);
                                    int ordinal2 = scale.ordinal();
                                    double scaleFactor;
                                    // This choice mirrors the sampling choice. Ordinal 0 takes the
                                    // larger scale: 0.667 gives about 1333x1000, covering the
                                    // target. Ordinal 1 takes the smaller: with sample 4 the
                                    // decoded 1000x750 gives scales 1.0 and ≈1.333, so 1.0 is
                                    // kept.
                                    if (ordinal2 != 0) {
                                        if (ordinal2 != 1) {
                                            Check.unreachable();
                                            return null;
                                        }
                                        scaleFactor = Math.min(widthScale, heightScale);
                                    } else {
                                        scaleFactor = Math.max(widthScale, heightScale);
                                    }
                                    // limitUpscale caps the factor at 1, so a small source is
                                    // never enlarged beyond its decoded size.
                                    if (imageOptions.limitUpscale && scaleFactor > 1.0d) {
                                        scaleFactor = 1.0d;
                                    }
                                    // Only an exact 1.0 leaves inScaled off; any other factor
                                    // turns density scaling on.
                                    boolean unscaled = scaleFactor == 1.0d;
                                    options.inScaled = !unscaled;
                                    if (!unscaled) {
                                        // The factor is expressed as the ratio inTargetDensity /
                                        // inDensity, with Integer.MAX_VALUE on the larger side to
                                        // keep precision and stay within int range. A factor of
                                        // 2.0 gives inDensity = round(2147483647 / 2) =
                                        // 1073741824, a ratio of about 2. A factor of 0.5 gives
                                        // inTargetDensity = 1073741824 over MAX_VALUE, about 0.5.
                                        if (scaleFactor > 1.0d) {
                                            options.inDensity = MathHelpers.roundToInt(2.147483647E9d / scaleFactor);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = MathHelpers.roundToInt(2.147483647E9d * scaleFactor);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap decodeStream;
                        try {
                            // The final decode reads reader directly, after the two peek passes.
                            // If decodeStream throws, closeFinally closes reader with that error
                            // in hand and the error is then rethrown. On success, reader is closed
                            // before the captured source exception is checked.
                            decodeStream = BitmapFactory.decodeStream(new SourceStream(reader, (byte) 1), null, options);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseUtil.closeFinally(reader, error);
                            }
                        }
                        reader.close();
                        // A source error during the real decode is rethrown even when
                        // BitmapFactory still returned a bitmap.
                        Exception decodeError = catchingSource.exception;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        BitmapFactoryDecoder bitmapFactoryDecoder;
                        if (decodeStream != null) {
                            // Setting the display's density on the bitmap makes the BitmapDrawable
                            // draw it at one bitmap pixel per screen pixel, so the drawable does
                            // not rescale it again from its decoded density.
                            decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (flipped || rotation > 0) {
                                // The flip and the rotation are composed as post-operations about
                                // the bitmap centre, so a mirrored image is flipped horizontally
                                // first and then turned.
                                Matrix matrix = new Matrix();
                                float width = decodeStream.getWidth() / 2.0f;
                                float height = decodeStream.getHeight() / 2.0f;
                                if (flipped) {
                                    matrix.postScale(-1.0f, 1.0f, width, height);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, width, height);
                                }
                                RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                                // Mapping the bounds through the matrix shows where the image
                                // lands, and translating by the negated top-left moves it back to
                                // the origin. For example, a 400x200 bitmap rotated 90 degrees
                                // about (200,100) maps to left 100, top -100, right 300, bottom
                                // 300. The translation is then (-100, 100), and the result fits a
                                // 200x400 bitmap.
                                matrix.mapRect(rectF);
                                float left = rectF.left;
                                if (left != 0.0f || rectF.top != 0.0f) {
                                    matrix.postTranslate(-left, -rectF.top);
                                }
                                Bitmap rotated;
                                // Quarter turns swap width and height for the new bitmap, while
                                // 180 degrees or a flip alone keeps them. A null config on the
                                // decoded bitmap falls back to ARGB_8888.
                                if (rotation != 90 && rotation != 270) {
                                    int width3 = decodeStream.getWidth();
                                    int height3 = decodeStream.getHeight();
                                    Bitmap.Config config3 = decodeStream.getConfig();
                                    rotated = Bitmap.createBitmap(width3, height3,
                                            config3 == null ? Bitmap.Config.ARGB_8888 : config3);
                                } else {
                                    int height2 = decodeStream.getHeight();
                                    int width2 = decodeStream.getWidth();
                                    Bitmap.Config config2 = decodeStream.getConfig();
                                    rotated = Bitmap.createBitmap(height2, width2,
                                            config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                                }
                                new Canvas(rotated).drawBitmap(decodeStream, matrix, BitmapPaints.paint);
                                // The source is recycled only after the canvas has copied its
                                // pixels, and from then on this case works with the transformed
                                // bitmap.
                                decodeStream.recycle();
                                decodeStream = rotated;
                            }
                            Resources resources = context.getResources();
                            BitmapDrawable drawable = new BitmapDrawable(resources, decodeStream);
                            // Records whether the output size differs from the source. It is true
                            // when subsampled or density-scaled, which includes the
                            // drawable-density path because that path always sets inScaled.
                            boolean sampled = options.inSampleSize > 1 || options.inScaled;
                            bitmapFactoryDecoder = new BitmapFactoryDecoder(drawable, sampled);
                        } else {
                            // A null bitmap is passed to Check.fail with a message; if that call
                            // returns, this case returns null.
                            Check.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                            bitmapFactoryDecoder = null;
                        }
                        return bitmapFactoryDecoder;
                    }
                case 6:
                    // Returns a new iterator from the target iterable on each call.
                    return ((Iterable) this.target).iterator();
                case 7:
                    {
                        // Starts from the repository client's builder, sets a 90 second timeout
                        // through setTimeout, and stores the checked 60 second duration as the
                        // call timeout before building the engine.
                        HttpEngineBuilder builder = ((MapsRepository) this.target).httpClient.newBuilder();
                        builder.setTimeout(90L, unit);
                        builder.callTimeoutMillis = Durations.checkDuration(60L, unit);
                        return new HttpEngine(builder);
                    }
                case 8:
                    {
                        MultiplexedConnection connection = (MultiplexedConnection) this.target;
                        try {
                            // Sends a ping with arguments 2 and 0 and the flag false. An
                            // IOException from the write fails the whole connection, with
                            // PROTOCOL_ERROR given as both error codes. This case returns Unit
                            // either way.
                            connection.writer.ping(2, 0, false);
                        } catch (IOException e) {
                            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                            connection.failConnection(errorCode, errorCode, e);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        Activity mainActivity = (MainActivity) this.target;
                        WeakReference weakReference = MainActivity.instanceRef;
                        // Asks Android to recreate the activity, which destroys this instance and
                        // builds a new one with the current configuration.
                        mainActivity.recreate();
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        StateFlow uiState = ((NavAlertController) this.target).uiState;
                        // The alpha is forced to 0 while the state marks the overlay hidden;
                        // otherwise the state's own alpha is returned. Both values are read from
                        // uiState at call time, so each call reflects the latest state.
                        return ((AlertOverlayState) uiState.getValue()).overlayHidden ? 0.0f : ((AlertOverlayState) uiState.getValue()).overlayAlpha;
                    }
                case 11:
                    {
                        NavigationService navigationService = (NavigationService) this.target;
                        int serviceState = NavigationService.SERVICE_NUM_ID;
                        // Reposts the service's notification under id 43 only while the muted
                        // setting is false. Posting under the same id replaces any earlier
                        // notification with that id. Any failure while building or posting it is
                        // swallowed.
                        if (!((Boolean) NotificationSettings.muted.getValue())) {
                            try {
                                navigationService.getNotificationManager().notify(43, navigationService.buildNotification());
                            } catch (Throwable ignored) {
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    // Converts a percentage to a fraction, for example 75 to 0.75f and 150 to
                    // 1.5f, with no clamping to 1.
                    return ((Integer) this.target).intValue() / 100.0f;
                case 13:
                    {
                        RandomAccessFile randomAccessFile = (RandomAccessFile) this.target;
                        HandleRegistry registry = FileHandles.registry;
                        try {
                            // A failure while closing is ignored, so this cleanup always returns
                            // Unit.
                            randomAccessFile.close();
                        } catch (Throwable ignored) {
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        OpenPolymorphicSerializer serializer = (OpenPolymorphicSerializer) this.target;
                        // Builds an open polymorphic descriptor with no element descriptors. Its
                        // builder function is a TaggedFunction1 over the serializer with tag 19.
                        // The result is wrapped in a ContextualDescriptor together with the
                        // serializer's base class.
                        ClassDescriptor descriptor = Factories.buildSerialDescriptor("kotlinx.serialization.Polymorphic",
                                DescriptorKind.OPEN, new SerialDescriptor[0], new TaggedFunction1(serializer, (byte) 19));
                        KClass baseClass = serializer.baseClass;
                        return new ContextualDescriptor(descriptor, baseClass);
                    }
                case 15:
                    {
                        // Collects the classpath roots: plain directories and the jar files holding a manifest.
                        ClasspathFileSystem fileSystem = (ClasspathFileSystem) this.target;
                        // Both the class loader and the local file system come from the target.
                        // The loader finds the roots, and the file system backs each directory
                        // root and opens each jar.
                        ClassLoader classLoader = fileSystem.classLoader;
                        LocalFileSystem systemFileSystem = fileSystem.systemFileSystem;
                        // The loader is asked for the resources under the empty name. Only file:
                        // URLs become roots here, each pairing the system file system with that
                        // directory's path. Any other protocol is dropped in this loop.
                        Enumeration<URL> resources = classLoader.getResources("");
                        ArrayList<URL> directoryUrls = Collections.list(resources);
                        ArrayList<MeasuredValue> directoryRoots = new ArrayList<>();
                        int directoryCount = directoryUrls.size();
                        int directoryIndex = 0;
                        while (directoryIndex < directoryCount) {
                            URL url = directoryUrls.get(directoryIndex);
                            directoryIndex++;
                            MeasuredValue directoryRoot;
                            if (!ComposeUtils.areEqual(url.getProtocol(), "file")) {
                                directoryRoot = null;
                            } else {
                                String separator = FilePath.SEPARATOR;
                                URI uri = url.toURI();
                                FilePath directoryPath = PathFactory.fromFile(new File(uri));
                                directoryRoot = new MeasuredValue(systemFileSystem, directoryPath);
                            }
                            if (directoryRoot != null) {
                                directoryRoots.add(directoryRoot);
                            }
                        }
                        // Jars are found through their manifests. Only jar:file: URLs are parsed,
                        // and a URL without that prefix or without a "!" is skipped without error.
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        ArrayList<URL> manifestUrls = Collections.list(manifests);
                        ArrayList<MeasuredValue> jarRoots = new ArrayList<>();
                        int manifestCount = manifestUrls.size();
                        int manifestIndex = 0;
                        while (manifestIndex < manifestCount) {
                            URL url = manifestUrls.get(manifestIndex);
                            manifestIndex++;
                            String urlText = url.toString();
                            jarEntry: {
                                if (StringPrefixes.startsWith(urlText, "jar:file:", false)) {
                                    int separatorIndex = StringSearch.lastIndexOf(urlText, "!", 6);
                                    if (separatorIndex != -1) {
                                        String separator = FilePath.SEPARATOR;
                                        // Cuts off "jar:" at the front and everything from the "!"
                                        // found by lastIndexOf onward, leaving the jar's own file
                                        // URI. For example,
                                        // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF becomes
                                        // file:/libs/a.jar.
                                        URI uri = URI.create(urlText.substring(4, separatorIndex));
                                        FilePath jarPath = PathFactory.fromFile(new File(uri));
                                        // The handle is closed on both paths. On success a close
                                        // error is ignored; on failure a close error is added as
                                        // suppressed onto the error being thrown.
                                        RandomAccessHandle handle = systemFileSystem.openReadOnly(jarPath);
                                        Throwable handleError;
                                        // The nested labels act as hand-written resource handling.
                                        // Leaving readerFailed closes recordReader before its
                                        // error becomes handleError, and leaving handleFailed
                                        // closes the handle before rethrowing. The reader and
                                        // handle that are open at a failure are therefore closed.
                                        handleFailed: {
                                            BufferedByteReader recordReader;
                                            Throwable readerError;
                                            readerFailed: {
                                                long scanOffset;
                                                int diskNumber;
                                                int centralDirectoryDisk;
                                                long entriesOnDisk;
                                                long totalEntries;
                                                recordFound: {
                                                    try {
                                                        long fileSize = handle.size();
                                                        // The end record is at least 22 bytes, so a shorter
                                                        // file is rejected as not a zip.
                                                        scanOffset = fileSize - 22L;
                                                        if (scanOffset < 0L) {
                                                            String message = "not a zip: size=" + handle.size();
                                                            throw new IOException(message);
                                                        }
                                                        // The end record lies within the last 64 KiB of comment plus its own 22 bytes.
                                                        long stopOffset = Math.max(fileSize - 65558L, 0L);
                                                        // Scans backwards one byte at a time from the last
                                                        // place the end record could start, opening a new
                                                        // reader at each offset. It stops when the signature
                                                        // matches or the offset drops below stopOffset. A
                                                        // 100,000-byte jar starts at 99,978 and gives up
                                                        // after 34,442.
                                                        do {
                                                            HandleSource recordSource = handle.source(scanOffset);
                                                            recordReader = new BufferedByteReader(recordSource);
                                                            try {
                                                                if (recordReader.readIntLe() == 101010256) {
                                                                    // After the signature come four unsigned 16-bit
                                                                    // fields: this disk, the disk holding the central
                                                                    // directory, entries on this disk, and total
                                                                    // entries. Masking with 0xffff keeps values above
                                                                    // 32767 positive.
                                                                    diskNumber = recordReader.readShortLe() & 0xffff;
                                                                    centralDirectoryDisk = recordReader.readShortLe() & 0xffff;
                                                                    entriesOnDisk = recordReader.readShortLe() & 0xffff;
                                                                    totalEntries = recordReader.readShortLe() & 0xffff;
                                                                    break recordFound;
                                                                }
                                                            } catch (Throwable error) {
                                                                readerError = error;
                                                                break readerFailed;
                                                            }
                                                            recordReader.close();
                                                            // A reader that didn't match is closed before the
                                                            // next offset is tried, so at most one is open at a
                                                            // time.
                                                            scanOffset += -1L;
                                                        } while (scanOffset >= stopOffset);
                                                        throw new IOException("not a zip: end of central directory signature not found");
                                                    } catch (Throwable error) {
                                                        handleError = error;
                                                        break handleFailed;
                                                    }
                                                }
                                                int commentLength;
                                                EndRecord endRecord;
                                                try {
                                                    // Multi-disk archives are refused: both disk numbers
                                                    // must be 0, and the count on this disk must equal
                                                    // the total.
                                                    if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 4-byte central directory size, reads the
                                                    // 32-bit offset as unsigned through the long mask,
                                                    // then the comment length, and consumes that many
                                                    // comment bytes.
                                                    recordReader.skip(4L);
                                                    long centralDirectoryOffset = recordReader.readIntLe() & 0xffffffffL;
                                                    commentLength = recordReader.readShortLe() & 0xffff;
                                                    endRecord = new EndRecord(commentLength, entriesOnDisk, centralDirectoryOffset);
                                                    recordReader.consume(commentLength);
                                                } catch (Throwable error) {
                                                    readerError = error;
                                                    break readerFailed;
                                                }
                                                ZipArchiveFileSystem zipFileSystem;
                                                try {
                                                    recordReader.close();
                                                    // A zip64 locator of 20 bytes sits immediately
                                                    // before the end record when present. It is looked
                                                    // for only when there is room before the record. If
                                                    // the signature there doesn't match, the 32-bit end
                                                    // record stays in use.
                                                    long locatorOffset = scanOffset - 20L;
                                                    if (locatorOffset > 0L) {
                                                        HandleSource locatorSource = handle.source(locatorOffset);
                                                        BufferedByteReader locatorReader = new BufferedByteReader(locatorSource);
                                                        Throwable locatorError;
                                                        locatorDone: {
                                                            try {
                                                                if (locatorReader.readIntLe() == 117853008) {
                                                                    int zip64Disk = locatorReader.readIntLe();
                                                                    long zip64RecordOffset = locatorReader.readLongLe();
                                                                    // The locator's disk number must be 0 and its total
                                                                    // disk count must be 1.
                                                                    if (locatorReader.readIntLe() != 1 || zip64Disk != 0) {
                                                                        throw new IOException("unsupported zip: spanned");
                                                                    }
                                                                    HandleSource zip64Source = handle.source(zip64RecordOffset);
                                                                    BufferedByteReader zip64Reader = new BufferedByteReader(zip64Source);
                                                                    Throwable zip64Error;
                                                                    zip64Done: {
                                                                        EndRecord zip64Record;
                                                                        try {
                                                                            int signature = zip64Reader.readIntLe();
                                                                            if (signature != 101075792) {
                                                                                String message = "bad zip: expected "
                                                                                        + ZipFiles.toHex(101075792) + " but was "
                                                                                        + ZipFiles.toHex(signature);
                                                                                throw new IOException(message);
                                                                            }
                                                                            // The 12 bytes after the signature are skipped: the
                                                                            // record size and two version fields. The same disk
                                                                            // and entry-count checks as the 32-bit record then
                                                                            // apply with 64-bit values. Eight more bytes, the
                                                                            // directory size, are skipped before the 64-bit
                                                                            // central directory offset.
                                                                            zip64Reader.skip(12L);
                                                                            int zip64DiskNumber = zip64Reader.readIntLe();
                                                                            int zip64CentralDirectoryDisk = zip64Reader.readIntLe();
                                                                            long zip64EntriesOnDisk = zip64Reader.readLongLe();
                                                                            if (zip64EntriesOnDisk != zip64Reader.readLongLe() || zip64DiskNumber != 0
                                                                                    || zip64CentralDirectoryDisk != 0) {
                                                                                throw new IOException("unsupported zip: spanned");
                                                                            }
                                                                            zip64Reader.skip(8L);
                                                                            long zip64CentralDirectoryOffset = zip64Reader.readLongLe();
                                                                            // The comment length is taken from the 32-bit
                                                                            // record; only the entry count and offset come from
                                                                            // the zip64 record.
                                                                            zip64Record = new EndRecord(commentLength, zip64EntriesOnDisk,
                                                                                    zip64CentralDirectoryOffset);
                                                                        } catch (Throwable error) {
                                                                            try {
                                                                                zip64Reader.close();
                                                                            } catch (Throwable closeError) {
                                                                                CloseUtil.addSuppressed(error, closeError);
                                                                            }
                                                                            zip64Error = error;
                                                                            break zip64Done;
                                                                        }
                                                                        try {
                                                                            zip64Reader.close();
                                                                            zip64Error = null;
                                                                        } catch (Throwable error) {
                                                                            zip64Error = error;
                                                                        }
                                                                        // Only a fully read zip64 record replaces endRecord.
                                                                        // The zip64 reader is closed on both paths: a close
                                                                        // error is suppressed onto a read error, or becomes
                                                                        // the error itself after a clean read.
                                                                        endRecord = zip64Record;
                                                                    }
                                                                    if (zip64Error != null) {
                                                                        throw zip64Error;
                                                                    }
                                                                }
                                                            } catch (Throwable error) {
                                                                try {
                                                                    locatorReader.close();
                                                                } catch (Throwable closeError) {
                                                                    CloseUtil.addSuppressed(error, closeError);
                                                                }
                                                                locatorError = error;
                                                                break locatorDone;
                                                            }
                                                            try {
                                                                locatorReader.close();
                                                                locatorError = null;
                                                            } catch (Throwable error) {
                                                                locatorError = error;
                                                            }
                                                        }
                                                        if (locatorError != null) {
                                                            throw locatorError;
                                                        }
                                                    }
                                                    // Entries are collected in central directory order
                                                    // before indexing.
                                                    ArrayList<ZipEntryRecord> entries = new ArrayList<>();
                                                    HandleSource entrySource = handle.source(endRecord.centralDirectoryOffset);
                                                    BufferedByteReader entryReader = new BufferedByteReader(entrySource);
                                                    Throwable entriesError;
                                                    entriesDone: {
                                                        try {
                                                            long entryCount = endRecord.entryCount;
                                                            // Reads exactly entryCount central directory records
                                                            // in sequence from one reader. Each record must
                                                            // point to a local header before the central
                                                            // directory, or the whole jar fails. Only paths
                                                            // accepted by ClasspathFileSystem.keepPath are kept.
                                                            for (long entryIndex = 0L; entryIndex < entryCount; entryIndex += 1L) {
                                                                ZipEntryRecord entry = ZipFiles.readEntry(entryReader);
                                                                if (entry.localHeaderOffset >= endRecord.centralDirectoryOffset) {
                                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                }
                                                                FilePath root = ClasspathFileSystem.ROOT;
                                                                if (ClasspathFileSystem.keepPath(entry.path)) {
                                                                    entries.add(entry);
                                                                }
                                                            }
                                                        } catch (Throwable error) {
                                                            Throwable failure = error;
                                                            try {
                                                                entryReader.close();
                                                            } catch (Throwable closeError) {
                                                                CloseUtil.addSuppressed(failure, closeError);
                                                            }
                                                            entriesError = failure;
                                                            break entriesDone;
                                                        }
                                                        try {
                                                            entryReader.close();
                                                            entriesError = null;
                                                        } catch (Throwable error) {
                                                            entriesError = error;
                                                        }
                                                    }
                                                    if (entriesError != null) {
                                                        throw entriesError;
                                                    }
                                                    // The kept entries are indexed by
                                                    // ZipFiles.buildIndex, and the zip file system is
                                                    // built from the jar's path, the system file system
                                                    // and that index.
                                                    LinkedHashMap entryMap = ZipFiles.buildIndex(entries);
                                                    zipFileSystem = new ZipArchiveFileSystem(jarPath, systemFileSystem, entryMap);
                                                } catch (Throwable error) {
                                                    handleError = error;
                                                    break handleFailed;
                                                }
                                                try {
                                                    handle.close();
                                                } catch (Throwable ignored) {
                                                }
                                                FilePath root = ClasspathFileSystem.ROOT;
                                                // The jar's root is ClasspathFileSystem.ROOT inside
                                                // its zip file system, paired the same way as the
                                                // directory roots.
                                                rootEntry = new MeasuredValue(zipFileSystem, root);
                                                break jarEntry;
                                            }
                                            try {
                                                // recordReader is closed before its error is
                                                // rethrown. If that close itself throws, the close
                                                // error becomes handleError in place of the read
                                                // error.
                                                recordReader.close();
                                                throw readerError;
                                            } catch (Throwable error) {
                                                handleError = error;
                                            }
                                        }
                                        if (handle != null) {
                                            try {
                                                handle.close();
                                            } catch (Throwable closeError) {
                                                CloseUtil.addSuppressed(handleError, closeError);
                                            }
                                        }
                                        // A failure on any jar, including a malformed archive,
                                        // leaves invoke through sneakyThrow, and no further
                                        // manifests are processed.
                                        throw handleError;
                                    }
                                }
                            }
                            if (rootEntry != null) {
                                jarRoots.add(rootEntry);
                            }
                            // Cleared after each URL so a later skipped URL can't add this jar's
                            // root a second time.
                            rootEntry = null;
                        }
                        // Jar roots come first and directory roots after, each group in the order
                        // the class loader reported them.
                        return ListUtils.plus(jarRoots, directoryRoots);
                    }
                case 16:
                    {
                        RouteAlternatives routeAlternatives = (RouteAlternatives) this.target;
                        // Resolves the alternatives with a null argument and stores the result in
                        // the shared RouteAlternativesState.current holder, replacing whatever it
                        // held.
                        RouteAlternativesState.current.setValue(routeAlternatives.resolve(null));
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        TrackFilterSerializer serializer = (TrackFilterSerializer) this.target;
                        // Builds a sealed descriptor under the given serial name the same way as
                        // case 14, with no element descriptors but tag 0. It is returned without a
                        // contextual wrapper.
                        return Factories.buildSerialDescriptor("net.osmand.shared.gpx.filters.BaseTrackFilter", DescriptorKind.SEALED,
                                new SerialDescriptor[0], new TaggedTrackFilterFunction(serializer, (byte) 0));
                    }
                case 18:
                    // Returns the target unchanged, so a fixed value can be supplied wherever an
                    // action is expected.
                    return this.target;
                case 19:
                    {
                        ClassDescriptor descriptor = (ClassDescriptor) this.target;
                        // The hash is computed from the descriptor together with its own type
                        // parameters, afresh on each call.
                        return ClassDescriptor.computeHash(descriptor, descriptor.typeParameters);
                    }
                case 20:
                    // Reads through two levels: the owner's delegate, then that delegate's lazy
                    // state.
                    return (Object) ((LazyStateOwner) this.target).delegate.lazyState.getValue();
                case 21:
                    {
                        org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap) this.target;
                        CameraPosition position;
                        double zoom;
                        // A null map, or a map without a camera position, reports zoom 17.0. The
                        // double is boxed into the returned Object.
                        if (map != null && (position = map.getCameraPosition()) != null) {
                            zoom = position.zoom;
                        } else {
                            zoom = 17.0d;
                        }
                        return zoom;
                    }
                case 22:
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                default:
                    {
                        // Works like case 7, but setTimeout gets 0 seconds while the call timeout
                        // stays at 60 seconds. This branch serves every type outside 0 through 22,
                        // so its target must be a ClientHolder.
                        HttpEngineBuilder builder = ((ClientHolder) this.target).httpClient.newBuilder();
                        builder.setTimeout(0L, unit);
                        builder.callTimeoutMillis = Durations.checkDuration(60L, unit);
                        return new HttpEngine(builder);
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as the same object, with its type and
            // stack trace unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at runtime and the original Throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), which tells the compiler that control ends there.
        throw (T) thrown;
    }
}
