/*
 * Product view choice between Linear and Grid, with no extra data.
 */
package com.mo4.model.state

enum class ProductViewType {
    Linear,
    Grid
}
