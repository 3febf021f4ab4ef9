/*
 * Declares an empty final class with no fields or methods.
 */
package com.mo4.domain.interactor.user;

public final class UserInteractorStub {
}
