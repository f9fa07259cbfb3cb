/*
 * Holds the suspended state of LoadUserVisitsUseCase.syncRatings: two saved objects, a label and
 * the last result. On resume it calls syncRatings again with null arguments and itself as the
 * continuation.
 */
package fitness.area.android.domain.usecases;

public final class FirstUseCaseContinuation extends R0.c_2 {
    Object savedLocal0;
    Object savedLocal1;
    int label;
    Object result;
    final LoadUserVisitsUseCase useCase;

    public FirstUseCaseContinuation(LoadUserVisitsUseCase useCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes, so the low bits survive, e.g. a label of 1 becomes 0x80000001.
        label |= 0x80000000;
        return useCase.syncRatings(null, null, this);
    }
}
