// Stand-in for Yandex MapKit's placemark (the SDK is not served by the registries here): a point on the
// map and the icon it is drawn with.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider

class PlacemarkMapObject internal constructor(val geometry: Point) {
    var icon: ImageProvider? = null
        private set

    fun setIcon(image: ImageProvider) { icon = image }
}
