package app.flows

import cafe.adriel.voyager.core.screen.Screen

/** A flow: a screen that hosts its own navigator and bottom sheet. */
abstract class UiFlow : Screen
