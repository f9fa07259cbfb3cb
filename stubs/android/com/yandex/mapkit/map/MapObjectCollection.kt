// Stand-in for Yandex MapKit's collection of map objects (the SDK is not served by the registries here):
// it keeps the placemarks added to it, in order.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

class MapObjectCollection internal constructor(private val onChange: () -> Unit) {
    private val added = mutableListOf<PlacemarkMapObject>()

    val placemarks: List<PlacemarkMapObject> get() = added

    fun addPlacemark(point: Point): PlacemarkMapObject =
        PlacemarkMapObject(point).also {
            added += it
            onChange()
        }
}
