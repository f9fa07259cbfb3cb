// Stand-in for Yandex MapKit's map view (the SDK is not served by the registries here): an Android view
// that keeps its map (camera position and placemarks) and draws a plain placeholder instead of tiles,
// with a dot at the centre while a placemark is set.
package com.yandex.mapkit.mapview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.yandex.mapkit.map.Map

class MapView(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val map = Map { invalidate() }

    var started = false
        private set

    fun onStart() { started = true }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xE6, 0xE0))
        if (map.mapObjects.placemarks.isNotEmpty()) {
            paint.color = Color.RED
            canvas.drawCircle(width / 2f, height / 2f, 12 * resources.displayMetrics.density, paint)
        }
    }
}
