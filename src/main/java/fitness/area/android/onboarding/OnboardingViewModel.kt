/*
 * Holds the onboarding pages and an Orbit container whose state drives a hidden stand switch
 * dialog and a confirmation message. Taps on the first page's description are counted in a plain
 * field, and the tenth tap opens the dialog filled with the stand name and host from
 * StandProvider. A submitted code either closes the dialog, if wrong, or closes it and sets a
 * message. The clearStandChangeMessage extension later resets that message to null. onEnterClick
 * only posts a side effect for the screen.
 */
package fitness.area.android.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contracts.StandProvider
import fitness.area.android.domain.models.ApiStand
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

class OnboardingViewModel(
    private val apiHostRepository: StandProvider,
) : ViewModel(), ContainerHost<OnboardingViewState, OnboardingState> {

    /**
     * The count lives outside the Orbit state, so it is never rendered. It is changed on the
     * calling thread, not inside an intent.
     */
    private var firstPageDescriptionTapCount = 0

    val onboardingPages = listOf(
        FirstOnboardingPage.INSTANCE,
        SecondOnboardingPage.INSTANCE,
        ThirdOnboardingPage.INSTANCE,
        FourthOnboardingPage.INSTANCE,
        FifthOnboardingPage.INSTANCE,
        SixthOnboardingPage.INSTANCE,
    )

    /**
     * Starts with the dialog hidden, both stand strings empty and no message.
     */
    override val container: Container<OnboardingViewState, OnboardingState> = viewModelScope.container(
        OnboardingViewState(
            showStandSwitchDialog = false,
            currentStandName = "",
            currentStandHost = "",
            standChangeMessage = null,
        ),
        Container.Settings(),
        null,
    )

    fun checkApiHost() {
        // Does nothing in this build.
    }

    /** Leaves onboarding: the screen answers the event with the next screen. */
    fun onEnterClick() = intent { postSideEffect(EmptyOnboardingState.INSTANCE) }

    /** The tenth tap on the first page's description opens the stand switch dialog. */
    fun onFirstPageDescriptionTap() {
        // Taps 1 to 9 increment and return. Tap 10 makes the count 10, which is not below 10, so
        // execution falls through.
        if (++firstPageDescriptionTapCount < STAND_SWITCH_TAP_COUNT) return
        // Resetting the count means the dialog needs another ten taps to open again.
        firstPageDescriptionTapCount = 0
        // The stand name and host are read when the reducer runs, so the dialog shows the values
        // current at opening.
        intent {
            reduce {
                state.copy(
                    showStandSwitchDialog = true,
                    currentStandName = apiHostRepository.standDisplayName,
                    currentStandHost = apiHostRepository.standHostForDisplay,
                )
            }
        }
    }

    fun dismissStandSwitchDialog() = intent { reduce { state.copy(showStandSwitchDialog = false) } }

    fun submitStandSwitchCode(code: String) {
        // The check is an exact string match. A wrong or empty code only closes the dialog and
        // sets no message.
        if (code != STAND_SWITCH_CODE) {
            Timber.e("[FIX] Invalid stand switch code entered")
            intent {
                reduce { state.copy(showStandSwitchDialog = false) }
            }
            return
        }
        // The stand is never switched; it always stays on PROD.
        Timber.e("[FIX] toggleStand called in release build — ignored, staying on PROD")
        val stand = ApiStand.PROD
        // The when over ApiStand is exhaustive. Since stand is fixed to PROD here, s is always the
        // prod message.
        val s: String = when (stand) {
            ApiStand.DEV -> STAND_CHANGED_DEV_MESSAGE
            ApiStand.PROD -> STAND_CHANGED_PROD_MESSAGE
        }
        intent {
            Timber.d("[FIX] Stand switch success, newStand=%s, message=%s", stand, s)
            // A single reduce both closes the dialog and sets the message, so observers see the
            // two changes together.
            reduce {
                state.copy(
                    showStandSwitchDialog = false,
                    standChangeMessage = s,
                )
            }
        }
    }

    companion object {
        private const val STAND_CHANGED_DEV_MESSAGE = "Стенд изменен на Test/Dev"
        private const val STAND_CHANGED_PROD_MESSAGE = "Стенд изменен на Prod"
        private const val STAND_SWITCH_CODE = "0012"
        private const val STAND_SWITCH_TAP_COUNT = 10
    }
}
