package app.motion;

/**
 * Companion of Velocity; it holds nothing, the zero value is read through Velocity.getZero().
 */
public final class VelocityCompanion {
}
