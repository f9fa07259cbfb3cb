/*
 * Value-compared event that carries one code string, built on StableBase.
 */
package fitness.area.android.code

data class CodeChanged(val code: String) : StableBase()
