package fitness.area.android.main

/**
 * Suspends until the push token is registered for the signed-in user (PushTokenManager.register)
 * and changes no state itself.
 */
internal suspend fun dataLoadSuspendLambda(viewModel: MainViewModel) {
    viewModel.pushRepository.register()
}
