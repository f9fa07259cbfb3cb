/*
 * Holds the suspended state of LoadUserVisitsUseCase.loadAndStoreHistory: one saved object, a
 * label and the last result. On resume it calls that method again with itself.
 */
package fitness.area.android.domain.usecases;

public final class ThirdUseCaseContinuation extends R0.c_2 {
    Object savedLocal0;
    int label;
    Object result;
    final LoadUserVisitsUseCase useCase;

    public ThirdUseCaseContinuation(LoadUserVisitsUseCase useCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit only, e.g. a label of 1 becomes 0x80000001.
        label |= 0x80000000;
        return useCase.loadAndStoreHistory(this);
    }
}
