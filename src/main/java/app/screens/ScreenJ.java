package app.screens;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Parameterless screen key exposed as one shared instance, INSTANCE.
 */
public final class ScreenJ implements ScreenProvider {

    public static final ScreenJ INSTANCE = new ScreenJ();
}
