// Stand-in for Yandex MapKit's camera position (the SDK is not served by the registries here): where the
// camera looks, at which zoom, turn and tilt.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

data class CameraPosition(val target: Point, val zoom: Float, val azimuth: Float, val tilt: Float)
