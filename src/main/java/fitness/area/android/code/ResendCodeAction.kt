/*
 * Action that runs RequestCodeLambda through the view model's runIntent, using the screen's phone
 * and clubId.
 */
package fitness.area.android.code

internal class ResendCodeAction(
    private val viewModel: CodeViewModel,
    private val screen: CodeScreen,
) : () -> Unit {
    override fun invoke() {
        viewModel.runIntent { RequestCodeLambda(viewModel, screen.phone, screen.clubId)(this) }
    }
}
