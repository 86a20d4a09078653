/*
 * A suspending one-argument lambda that downloads one tile through MapsRepository.fetchUrl, using
 * a URL built from panoId, tileX, tileY and zoom. invoke gets a fresh copy bound to the given
 * continuation from create, then runs invokeSuspend, which yields the fetched result or null.
 */
package unnamed;

import app.vela.core.model.LatLng;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FetchTileContinuation extends SuspendLambda implements Function1 {
    public final int tileX;
    public final int tileY;
    public final int zoom;
    public final MapsRepository client;

    public final String panoId;

    public FetchTileContinuation(String panoId, int tileX, int tileY, int zoom, MapsRepository client, Continuation continuation) {
        super(1, continuation);
        this.panoId = panoId;
        this.tileX = tileX;
        this.tileY = tileY;
        this.zoom = zoom;
        this.client = client;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new FetchTileContinuation(this.panoId, this.tileX, this.tileY, this.zoom, this.client, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FetchTileContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultChecks.throwOnFailure(obj);
        // While StyleValues.disabled is set, no request is built and the caller gets null.
        if (StyleValues.disabled) {
            return null;
        }
        int x = this.tileX;
        int y = this.tileY;
        int zoomLevel = this.zoom;
        // The pano id and x go in through beginWithInt; y and zoom are then appended, followed by
        // fixed extra query parameters.
        String str = Text.beginWithInt("https://streetviewpixels-pa.googleapis.com/v1/tile?cb_client=maps_sv.tactile&panoid=", x, this.panoId, "&x=", "&y=").append(y).append("&zoom=").append(zoomLevel).append("&nbt=1&fover=2").toString();
        MapsRepository repository = this.client;
        try {
            LatLng defaultLocation = MapsRepository.DEFAULT_LOCATION;
            result = repository.fetchUrl(str);
        } catch (Throwable th2) {
            // Any Throwable from fetchUrl is wrapped here and turned into null below, so a failed
            // fetch reaches the caller as null rather than as an exception.
            result = new ErrorResult(th2);
        }
        if (result instanceof ErrorResult) {
            return null;
        }
        return result;
    }
}
