/*
 * Abstract Android ViewModel that doubles as an Orbit ContainerHost; each subclass supplies the
 * Container holding its state S and side effects E.
 */
package fitness.area.android.core.base;

import androidx.lifecycle.ViewModel;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

public abstract class BaseContainerViewModel<S, E> extends ViewModel implements ContainerHost<S, E> {
    public static final int $stable = 0;

    @Override
    public abstract Container<S, E> getContainer();
}
