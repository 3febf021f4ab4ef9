/*
 * Callback receiving a text together with a category, both as strings.
 */
package app.callback

interface TextCategoryListener {
    fun onTextCategorySelected(text: String, category: String)
}
