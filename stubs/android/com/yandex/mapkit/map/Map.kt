// Stand-in for Yandex MapKit's map (the SDK is not served by the registries here): it keeps the camera
// position it was moved to and the collection of its map objects.
package com.yandex.mapkit.map

class Map internal constructor(private val onChange: () -> Unit) {
    var cameraPosition: CameraPosition? = null
        private set

    val mapObjects = MapObjectCollection(onChange)

    fun move(cameraPosition: CameraPosition) {
        this.cameraPosition = cameraPosition
        onChange()
    }
}
