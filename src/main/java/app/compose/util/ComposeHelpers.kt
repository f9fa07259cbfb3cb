/*
 * Collects stateless static helpers: guards that throw ClassCastException for any non-null
 * argument, hash steps of the form (hash + acc) * prime, text-length readers, wrappers that make a
 * fixed sequence of calls on composer, inspectable or Koin objects, and StringBuilder
 * concatenation. The object has no fields, so each result depends only on the arguments and on the
 * objects passed in.
 */
package app.compose.util

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.text.selection.M_2
import androidx.compose.foundation.text.selection.j_2
import androidx.compose.runtime.L1
import androidx.compose.runtime.Z_2
import androidx.compose.runtime.internal.d
import androidx.compose.runtime.l2
import androidx.compose.ui.layout.Q_2
import androidx.compose.ui.platform.G1
import androidx.compose.ui.platform.j2
import kotlin.coroutines.h_2

internal object ComposeHelpers {

    /**
     * Returns normally only for null; any other value, of any type, throws a ClassCastException
     * with no message.
     */
    @JvmStatic
    fun rejectNonNullHandle(value: Any?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun rejectNonNullContinuation(value: h_2<*>?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

    /**
     * One step of a running hash: adds h to acc, then multiplies by prime, and Int overflow wraps
     * silently. For example, acc 1, h 5 and prime 31 give (5 + 1) * 31 = 186.
     */
    @JvmStatic
    fun combineHashInt(acc: Int, h: Int, prime: Int): Int = (h + acc) * prime

    /**
     * Uses the Long's hashCode, which folds the upper 32 bits into the lower by xor, so the value
     * 1 contributes 1.
     */
    @JvmStatic
    fun combineHashLong(acc: Int, prime: Int, value: Long): Int = (value.hashCode() + acc) * prime

    @JvmStatic
    fun combineHashString(acc: Int, prime: Int, value: String): Int = (value.hashCode() + acc) * prime

    @JvmStatic
    fun combineHashList(acc: Int, prime: Int, value: List<*>): Int = (value.hashCode() + acc) * prime

    /**
     * Boolean hashCode is 1231 for true and 1237 for false, so acc 0 and prime 31 give 38161 or
     * 38347.
     */
    @JvmStatic
    fun combineHashBoolean(acc: Int, value: Boolean, prime: Int): Int = (value.hashCode() + acc) * prime

    /**
     * Calls getState().a() and discards its result before reading the text, so that call happens
     * even though only the length is returned.
     */
    @JvmStatic
    fun textLength(composer: j_2): Int {
        composer.getState().a()
        return composer.`getText$foundation_release`().length
    }

    @JvmStatic
    fun textLength(composer: M_2): Int {
        composer.getState().a()
        return composer.`getText$foundation_release`().length
    }

    @JvmStatic
    fun registerFactoryDefinition(b: o1.b_2, instance: r1.a_2, s: String, z: Boolean) {
        instance.a(s, org.koin.core.instance.a_2(b), z)
    }

    /**
     * Calls composer.C() first, then l2.a with the node's setMeasurePolicy, updateComposer and
     * measurePolicy, and returns node.setDensity as it is.
     */
    @JvmStatic
    fun applyMeasurePolicy(
        composer: Z_2,
        node: androidx.compose.ui.node.f_2,
        updateComposer: Z_2,
        measurePolicy: Q_2,
    ): X0.e_2<*, *, *> {
        composer.C()
        l2.a(node.setMeasurePolicy, updateComposer, measurePolicy)
        return node.setDensity
    }

    /**
     * Unlike createTopStartModifier, p0 runs on composer before B_2.c, and B_2.c gets
     * measureComposer rather than composer.
     */
    @JvmStatic
    fun createCenterModifier(
        alignment: androidx.compose.ui.a_2,
        composer: Z_2,
        key: Int,
        propagateMinConstraints: Boolean,
        measureComposer: Z_2,
    ): Q_2 {
        val base = alignment.center
        composer.p0(key)
        return B_2.c(base, propagateMinConstraints, measureComposer)
    }

    @JvmStatic
    fun createTopStartModifier(
        alignment: androidx.compose.ui.a_2,
        propagateMinConstraints: Boolean,
        composer: Z_2,
        key: Int,
    ): Q_2 {
        val result = B_2.c(alignment.topStart, propagateMinConstraints, composer)
        composer.p0(key)
        return result
    }

    @JvmStatic
    fun setInspectableName(inspectable: G1, paramName: String, name: String): j2 {
        inspectable.setName(name)
        return inspectable.getProperties()
    }

    /**
     * Records enabled under name on the given properties, but returns what
     * inspectable.getProperties() yields rather than the argument.
     */
    @JvmStatic
    fun recordInspectableProperty(
        enabled: Boolean,
        properties: j2,
        name: String,
        inspectable: G1,
    ): j2 {
        properties.a(enabled, name)
        return inspectable.getProperties()
    }

    /**
     * Calls p0 with key1, then key2, and returns what Q() yields, which may be null.
     */
    @JvmStatic
    fun rememberKeyedValue(composer: Z_2, key1: Int, key2: Int): Any? {
        composer.p0(key1)
        composer.p0(key2)
        return composer.Q()
    }

    /**
     * The output order differs from the parameter order: s comes first, then i, so (5, "n=") gives
     * "n=5".
     */
    @JvmStatic
    fun concatIntString(i: Int, s: String): String = StringBuilder(s).append(i).toString()

    @JvmStatic
    fun concatIntStrings(i: Int, s: String, s2: String): String =
        StringBuilder(s).append(i).append(s2).toString()

    @JvmStatic
    fun concatStringChar(s: String, c: Char): String = StringBuilder(s).append(c).toString()

    @JvmStatic
    fun concatStrings(s: String, s2: String): String = StringBuilder(s).append(s2).toString()

    /**
     * Interleaves as s, i, s2, i2, so ("x", ":", 1, 2) gives "x1:2".
     */
    @JvmStatic
    fun concatIntStringInt(s: String, s2: String, i: Int, i2: Int): String =
        StringBuilder(s).append(i).append(s2).append(i2).toString()

    @JvmStatic
    fun concatThreeStrings(a: String, b: String, c: String): String =
        StringBuilder(a).append(b).append(c).toString()

    /**
     * Mutates the caller's builder: i and c stay appended after return, and the returned string is
     * the builder's whole content, not just the new part.
     */
    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, i: Int, c: Char): String {
        builder.append(i)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun appendStringAndChar(builder: StringBuilder, s: String, c: Char): String {
        builder.append(s)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, s: String, s2: String): String {
        builder.append(s)
        builder.append(s2)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderIntStrings(i: Int, s: String, s2: String): StringBuilder =
        StringBuilder(s).append(i).append(s2)

    @JvmStatic
    fun invokeComposable(
        changed: Int,
        composableLambda: d,
        state: L1,
        composer: Z_2,
        key: Int,
    ) {
        composableLambda.s(state, composer, changed)
        composer.p0(key)
    }

    /**
     * Wraps the outer composer in a new L1 as the first argument and passes innerComposer and the
     * nullable integer through. Afterwards it calls p0(key) on the outer composer, not on
     * innerComposer.
     */
    @JvmStatic
    fun invokeWithState(
        composer: Z_2,
        composableLambda: d,
        innerComposer: Z_2,
        integer: Int?,
        key: Int,
    ) {
        composableLambda.s(L1(composer), innerComposer, integer)
        composer.p0(key)
    }

    @JvmStatic
    fun recordBooleans(composer: Z_2, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
        composer.H(b1)
        composer.H(b2)
        composer.H(b3)
        composer.H(b4)
    }
}
