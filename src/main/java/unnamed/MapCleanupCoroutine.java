/*
 * Packs five one-shot suspend blocks into one class, chosen by id: 0 sets a bitmap on a
 * PanoramaView, 1 strips prefixed layers and sources from a map style, 2 removes each listed
 * stored item, 3 sets a state to true and requests the notification permission, and any other id
 * runs a script in a WebView. create copies id, receiver and argument into a new instance. invoke
 * builds one through create and runs invokeSuspend straight away, and invokeSuspend does its work
 * without suspending and returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;

public final class MapCleanupCoroutine extends SuspendBlock implements BiAction {
    /**
     * Branch selector shared by create, invoke and invokeSuspend; values 4 and above all take the
     * WebView branch.
     */
    public final byte id;
    public Object receiver;
    public final Object argument;

    public MapCleanupCoroutine(Object receiver, Object argument, Continuation continuation, byte id) {
        super(2, continuation);
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; create fills it in afterwards for ids 1 and 2.
     */
    public MapCleanupCoroutine(Object argument, Continuation continuation, byte id) {
        super(2, continuation);
        this.id = id;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte id = this.id;
        Object argument = this.argument;
        // Ids 0, 3 and 4 carry the existing receiver over, while ids 1 and 2 take the value passed
        // to create, which their invokeSuspend branches never read.
        switch (id) {
            case 0:
                return new MapCleanupCoroutine((Bitmap) this.receiver, (PanoramaView) argument, continuation, (byte) 0);
            case 1: {
                MapCleanupCoroutine coroutine = new MapCleanupCoroutine((ActionCallback) argument, continuation, (byte) 1);
                coroutine.receiver = value;
                return coroutine;
            }
            case 2: {
                MapCleanupCoroutine coroutine = new MapCleanupCoroutine((ArrayList) argument, continuation, (byte) 2);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3:
                return new MapCleanupCoroutine((ActivityResultLauncher) this.receiver, (ActionCallback) argument, continuation, (byte) 3);
            default:
                return new MapCleanupCoroutine((WebView) this.receiver, (String) argument, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeHolder scope = (CoroutineScopeHolder) obj;
        Continuation continuation = (Continuation) obj2;
        // Every id takes the same path: a fresh instance from create, run at once with Unit as the
        // resume value, and Unit returned whatever invokeSuspend gives back.
        switch (id) {
            case 0:
                ((MapCleanupCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MapCleanupCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MapCleanupCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MapCleanupCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((MapCleanupCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        switch (id) {
            case 0: {
                // Each branch first hands the resume value to ResultChecks.throwOnFailure before
                // doing its work.
                ResultChecks.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) this.receiver;
                // A null bitmap leaves the panorama untouched.
                if (bitmap != null) {
                    ((PanoramaView) argument).setPanorama(bitmap);
                }
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                ActionCallback mapState = (ActionCallback) argument;
                float[] tables = MapTables.values;
                org.maplibre.android.maps.Style map = (org.maplibre.android.maps.Style) mapState.getValue();
                // With no style value nothing is removed and Unit is returned.
                if (map != null) {
                    // Remove the layers and sources this feature added earlier.
                    try {
                        Iterable layers = map.getLayers();
                        // Matches are collected first and removed only after the loop over
                        // getLayers() ends, so removal never happens during that iteration.
                        ArrayList matchingLayers = new ArrayList<>();
                        for (Object layer : layers) {
                            String layerId = ((Layer) layer).getId();
                            if (StringHelpers.startsWith(layerId, "vela-ms-", false)) {
                                matchingLayers.add(layer);
                            }
                        }
                        Iterator it = matchingLayers.iterator();
                        while (it.hasNext()) {
                            map.removeLayer((Layer) it.next());
                        }
                    } catch (Throwable ignored) {
                    }
                    // Sources are handled after layers in their own try, so a swallowed failure
                    // while removing layers does not stop source removal.
                    try {
                        Iterable sources = map.getSources();
                        ArrayList matchingSources = new ArrayList<>();
                        for (Object source : sources) {
                            String sourceId = ((Source) source).getId();
                            if (StringHelpers.startsWith(sourceId, "vela-ms-src-", false)) {
                                matchingSources.add(source);
                            }
                        }
                        Iterator it2 = matchingSources.iterator();
                        while (it2.hasNext()) {
                            map.removeSource((Source) it2.next());
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            case 2: {
                ResultChecks.throwOnFailure(obj);
                Iterator it3 = ((ArrayList) argument).iterator();
                while (it3.hasNext()) {
                    String item = (String) it3.next();
                    // Each item is removed inside its own try, so one failure does not stop the
                    // rest of the list.
                    try {
                        StoredItems storedItems = StoredItems.INSTANCE;
                        StoredItems.remove(item);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            case 3:
                // The state is set to true before the permission request is launched.
                ResultChecks.throwOnFailure(obj);
                ((ActionCallback) argument).setValue(Boolean.TRUE);
                ((ActivityResultLauncher) this.receiver).launch("android.permission.POST_NOTIFICATIONS");
                return unit;
            default:
                // The script's result is discarded because no callback is given.
                ResultChecks.throwOnFailure(obj);
                ((WebView) this.receiver).evaluateJavascript((String) argument, null);
                return unit;
        }
    }
}
