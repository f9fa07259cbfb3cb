/*
 * Resumes PhoneViewModel.postEffect after a suspension and keeps the resumed value, a step label
 * and two argument slots between calls.
 */
package fitness.area.android.phone;

public final class PhoneSubmitContinuation extends R0.c_2 {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final PhoneViewModel viewModel;

    public PhoneSubmitContinuation(PhoneViewModel phoneViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = phoneViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The arguments are passed as null, so earlier inputs can reach postEffect only through
        // this object. For example, a label of 1 becomes -2147483647 after the OR above.
        return this.viewModel.postEffect(null, null, this);
    }
}
