/*
 * Stand-in for MapLibre Android's map view (R8 name maps.j): the view that shows a map. The
 * renderer is not rebuilt, so it draws nothing of its own.
 */
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class j extends FrameLayout {
    public j(Context context) {
        super(context);
    }
}
