package com.mo4.botit.search

import app.binding.FragmentSearchBinding
import com.mo4.botit.cart.NewCartViewModel
import com.mo4.botit.invite.InviteFriendsViewModel
import com.mo4.model.chat.Item
import com.mo4.model.state.ItemState
import com.mo4.presentation.search.SearchViewModel

// What the search screen's row handlers reach on the fragment.

internal fun bindingOf(fragment: SearchFragment): FragmentSearchBinding = fragment.binding

/**
 * Each accessor returns the fragment's own instance, so row handlers share its view models and
 * binding instead of creating their own.
 */
internal fun inviteViewModelOf(fragment: SearchFragment): InviteFriendsViewModel = fragment.inviteFriendsViewModel

internal fun searchViewModelOf(fragment: SearchFragment): SearchViewModel = fragment.searchViewModel

/**
 * Cart changes from rows go through this same view model.
 */
internal fun cartViewModelOf(fragment: SearchFragment): NewCartViewModel = fragment.newCartViewModel

/** A tapped item opens the item pager on it. */
internal fun selectItem(fragment: SearchFragment, itemState: ItemState) = fragment.handleItemClick(itemState)

/** Opens the item's detail (customization) screen. */
internal fun openItemDetail(fragment: SearchFragment, item: Item) = fragment.navigateToItemDetail(item)
