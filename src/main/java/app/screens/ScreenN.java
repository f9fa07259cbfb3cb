package app.screens;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Parameterless screen key exposed as one shared instance, INSTANCE.
 */
public final class ScreenN implements ScreenProvider {

    public static final ScreenN INSTANCE = new ScreenN();
}
