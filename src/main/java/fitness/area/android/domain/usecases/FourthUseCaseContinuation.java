/*
 * Holds the suspended state of LoadUserVisitsUseCase.retryWithDelay: four ints, a long, an object,
 * a label and the last result. On resume it re-enters retryWithDelay with zero arguments and
 * itself as the continuation.
 */
package fitness.area.android.domain.usecases;

public final class FourthUseCaseContinuation extends R0.c_2 {
    int savedInt0;
    int savedInt1;
    int savedInt2;
    int savedInt3;
    long savedLong0;
    Object savedObject0;
    int label;
    Object result;
    final LoadUserVisitsUseCase useCase;

    public FourthUseCaseContinuation(LoadUserVisitsUseCase useCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower ones, e.g. a label of 2 becomes 0x80000002.
        label |= 0x80000000;
        return useCase.retryWithDelay(0, 0, 0L, this);
    }
}
