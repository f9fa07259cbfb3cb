package fitness.area.android.code;

public final class SuspendCallContinuation extends R0.c_2 {
    Object firstArg;
    Object secondArg;
    /**
     * The sign bit of label flags a resumption; the null arguments are passed because they are
     * kept in this object's fields.
     */
    int label;
    Object result;
    final CodeViewModel owner;

    public SuspendCallContinuation(CodeViewModel codeViewModel, kotlin.coroutines.Continuation continuation) {
        this.owner = codeViewModel;
        super(continuation);
    }

    // Stores the delivered result, marks the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object codeState = this.owner.postEffect(null, null, this);
        return codeState;
    }
}
