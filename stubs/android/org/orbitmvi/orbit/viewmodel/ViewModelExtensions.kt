// Stand-in for orbit-mvi's ViewModel support (the library is not served here): a container in
// viewModelScope whose state is kept in the SavedStateHandle, so it comes back after the process is recreated.
package org.orbitmvi.orbit.viewmodel

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.RealContainer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

private const val SAVED_STATE_KEY = "state"

fun <STATE : Parcelable, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.container(
    initialState: STATE,
    savedStateHandle: SavedStateHandle,
    settings: Container.Settings = Container.Settings(),
    onCreate: (suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> {
    val saved = savedStateHandle.get<STATE>(SAVED_STATE_KEY)
    return RealContainer<STATE, SIDE_EFFECT>(saved ?: initialState, (this as ViewModel).viewModelScope) {
        savedStateHandle[SAVED_STATE_KEY] = it
    }.also { c -> if (saved == null) onCreate?.let { c.orbit(it) } }
}
