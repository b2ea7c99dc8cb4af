package eu.calnovex.presentation.medicalId.ui

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListFabBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton

// The conditions screens' views under the names the allergies and sickness fragments use: the add
// button, the group of old-format entries, the current items and the suggestions list, in the order
// the fragments hand them to ListFabBinding.

val ListFabBinding.fab: FloatingActionButton get() = itemListFabFilter
val ListFabBinding.group: Group get() = fabGroup
val ListFabBinding.itemsView: RecyclerView get() = itemListRvFilter
val ListFabBinding.suggestionsView: RecyclerView get() = itemListRvFilterSuggestions
