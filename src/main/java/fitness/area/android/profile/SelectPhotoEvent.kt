/*
 * ProfileState variant carrying the DialogOption chosen as the photo source.
 */
package fitness.area.android.profile

import fitness.area.android.core.ui.components.dialogs.DialogOption

data class SelectPhoto(val source: DialogOption) : ProfileState()
