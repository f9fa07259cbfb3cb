/*
 * Keeps the suspension state for CitiesClubsViewModel.postEffect. Resuming stores the result, sets
 * the label's top bit and calls postEffect again with this object, which carries the saved label
 * and two value slots.
 */
package fitness.area.android.cities_clubs.clubs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClubsLoadContinuation extends ContinuationImpl {
    public ClubsLoadContinuation(final CitiesClubsViewModel citiesClubsViewModel, final Continuation<Object> completion) {
        super(completion);
        this.viewModel = citiesClubsViewModel;
    }

    final CitiesClubsViewModel viewModel;

    Object state0;
    Object state1;
    /**
     * Resume point. OR-ing in Integer.MIN_VALUE makes it negative while keeping the low bits.
     */
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // flag the call as a resumption of this continuation
        this.label = this.label | Integer.MIN_VALUE;

        return viewModel.postEffect(null, null, this);
    }
}
