/*
 * Single-method callback that passes along changed text as a string.
 */
package app.callback

interface TextListener {
    fun onTextChanged(text: String)
}
