/*
 * Collects emitted group lists, builds two row forms of each list on Dispatchers.Default, and then
 * passes each form to a different adapter of the search fragment.
 */
package com.mo4.botit.search

import app.catalog2.GroupItemAdapter
import app.groups.GroupListAdapter
import com.mo4.model.state.GroupState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class GroupsCollector(private val fragment: SearchFragment) : FlowCollector<List<GroupState>?> {
    override suspend fun emit(groups: List<GroupState>?) {
        // A null emission is handled as an empty list.
        val rows = withContext(Dispatchers.Default) { GroupItemAdapter.buildRows(groups ?: emptyList()) }
        val groups = withContext(Dispatchers.Default) { GroupListAdapter.toGroupItemRows(groups ?: emptyList()) }
        fragment.searchResultsAdapter.addGroups(groups)

        fragment.itemAdapter.appendGroups(rows)
    }
}
