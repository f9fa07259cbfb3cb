// Stand-in for Yandex MapKit's entry point (the SDK is not served by the registries here): it keeps the
// API key and the application context, and hands out one MapKit whose start/stop count the map's users.
package com.yandex.mapkit

import android.content.Context

class MapKit internal constructor() {
    var started = 0
        private set

    fun onStart() { started++ }

    fun onStop() { if (started > 0) started-- }
}

object MapKitFactory {
    private var apiKey: String? = null
    private var context: Context? = null
    private val mapKit = MapKit()

    @JvmStatic
    fun setApiKey(key: String) { apiKey = key }

    @JvmStatic
    fun initialize(context: Context) {
        checkNotNull(apiKey) { "MapKitFactory.setApiKey must be called before initialize" }
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getInstance(): MapKit = checkNotNull(context) { "MapKitFactory.initialize was not called" }.let { mapKit }
}
