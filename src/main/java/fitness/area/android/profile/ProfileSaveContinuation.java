/*
 * Resumes ProfileViewModel.saveProfile after a suspension, keeping two object slots, a boolean,
 * the step label and the resumed value.
 */
package fitness.area.android.profile;

public final class ProfileSaveContinuation extends R0.c_2 {
    Object arg0;
    Object arg1;
    /**
     * invokeSuspend passes a constant false, so a boolean from the first call can survive here but
     * cannot survive in the parameter.
     */
    boolean flag;
    int label;
    Object result;
    final ProfileViewModel viewModel;

    public ProfileSaveContinuation(ProfileViewModel profileViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveProfile(null, false, this);
    }
}
