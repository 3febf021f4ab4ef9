/*
 * Creates a new NoChangeItemAnimator on every call instead of reusing one.
 */
package com.mo4.botit.search

import app.util.NoChangeItemAnimator

object NoChangeItemAnimatorFactory : () -> NoChangeItemAnimator {
    override fun invoke(): NoChangeItemAnimator = NoChangeItemAnimator()
}
