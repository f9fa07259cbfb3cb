/*
 * Packs a velocity into a single long, with x stored as float bits in the high 32 bits and y in
 * the low 32 bits. Static helpers read these components from a raw packed long. They also add or
 * subtract two packed longs component by component, returning a new packed long from
 * VelocityKt.Velocity. The instance only wraps one packed long for equality, hashing and printing.
 */
package app.motion;

import androidx.compose.ui.unit.VelocityKt;

public final class Velocity {
    public static final VelocityCompanion Companion = new VelocityCompanion();
    private static final long Zero = VelocityKt.Velocity(0.0f, 0.0f);
    private final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // The x component is stored as float bits in the high 32 bits.
    public static final float getX(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static void getX$annotations() {
    }

    // The y component is stored as float bits in the low 32 bits.
    public static final float getY(long value) {
        // The mask 4294967295L keeps only the low 32 bits, so the cast to int yields exactly the
        // bits of the y float.
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    public static void getY$annotations() {
    }

    public static final long getZero() {
        return Zero;
    }

    public static final long minus(long value, long other) {
        return VelocityKt.Velocity(Float.intBitsToFloat((int) (value >> 32)) - Float.intBitsToFloat((int) (other >> 32)), Float.intBitsToFloat((int) (value & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L)));
    }

    public static final long plus(long value, long other) {
        return VelocityKt.Velocity(Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (other >> 32)), Float.intBitsToFloat((int) (value & 4294967295L)) + Float.intBitsToFloat((int) (other & 4294967295L)));
    }

    @Override
    public final boolean equals(Object obj) {
        long value = this.packedValue;
        // Equality compares raw bits, so values with 0.0f and -0.0f components are unequal, while
        // identical NaN bit patterns are equal.
        return (obj instanceof Velocity) && value == ((Velocity) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        return "(" + Float.intBitsToFloat((int) (value >> 32)) + ", " + Float.intBitsToFloat((int) (value & 4294967295L)) + ") px/sec";
    }

    public final long getPackedValue() {
        return this.packedValue;
    }
}
