package fitness.area.android.onboarding

import androidx.compose.ui.window.c0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contracts.StandProvider
import fitness.area.android.domain.models.ApiStand
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import z1.ContainerOwner
import z1.ContainerSettings
import z1.b_2

class OnboardingViewModel(
    private val apiHostRepository: StandProvider,
) : ViewModel(), ContainerOwner<OnboardingViewState, OnboardingEvent> {

    private var firstPageDescriptionTapCount = 0

    val onboardingPages = listOf(
        FirstOnboardingPage,
        SecondOnboardingPage,
        ThirdOnboardingPage,
        FourthOnboardingPage,
        FifthOnboardingPage,
        SixthOnboardingPage,
    )

    /**
     * The view model starts with the dialog hidden, an empty stand name and host, and no message.
     */
    override val container: b_2<OnboardingViewState, OnboardingEvent> = c0_2.r(
        viewModelScope,
        OnboardingViewState(
            showStandSwitchDialog = false,
            currentStandName = "",
            currentStandHost = "",
            standChangeMessage = null,
        ),
        ContainerSettings(),
        null,
    )

    fun checkApiHost() {
        // Does nothing in this build.
    }

    fun submitStandSwitchCode(code: String) {
        // Exact string match. Any other code, including an empty one, only closes the dialog and
        // leaves standChangeMessage as it was.
        if (code != STAND_SWITCH_CODE) {
            C1.c_2.Forest.e("[FIX] Invalid stand switch code entered")
            intent {
                reduce { state.copy(showStandSwitchDialog = false) }
            }
            return
        }
        // The stand is never switched; it always stays on PROD.
        C1.c_2.Forest.e("[FIX] toggleStand called in release build — ignored, staying on PROD")
        val stand = ApiStand.PROD
        // This when covers every ApiStand value with no else, so a new value needs its own message
        // here. With the stand fixed, only the PROD message is produced.
        val s: String = when (stand) {
            ApiStand.DEV -> STAND_CHANGED_DEV_MESSAGE
            ApiStand.PROD -> STAND_CHANGED_PROD_MESSAGE
        }
        intent {
            C1.c_2.Forest.a("[FIX] Stand switch success, newStand=%s, message=%s", stand, s)
            // Closing the dialog and setting the message happen in one state update, never one
            // without the other.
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
