/*
 * Collects the view model's side effects and turns each one into an Android action. Links open a
 * view intent, phone numbers open the dialer, and email addresses open a mail composer. Error
 * statuses are shown through showStatus. Each intent launch is wrapped so that a missing handler
 * shows a toast instead of failing. For a link, only ActivityNotFoundException is caught, while
 * the dial and mail launches catch any Exception.
 */
package fitness.area.android.club

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import fitness.area.android.core.base.showStatus

suspend fun observeSideEffects(viewModel: ClubViewModel, context: Context) {
    // collect suspends until the flow ends or the calling coroutine is cancelled, so the caller
    // must run this in a coroutine scoped to the screen.
    viewModel.container.sideEffectFlow.collect { sideEffect ->
        when (sideEffect) {
            is OpenLink -> {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sideEffect.link)))
                } catch (e: ActivityNotFoundException) {
                    showToast(context, context.getString(resources.StringIds.web_browser_not_found))
                }
            }

            is DialPhone -> {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${sideEffect.phone}")
                    context.startActivity(intent)
                } catch (e: Exception) {
                    showToast(context, context.getString(resources.StringIds.dialer_error))
                }
            }

            is EmailClicked -> {
                val mailTo = "mailto:" + sideEffect.email +
                        "?&subject=" + Uri.encode("") + "&body=" + Uri.encode("")

                // ACTION_SENDTO with a mailto URI restricts handlers to apps that send messages to
                // that address.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse(mailTo)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    showToast(context, context.getString(resources.StringIds.unable_find_mail_service))
                }
            }

            is ErrorSideEffect -> {
                context.showStatus(sideEffect.message, true)
            }
        }
    }
}
