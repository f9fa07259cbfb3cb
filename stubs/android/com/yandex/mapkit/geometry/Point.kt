// Stand-in for Yandex MapKit's geographic point (the SDK is not served by the registries here).
package com.yandex.mapkit.geometry

data class Point(val latitude: Double, val longitude: Double)
