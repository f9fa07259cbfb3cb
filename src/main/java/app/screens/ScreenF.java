package app.screens;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Parameterless screen key exposed as one shared instance, INSTANCE.
 */
public final class ScreenF implements ScreenProvider {

    public static final ScreenF INSTANCE = new ScreenF();
}
