/*
 * Navigation key carrying a phone string and an integer clubId together.
 */
package app.screens

import cafe.adriel.voyager.core.registry.ScreenProvider

data class CodeScreen(val phone: String, val clubId: Int) : ScreenProvider
