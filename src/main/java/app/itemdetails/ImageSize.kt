/*
 * Which stored resolution of an image a row loads and reports.
 */
package app.itemdetails

enum class ImageSize { Small, Medium, Large }
