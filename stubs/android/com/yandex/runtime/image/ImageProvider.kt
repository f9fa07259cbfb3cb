// Stand-in for Yandex MapKit's image source (the SDK is not served by the registries here): it names the
// drawable resource a map object is drawn with.
package com.yandex.runtime.image

import android.content.Context

class ImageProvider private constructor(val resourceId: Int) {
    companion object {
        @JvmStatic
        fun fromResource(context: Context, resourceId: Int) = ImageProvider(resourceId)
    }
}
