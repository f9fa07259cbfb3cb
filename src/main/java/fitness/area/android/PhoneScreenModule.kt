/*
 * Binds the phone-entry and code-entry routes to their screens, passing the club id along and, for
 * the code step, the phone number as well.
 */
package fitness.area.android

import cafe.adriel.voyager.core.registry.screenModule
import app.screens.CodeScreen
import app.screens.PhoneScreen

val featureAuthModule = screenModule {
    register<PhoneScreen> { provider ->
        fitness.area.android.phone.PhoneScreen(
            clubId = provider.clubId,
        )
    }
    register<CodeScreen> { provider ->
        fitness.area.android.code.CodeScreen(
            phone = provider.phone,
            clubId = provider.clubId,
        )
    }
}
