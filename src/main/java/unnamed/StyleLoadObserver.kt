package unnamed

/** Once a renderer's new snapshotter has loaded its style: the theme is applied and the map drawn again. */
class StyleLoadObserver(val renderer: RouteMapRenderer, val engine: StyleSnapshotter) {
    fun onDidFinishLoadingStyle() {
        if (renderer.snapshotter !== engine) return
        renderer.applyTheme(engine)
        renderer.updateCamera()
    }
}
