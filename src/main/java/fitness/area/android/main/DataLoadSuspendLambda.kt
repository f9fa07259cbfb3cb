package fitness.area.android.main

import kotlin.jvm.internal.c0

/**
 * Suspends until c0 on clubRepository returns and changes no state itself.
 */
internal suspend fun dataLoadSuspendLambda(viewModel: MainViewModel) {
    viewModel.clubRepository.c0()
}
