/*
 * Keeps the suspension state for CardRangeViewModel.postEffect. Resuming stores the result, sets
 * the label's top bit and calls postEffect again with this object, which carries the saved label
 * and two value slots.
 */
package fitness.area.android.cards.range;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeLoadContinuation extends ContinuationImpl {
    public RangeLoadContinuation(final CardRangeViewModel cardRangeViewModel, final Continuation<Object> completion) {
        super(completion);
        this.viewModel = cardRangeViewModel;
    }

    final CardRangeViewModel viewModel;

    Object state0;
    Object state1;
    /**
     * Resume point. The sign bit set below leaves the low bits, and with them the stored label,
     * intact.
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
