/*
 * Builds a map view centred on the given point, with one placemark drawn there using the place
 * icon, for any caller that needs a Context-to-MapView factory.
 */
package fitness.area.android.club

import android.content.Context
import android.widget.LinearLayout
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import resources.MapDrawableIds

class ClubMapViewFactory(private val point: Point) : (Context) -> MapView {
    override fun invoke(context: Context): MapView {
        return MapView(context).apply {
            // -1 is MATCH_PARENT for both width and height, so the map fills its parent.
            layoutParams = LinearLayout.LayoutParams(-1, -1)
            // Zoom 15.5 with zero azimuth and zero tilt gives a flat, north-up view.
            map.move(CameraPosition(point, 15.5F, 0.0f, 0.0f))
            val mapObjects: MapObjectCollection = map.mapObjects
            val placemark: PlacemarkMapObject = mapObjects.addPlacemark(point)
            placemark.setIcon(ImageProvider.fromResource(context, MapDrawableIds.ic_place))
            // The view is started before it is returned.
            onStart()
        }
    }

}
