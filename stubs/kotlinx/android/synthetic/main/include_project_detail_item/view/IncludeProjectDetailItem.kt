/*
 * Stand-in for the Kotlin Android Extensions synthetic properties of layout
 * include_project_detail_item (a Gradle-only compiler plugin generated them): one extension
 * property per view id, found by id under the receiver view.
 */
package kotlinx.android.synthetic.main.include_project_detail_item.view

import android.view.View
import android.widget.TextView
import com.draleren.light.moduleproject.R

/**
 * A view not found throws here; the plugin's property gives null.
 */
val View.include_project_detail_item_title: TextView
    get() = findViewById(R.id.include_project_detail_item_title)

val View.include_project_detail_item_content: TextView
    get() = findViewById(R.id.include_project_detail_item_content)
