/*
 * Bundles twelve cart use cases into one CartUseCases object for Dagger. The factory stores one
 * provider per use case. get() resolves all twelve in the order the fields are declared and passes
 * them positionally to newInstance, which calls the CartUseCases constructor in the same order.
 * Each parameter has a distinct type, so a misordered argument fails to compile rather than
 * silently swapping dependencies. create() only wraps the providers, so no use case is built until
 * get() runs.
 */
package com.mo4.domain.interactor.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartUseCases_Factory implements Factory<CartUseCases> {
  private final Provider<RemoveCartUseCase> removeCartUseCaseProvider;

  private final Provider<RemoveCartItemUseCase> removeCartItemUseCaseProvider;

  // This is a separate provider from removeCartItemUseCaseProvider, so the two removal use cases
  // are resolved independently.
  private final Provider<RemoveCartItemWithItemIndexUseCase> removeCartItemWithItemIndexUseCaseProvider;

  private final Provider<GetTotalCartItemsCountUseCase> getTotalCartItemsCountUseCaseProvider;

  private final Provider<GetCartsUseCase> getCartsUseCaseProvider;

  // AddCartItemUseCase_Factory and GetCartsUseCase_Factory in this package produce the matching
  // types and can serve as two of these providers.
  private final Provider<AddCartItemUseCase> addCartItemUseCaseProvider;

  private final Provider<UpdateCartItemUseCase> updateCartItemUseCaseProvider;

  private final Provider<RemoveLocalCartsUseCase> removeLocalCartsUseCaseProvider;

  private final Provider<GetLocalCartsUseCase> getLocalCartsUseCaseProvider;

  private final Provider<GetOrderIDCartItemUseCase> getOrderIDCartItemUseCaseProvider;

  private final Provider<GetUpdatedOrderItemUseCase> getUpdatedOrderItemUseCaseProvider;

  private final Provider<QuickAddCartItemUseCase> quickAddCartItemUseCaseProvider;

  // Parameter order here, in create() and in newInstance must stay aligned with the field list.
  // Adding a use case means adding a field, a parameter to all three methods, and an argument to
  // both forwarding calls.
  public CartUseCases_Factory(Provider<RemoveCartUseCase> removeCartUseCaseProvider,
      Provider<RemoveCartItemUseCase> removeCartItemUseCaseProvider,
      Provider<RemoveCartItemWithItemIndexUseCase> removeCartItemWithItemIndexUseCaseProvider,
      Provider<GetTotalCartItemsCountUseCase> getTotalCartItemsCountUseCaseProvider,
      Provider<GetCartsUseCase> getCartsUseCaseProvider,
      Provider<AddCartItemUseCase> addCartItemUseCaseProvider,
      Provider<UpdateCartItemUseCase> updateCartItemUseCaseProvider,
      Provider<RemoveLocalCartsUseCase> removeLocalCartsUseCaseProvider,
      Provider<GetLocalCartsUseCase> getLocalCartsUseCaseProvider,
      Provider<GetOrderIDCartItemUseCase> getOrderIDCartItemUseCaseProvider,
      Provider<GetUpdatedOrderItemUseCase> getUpdatedOrderItemUseCaseProvider,
      Provider<QuickAddCartItemUseCase> quickAddCartItemUseCaseProvider) {
    // The assignments are plain, so the constructor accepts null providers. A null only shows up
    // later as a NullPointerException in get().
    this.removeCartUseCaseProvider = removeCartUseCaseProvider;
    this.removeCartItemUseCaseProvider = removeCartItemUseCaseProvider;
    this.removeCartItemWithItemIndexUseCaseProvider = removeCartItemWithItemIndexUseCaseProvider;
    this.getTotalCartItemsCountUseCaseProvider = getTotalCartItemsCountUseCaseProvider;
    this.getCartsUseCaseProvider = getCartsUseCaseProvider;
    this.addCartItemUseCaseProvider = addCartItemUseCaseProvider;
    this.updateCartItemUseCaseProvider = updateCartItemUseCaseProvider;
    this.removeLocalCartsUseCaseProvider = removeLocalCartsUseCaseProvider;
    this.getLocalCartsUseCaseProvider = getLocalCartsUseCaseProvider;
    this.getOrderIDCartItemUseCaseProvider = getOrderIDCartItemUseCaseProvider;
    this.getUpdatedOrderItemUseCaseProvider = getUpdatedOrderItemUseCaseProvider;
    this.quickAddCartItemUseCaseProvider = quickAddCartItemUseCaseProvider;
  }

  @Override
  public CartUseCases get() {
    // Resolves each provider once per call and constructs a new CartUseCases, so two calls give
    // two distinct bundles; whether the inner use cases are shared depends on each provider. Java
    // evaluates the arguments left to right. If one provider throws, the providers before it have
    // already been called, and no CartUseCases is built.
    return newInstance(removeCartUseCaseProvider.get(), removeCartItemUseCaseProvider.get(), removeCartItemWithItemIndexUseCaseProvider.get(), getTotalCartItemsCountUseCaseProvider.get(), getCartsUseCaseProvider.get(), addCartItemUseCaseProvider.get(), updateCartItemUseCaseProvider.get(), removeLocalCartsUseCaseProvider.get(), getLocalCartsUseCaseProvider.get(), getOrderIDCartItemUseCaseProvider.get(), getUpdatedOrderItemUseCaseProvider.get(), quickAddCartItemUseCaseProvider.get());
  }

  public static CartUseCases_Factory create(
      Provider<RemoveCartUseCase> removeCartUseCaseProvider,
      Provider<RemoveCartItemUseCase> removeCartItemUseCaseProvider,
      Provider<RemoveCartItemWithItemIndexUseCase> removeCartItemWithItemIndexUseCaseProvider,
      Provider<GetTotalCartItemsCountUseCase> getTotalCartItemsCountUseCaseProvider,
      Provider<GetCartsUseCase> getCartsUseCaseProvider,
      Provider<AddCartItemUseCase> addCartItemUseCaseProvider,
      Provider<UpdateCartItemUseCase> updateCartItemUseCaseProvider,
      Provider<RemoveLocalCartsUseCase> removeLocalCartsUseCaseProvider,
      Provider<GetLocalCartsUseCase> getLocalCartsUseCaseProvider,
      Provider<GetOrderIDCartItemUseCase> getOrderIDCartItemUseCaseProvider,
      Provider<GetUpdatedOrderItemUseCase> getUpdatedOrderItemUseCaseProvider,
      Provider<QuickAddCartItemUseCase> quickAddCartItemUseCaseProvider) {
    // Delegates to the constructor with the providers unchanged; no provider is called.
    return new CartUseCases_Factory(removeCartUseCaseProvider, removeCartItemUseCaseProvider, removeCartItemWithItemIndexUseCaseProvider, getTotalCartItemsCountUseCaseProvider, getCartsUseCaseProvider, addCartItemUseCaseProvider, updateCartItemUseCaseProvider, removeLocalCartsUseCaseProvider, getLocalCartsUseCaseProvider, getOrderIDCartItemUseCaseProvider, getUpdatedOrderItemUseCaseProvider, quickAddCartItemUseCaseProvider);
  }

  // Takes already-built use cases, so callers can assemble a CartUseCases without any providers.
  public static CartUseCases newInstance(RemoveCartUseCase removeCartUseCase,
      RemoveCartItemUseCase removeCartItemUseCase,
      RemoveCartItemWithItemIndexUseCase removeCartItemWithItemIndexUseCase,
      GetTotalCartItemsCountUseCase getTotalCartItemsCountUseCase,
      GetCartsUseCase getCartsUseCase, AddCartItemUseCase addCartItemUseCase,
      UpdateCartItemUseCase updateCartItemUseCase,
      RemoveLocalCartsUseCase removeLocalCartsUseCase,
      GetLocalCartsUseCase getLocalCartsUseCase,
      GetOrderIDCartItemUseCase getOrderIDCartItemUseCase,
      GetUpdatedOrderItemUseCase getUpdatedOrderItemUseCase,
      QuickAddCartItemUseCase quickAddCartItemUseCase) {
    return new CartUseCases(removeCartUseCase, removeCartItemUseCase, removeCartItemWithItemIndexUseCase, getTotalCartItemsCountUseCase, getCartsUseCase, addCartItemUseCase, updateCartItemUseCase, removeLocalCartsUseCase, getLocalCartsUseCase, getOrderIDCartItemUseCase, getUpdatedOrderItemUseCase, quickAddCartItemUseCase);
  }
}
