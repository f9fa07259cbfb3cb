package fitness.area.android.core.ui.components.buttons

// Action that does nothing.
object EmptyAction : Function0<Unit> {
    /**
     * Returns at once. As an object, every use shares this one instance.
     */
    override fun invoke() {
    }
}
