/*
 * Packs four untyped references and a kind byte so one object can serve either as a host-call task
 * or as a Rhino context action. call() casts the fields to a car-app HostDispatcher, a host type,
 * a call name and a HostCallAction, then looks up the host and dispatches the call to it. run()
 * casts the same fields to a Callable, two scopes and an argument array, and invokes the Callable
 * in the given Context. The kind byte affects only call().
 */
package unnamed;

import android.os.IInterface;
import android.util.Log;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Scriptable;

public final class CarDispatchAction implements CallDispatch, ContextAction {
    /**
     * A kind of 0 makes call() discard the dispatch result and return null; any other value
     * returns that result.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CarDispatchAction(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public Object call() {
        int i = this.kind;
        String str = "CarApp.Dispatch";
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                androidx.car.app.HostDispatcher dispatcher = (androidx.car.app.HostDispatcher) obj4;
                String hostType = (String) obj3;
                String callName = (String) obj2;
                HostCallAction hostCall = (HostCallAction) obj;
                IInterface host = dispatcher.getHost(hostType);
                // When no host is found, the failure is logged with the call name and null is
                // returned instead of dispatching.
                if (host == null) {
                    Log.e(str, "Could not retrieve host while dispatching call ".concat(callName));
                    return null;
                }
                hostCall.dispatch(host);
                return null;
            default:
                androidx.car.app.HostDispatcher resultDispatcher = (androidx.car.app.HostDispatcher) obj4;
                String resultHostType = (String) obj3;
                String resultCallName = (String) obj2;
                HostCallAction resultCall = (HostCallAction) obj;
                IInterface resultHost = resultDispatcher.getHost(resultHostType);
                if (resultHost == null) {
                    Log.e(str, "Could not retrieve host while dispatching call ".concat(resultCallName));
                    return null;
                }
                return resultCall.dispatch(resultHost);
        }
    }

    @Override
    public Object run(Context context) {
        // Ignores kind. first must be a Callable, second and third Scriptables and fourth an
        // Object[], or the casts throw ClassCastException.
        return ((Callable) this.first).call(context, (Scriptable) this.second, (Scriptable) this.third, (Object[]) this.fourth);
    }
}
