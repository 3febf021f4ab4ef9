/*
 * A single shared callback that does nothing, for use wherever a () -> Unit action is required.
 */
package com.mo4.botit

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
