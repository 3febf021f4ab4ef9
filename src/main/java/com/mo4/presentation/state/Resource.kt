/*
 * Wraps optional data and an optional message with a ResourceState, which is exposed as status.
 */
package com.mo4.presentation.state

class  Resource<T>(state: ResourceState,
                           val data: T? = null,
                           val message: String? = null) {
    /**
     * The state constructor parameter is kept only through this read-only property.
     */
    val status = state
}
