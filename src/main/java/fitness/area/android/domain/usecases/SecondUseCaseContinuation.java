/*
 * Holds the suspended state of LoadUserVisitsUseCase.loadAllVisits in three saved objects, a label
 * and the last result. On resume it calls loadAllVisits again, passing only itself.
 */
package fitness.area.android.domain.usecases;

public final class SecondUseCaseContinuation extends R0.c_2 {
    Object savedLocal0;
    Object savedLocal1;
    Object savedLocal2;
    int label;
    Object result;
    final LoadUserVisitsUseCase useCase;

    public SecondUseCaseContinuation(LoadUserVisitsUseCase useCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the low bits intact, e.g. a label of 3 becomes 0x80000003.
        label |= 0x80000000;
        return useCase.loadAllVisits(this);
    }
}
