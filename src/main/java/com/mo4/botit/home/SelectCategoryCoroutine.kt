/*
 * Marks the group at the given position as selected, scrolls the vendors view to it, then logs the
 * group name with the current vendor selection's name.
 */
package com.mo4.botit.home

import app.catalog.FilterRow

suspend fun selectCategoryCoroutine(fragment: HomeFragment, position: Int, group: FilterRow.GroupRow) {
    HomeFragment.bindingOf(fragment).vendorsView.groupsAdapter.select(position)
    HomeFragment.bindingOf(fragment).vendorsView.scrollToGroup(group, position)
    fragment.analyticsRepository.selectMenuCategory(
        group.name,
        HomeFragment.vendorSelectionOf(fragment).getSelectedName()
    )
}
