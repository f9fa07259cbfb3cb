/*
 * Function object that starts the view model's club info load each time it is invoked.
 */
package fitness.area.android.club

class LoadClubInfo(private val viewModel: ClubViewModel) : () -> Unit {
    override fun invoke() = viewModel.getClubInfo()
}
