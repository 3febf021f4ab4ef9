/*
 * Receives query strings on submit and on change, and a clear event with no argument.
 */
package search

interface SearchCallback {
    fun onQuerySubmit(searchArgs: String)
    fun onClear()
    fun onQueryChange(searchArgs:String)

}
