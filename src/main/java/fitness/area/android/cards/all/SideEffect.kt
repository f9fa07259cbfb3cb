package fitness.area.android.cards.all

/**
 * The all-cards screen's payment effects: open the payment screen, or say that cards are bought in the club.
 */
sealed class SideEffect {
    object NavigateToPayment : SideEffect()
    object ShowPaymentsUnavailable : SideEffect()
}
