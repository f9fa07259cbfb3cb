/*
 * Holds the suspended state of ScheduleFilterViewModel.postEffect: two saved objects, a label and
 * the last result. On resume it calls postEffect again with null arguments and itself.
 */
package fitness.area.android.filter;

public final class FilterContinuation extends R0.c_2 {
    Object savedLocal0;
    Object savedLocal1;
    int label;
    Object result;
    final ScheduleFilterViewModel viewModel;

    public FilterContinuation(ScheduleFilterViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, e.g. a label of 1 becomes 0x80000001.
        label |= 0x80000000;
        return viewModel.postEffect(null, null, this);
    }
}
