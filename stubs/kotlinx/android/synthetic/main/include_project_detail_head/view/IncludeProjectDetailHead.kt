/*
 * Stand-in for the Kotlin Android Extensions synthetic properties of layout
 * include_project_detail_head (a Gradle-only compiler plugin generated them): one extension
 * property per view id, found by id under the receiver view.
 */
package kotlinx.android.synthetic.main.include_project_detail_head.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.draleren.light.moduleproject.R

/**
 * The plugin's properties have platform type and give null for a view not found; declared non-null
 * here, a missing view throws instead.
 */
val View.include_project_detail_head_appoint_time: TextView
    get() = findViewById(R.id.include_project_detail_head_appoint_time)

val View.include_project_detail_head_distance: TextView
    get() = findViewById(R.id.include_project_detail_head_distance)

val View.include_project_detail_head_address_num: TextView
    get() = findViewById(R.id.include_project_detail_head_address_num)

val View.include_project_detail_head_address_detail: TextView
    get() = findViewById(R.id.include_project_detail_head_address_detail)

val View.include_project_detail_head_cover: ImageView
    get() = findViewById(R.id.include_project_detail_head_cover)

val View.include_project_detail_head_server_name: TextView
    get() = findViewById(R.id.include_project_detail_head_server_name)

val View.include_project_detail_head_server_rule: TextView
    get() = findViewById(R.id.include_project_detail_head_server_rule)

val View.include_project_detail_head_server_price: TextView
    get() = findViewById(R.id.include_project_detail_head_server_price)

val View.include_project_detail_head_server_count: TextView
    get() = findViewById(R.id.include_project_detail_head_server_count)
