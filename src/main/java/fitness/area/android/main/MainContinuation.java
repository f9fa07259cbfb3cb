/*
 * Holds the suspended state of MainViewModel.postEffect: two saved objects, a label and the last
 * result. On resume it re-enters postEffect with null arguments and itself.
 */
package fitness.area.android.main;

public final class MainContinuation extends R0.c_2 {
    Object savedLocal0;
    Object savedLocal1;
    int label;
    Object result;
    final MainViewModel viewModel;

    public MainContinuation(MainViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit only, e.g. a label of 1 becomes 0x80000001.
        label |= 0x80000000;
        return viewModel.postEffect(null, null, this);
    }
}
