/*
 * Success case of Result with a payload of any type, null included; SuccessResult(5) prints as
 * Success(data=5).
 */
package results

data class SuccessResult(val data: Any?) : Result() {
    override fun toString(): String = "Success(data=$data)"
}
