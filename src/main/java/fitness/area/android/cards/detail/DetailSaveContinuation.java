/*
 * Keeps the suspension state for CardDetailViewModel.defreezeTicket, with three slots for carried
 * values. Resuming stores the result, marks the label and calls defreezeTicket again, handing it
 * this object so it can read back the saved label and fields.
 */
package fitness.area.android.cards.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailSaveContinuation extends ContinuationImpl {
    public DetailSaveContinuation(final CardDetailViewModel cardDetailViewModel, final Continuation<Object> completion) {
        super(completion);
        this.viewModel = cardDetailViewModel;
    }

    final CardDetailViewModel viewModel;

    Object state0;
    Object state1;
    Object state2;
    /**
     * Resume point. OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits keep the
     * original label value.
     */
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // flag the call as a resumption of this continuation
        this.label = this.label | Integer.MIN_VALUE;

        return CardDetailViewModel.defreezeTicket(viewModel, null, this);
    }
}
