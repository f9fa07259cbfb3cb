package app.screens

import androidx.compose.ui.input.key.f_2

/**
 * Both fields are required; phone stays a String, keeping its formatting as given.
 */
data class CodeScreen(val phone: String, val clubId: Int) : f_2()
